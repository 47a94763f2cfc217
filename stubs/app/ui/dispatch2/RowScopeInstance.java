// Stand-in under the invented name app.ui.dispatch2.RowScopeInstance for foundation-layout's
// RowScopeInstance: weighted = RowScope.weight(weight, fill = true), align(alignment, modifier) =
// RowScope.align(alignment).
package app.ui.dispatch2;

import androidx.compose.ui.Modifier;
import cuibridge.Mods;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /**
     * Fill is always true here, whereas RowScope.weight takes fill as an argument that defaults to
     * true.
     */
    public static cuibridge.AnyModifier weighted(Modifier modifier, float weight) {
        return Mods.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Mods.unwrap(modifier), weight, true));
    }

    public cuibridge.AnyModifier align(androidx.compose.ui.Alignment.Vertical alignment, Modifier modifier) {
        return Mods.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(Mods.unwrap(modifier), alignment));
    }
}
