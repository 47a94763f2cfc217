// Stand-in for foundation-layout's Row measure policy (RowKt.rowMeasurePolicy) under the invented name
// layout.RowLayouts: hands on to the Row policy of cuibridge.PolicyAliases with the caller's composer.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static PolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.row((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer);
    }
}
