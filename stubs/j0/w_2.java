// Stand-in for foundation-layout's ColumnScopeInstance under the obfuscated name j0.w_2: a is the column
// scope itself, c(modifier) = modifier.weight(1f) in a column (fill true), the space left over.
package j0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import cuibridge.AnyModifier;
import cuibridge.Mods;

public final class w_2 {
    public static final ColumnScopeInstance a = ColumnScopeInstance.INSTANCE;

    private w_2() {
    }

    /** ColumnScope.weight(modifier, 1f, true) */
    public static AnyModifier c(Modifier modifier) {
        return Mods.wrap(ColumnScopeInstance.INSTANCE.weight(Mods.unwrap(modifier), 1.0F, true));
    }
}
