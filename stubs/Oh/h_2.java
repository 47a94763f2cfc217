// Stand-in for okhttp3.internal.Util under the obfuscated name Oh.h_2: g = immutableListOf(elements).
package Oh;

import java.util.List;

import okhttp3.internal.Util;

public final class h_2 {
    private h_2() {
    }

    /** Util.immutableListOf(elements) */
    @SafeVarargs
    public static <T> List<T> g(T... elements) {
        return Util.immutableListOf(elements);
    }
}
