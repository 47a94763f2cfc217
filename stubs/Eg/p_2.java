// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under its obfuscated
// name, members named in the alphabetical order of the real ones: m0 getLastIndex, n0 listOf,
// s0 throwCountOverflow, t0 throwIndexOverflow.
package Eg;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int m0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static List n0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void s0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void t0() {
        CollectionsKt.throwIndexOverflow();
    }
}
