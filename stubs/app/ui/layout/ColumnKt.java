// Stand-in under the invented name app.ui.layout.ColumnKt for foundation-layout's ColumnKt:
// columnMeasurePolicy(verticalArrangement, horizontalAlignment) hands on to the real one (as app.ui.dispatch2.ColumnKt does).
package app.ui.layout;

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
