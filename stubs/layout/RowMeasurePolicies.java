// Stand-in for foundation-layout's rowMeasurePolicy under an invented name: hands on to the real
// RowKt.rowMeasurePolicy through cuibridge.PolicyAliases.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static PolicyRef rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer) {
        return PolicyAliases.row(arrangement, alignment, composer);
    }
}
