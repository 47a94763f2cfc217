// Stand-in under the invented name app.ui.dispatch2.ColumnLayout for foundation-layout's ColumnKt:
// measurePolicy(verticalArrangement, horizontalAlignment) = columnMeasurePolicy, handing on to the real one (as
// ColumnMeasurePolicy does).
package app.ui.dispatch2;

import androidx.compose.runtime.Composer;
import cuibridge.PolicyAliases;
import cuibridge.PolicyRef;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static PolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return PolicyAliases.linear(arrangement, alignment, composer);
    }
}
