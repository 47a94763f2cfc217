// Stand-in under the invented name app.ui.dispatch2.ColumnKt for foundation-layout's ColumnKt:
// columnMeasurePolicy(verticalArrangement, horizontalAlignment) hands on to the real one (as ColumnMeasurePolicy does).
package app.ui.dispatch2;

import androidx.compose.runtime.Composer;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static PolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }
}
