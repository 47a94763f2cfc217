// Stand-in for RowScope.weight(weight, fill = true) under an invented name: the real
// RowScopeInstance.weight.
package layout;

import androidx.compose.ui.Modifier;
import cuibridge.Mods;

public final class RowWeights {
    private RowWeights() {
    }

    public static cuibridge.AnyModifier weight(Modifier modifier, float weight) {
        return Mods.wrap(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Mods.unwrap(modifier),
                weight, true));
    }
}
