// Stand-in under the invented name app.ui.dispatch2.ColumnScopeModifiers for foundation-layout's ColumnScopeInstance:
// weighted(modifier) = ColumnScope.weight(1f, fill = true), the space left over in a column (as j0.w_2.c).
package app.ui.dispatch2;

import androidx.compose.ui.Modifier;

public final class ColumnScopeModifiers {
    private ColumnScopeModifiers() {
    }

    public static cuibridge.AnyModifier weighted(Modifier modifier) {
        return j0.w_2.c(modifier);
    }
}
