// Stand-in for foundation-layout's Column measure policy (ColumnKt.columnMeasurePolicy) under the
// invented name layout.ColumnLayouts: hands on to the Column policy of cuibridge.PolicyAliases with the
// caller's composer.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static PolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.column((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer);
    }
}
