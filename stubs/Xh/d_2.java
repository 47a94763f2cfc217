// Stand-in for top-level library functions that the shrinker merged under the obfuscated class
// Xh.d_2: K(a, b) is kotlin.coroutines.CoroutineContext.plus (a + b), used to build a scope's
// context from a dispatcher and a job; U(modifier, z) is Modifier.zIndex(z); e(...) is a pager's page
// indicator (its body: Xh.PagerIndicators.indicator).
package Xh;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.zIndex(zIndex). */
    public static cuibridge.AnyModifier U(androidx.compose.ui.Modifier modifier, float zIndex) {
        return cuibridge.Mods.wrap(androidx.compose.ui.ZIndexModifierKt.zIndex(cuibridge.Mods.unwrap(modifier), zIndex));
    }

    /**
     * The pager indicator: one dot per page of pagerState, the current one in activeColor; defaults bits 2 to 8
     * leave pageIndexMapping, the two colours, the dot size, spacing and shape at their defaults.
     */
    public static void e(app.followup.ui.F_2 pagerState, androidx.compose.ui.Modifier modifier, Object pageIndexMapping,
            long activeColor, long inactiveColor, float indicatorWidth, float indicatorHeight, float spacing,
            Object indicatorShape, Object composer, int changed, int defaults) {
        PagerIndicators.indicator(pagerState, (defaults & 2) != 0 ? null : modifier, pageIndexMapping, activeColor,
                inactiveColor, indicatorWidth, indicatorHeight, spacing, indicatorShape, defaults,
                runtime.ComposerImpl.unwrap(composer), 0, 0);
    }

    /** CoroutineContext.plus: a + b. */
    public static CoroutineContext K(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
