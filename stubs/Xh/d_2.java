// Stand-in for top-level library functions that the shrinker merged under the obfuscated class
// Xh.d_2: K(a, b) is kotlin.coroutines.CoroutineContext.plus (a + b), used to build a scope's
// context from a dispatcher and a job; U(modifier, z) is Modifier.zIndex(z).
package Xh;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.zIndex(zIndex). */
    public static cuibridge.AnyModifier U(androidx.compose.ui.Modifier modifier, float zIndex) {
        return cuibridge.Mods.wrap(androidx.compose.ui.ZIndexModifierKt.zIndex(cuibridge.Mods.unwrap(modifier), zIndex));
    }

    /** CoroutineContext.plus: a + b. */
    public static CoroutineContext K(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
