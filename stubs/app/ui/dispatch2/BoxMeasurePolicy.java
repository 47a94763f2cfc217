// Stand-in under the invented name app.ui.dispatch2.BoxMeasurePolicy for foundation-layout's measure policies (ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy, picked by the alignment given); every spelling hands on to the same real function.
package app.ui.dispatch2;

import androidx.compose.runtime.Composer;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

/**
 * All six names go to the same PolicyAliases.linear call, so the name does not choose between row
 * and column as foundation-layout's rowMeasurePolicy and columnMeasurePolicy do.
 */
public final class BoxMeasurePolicy {
    private BoxMeasurePolicy() {
    }

    public static PolicyRef a(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef create(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }

    public static PolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }
}
