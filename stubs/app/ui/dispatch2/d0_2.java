// Stand-in for foundation-layout's RowScopeInstance under the obfuscated name app.ui.dispatch2.d0_2:
// a = the instance, d = RowScope.weight(weight, fill = true), a(alignment, modifier) = RowScope.align,
// c(modifier, weight, fill) = RowScope.weight, b(modifier) = RowScope.alignByBaseline, and weight/align under
// their own names.
package app.ui.dispatch2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cuibridge.Aligns;
import cuibridge.Mods;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    private d0_2() {
    }

    public static cuibridge.AnyModifier d(Modifier modifier, float weight) {
        return Mods.wrap(RowScopeInstance.INSTANCE.weight(Mods.unwrap(modifier), weight, true));
    }

    public cuibridge.AnyModifier a(Alignment.Vertical alignment, Modifier modifier) {
        return Mods.wrap(RowScopeInstance.INSTANCE.align(Mods.unwrap(modifier), Aligns.unwrap(alignment)));
    }

    public cuibridge.AnyModifier align(Modifier modifier, Alignment.Vertical alignment) {
        return a(alignment, modifier);
    }

    public cuibridge.AnyModifier c(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public cuibridge.AnyModifier weight(Modifier modifier, float weight, boolean fill) {
        return Mods.wrap(RowScopeInstance.INSTANCE.weight(Mods.unwrap(modifier), weight, fill));
    }

    /** RowScope.alignByBaseline(): aligns the element by its first baseline with its siblings so aligned */
    public cuibridge.AnyModifier b(Modifier modifier) {
        return Mods.wrap(RowScopeInstance.INSTANCE.alignByBaseline(Mods.unwrap(modifier)));
    }
}
