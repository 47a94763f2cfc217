// Stand-in for library functions the shrinker merged under the obfuscated class w5.f_2:
// S(elements) is kotlinx.collections.immutable.persistentListOf(vararg elements),
// b0(elements) is kotlinx.collections.immutable's Iterable.toImmutableList(),
// U(composer) is Compose foundation's isSystemInDarkTheme().
package w5;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class f_2 {
    private f_2() {
    }

    /** persistentListOf(*elements) */
    public static dh.a_2 S(Object[] elements) {
        return dh.g_2.b.e(Arrays.asList(elements));
    }

    /** elements.toImmutableList() */
    public static <T> ImmutableList<T> b0(Iterable<? extends T> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }

    /** isSystemInDarkTheme() */
    public static boolean U(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
