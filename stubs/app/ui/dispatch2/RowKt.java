// Stand-in under the invented name app.ui.dispatch2.RowKt for foundation-layout's RowKt:
// rowMeasurePolicy(horizontalArrangement, verticalAlignment) hands on to the real one (as RowMeasurePolicy does).
package app.ui.dispatch2;

import androidx.compose.runtime.Composer;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class RowKt {
    private RowKt() {
    }

    public static PolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }
}
