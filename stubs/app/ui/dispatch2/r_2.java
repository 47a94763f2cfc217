// Stand-in for foundation-layout's BoxKt under the obfuscated name app.ui.dispatch2.r_2: c = rememberBoxMeasurePolicy(alignment, propagateMinConstraints).
package app.ui.dispatch2;

import androidx.compose.runtime.Composer;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class r_2 {
    private r_2() {
    }

    public static PolicyRef c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return PolicyAliases.box(alignment, propagateMinConstraints, composer);
    }
}
