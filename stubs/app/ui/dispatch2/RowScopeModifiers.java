// Stand-in under the invented name app.ui.dispatch2.RowScopeModifiers for foundation-layout's RowScopeInstance:
// weight(modifier, weight) = RowScope.weight(weight, fill = true) (as RowScopeInstance.weighted).
package app.ui.dispatch2;

import androidx.compose.ui.Modifier;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static cuibridge.AnyModifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.weighted(modifier, weight);
    }
}
