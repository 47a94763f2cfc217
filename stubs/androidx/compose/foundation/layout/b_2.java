// Stand-in for foundation-layout's BoxScopeInstance under its obfuscated name b_2: a is the instance and
// a(modifier, alignment) is BoxScope.align and b(modifier) BoxScope.matchParentSize, handed on to the real
// BoxScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cuibridge.Aligns;
import cuibridge.Mods;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public cuibridge.AnyModifier a(Modifier modifier, Alignment alignment) {
        return Mods.wrap(BoxScopeInstance.INSTANCE.align(Mods.unwrap(modifier), Aligns.unwrap(alignment)));
    }

    public cuibridge.AnyModifier b(Modifier modifier) {
        return Mods.wrap(BoxScopeInstance.INSTANCE.matchParentSize(Mods.unwrap(modifier)));
    }
}
