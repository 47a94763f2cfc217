// Stand-in for foundation-layout's columnMeasurePolicy under an invented name: hands on to the real
// ColumnKt.columnMeasurePolicy through cuibridge.PolicyAliases.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static PolicyRef columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer) {
        return PolicyAliases.column(arrangement, alignment, composer);
    }
}
