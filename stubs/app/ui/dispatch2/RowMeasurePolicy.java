// Stand-in under the invented name app.ui.dispatch2.RowMeasurePolicy for RowKt.rowMeasurePolicy (ColumnKt.columnMeasurePolicy when given a horizontal alignment); every spelling hands on to the same real function.
package app.ui.dispatch2;

import androidx.compose.runtime.Composer;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static PolicyRef create(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }
}
