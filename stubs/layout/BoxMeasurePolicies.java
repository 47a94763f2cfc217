// Stand-in for foundation-layout's rememberBoxMeasurePolicy under an invented name: hands on to the
// Box policy of cuibridge.PolicyAliases (the real BoxKt.rememberBoxMeasurePolicy).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static PolicyRef rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints,
            Composer composer) {
        return PolicyAliases.box(alignment, propagateMinConstraints, composer);
    }
}
