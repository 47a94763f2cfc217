// Stand-in for foundation-layout's BoxScopeInstance under its obfuscated name b_2: a is the instance and
// a(modifier, alignment) is BoxScope.align and b(modifier) BoxScope.matchParentSize, handed on to the real
// BoxScopeInstance. It is a BoxScope under the files' name j0.u_2 too, as the real instance is one, so that a
// box content lambda that casts its receiver to j0.u_2 takes it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import cuibridge.Aligns;
import cuibridge.Mods;

public final class b_2 implements j0.u_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public cuibridge.AnyModifier a(Modifier modifier, Alignment alignment) {
        return Mods.wrap(BoxScopeInstance.INSTANCE.align(Mods.unwrap(modifier), Aligns.unwrap(alignment)));
    }

    public cuibridge.AnyModifier b(Modifier modifier) {
        return Mods.wrap(BoxScopeInstance.INSTANCE.matchParentSize(Mods.unwrap(modifier)));
    }

    /** BoxScope.align. */
    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** BoxScope.matchParentSize. */
    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
