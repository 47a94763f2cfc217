// Stand-in for foundation-layout's rememberBoxMeasurePolicy under the invented name layout.BoxLayouts:
// hands on to the Box policy of cuibridge.PolicyAliases with the caller's composer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static PolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return PolicyAliases.box((Alignment) alignment, propagateMinConstraints, composer);
    }
}
