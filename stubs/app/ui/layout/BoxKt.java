// Stand-in under the invented name app.ui.layout.BoxKt for foundation-layout's BoxKt:
// boxMeasurePolicy(alignment, propagateMinConstraints) hands on to the real rememberBoxMeasurePolicy.
package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class BoxKt {
    private BoxKt() {
    }

    public static PolicyRef boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return PolicyAliases.box(alignment, propagateMinConstraints, composer);
    }
}
