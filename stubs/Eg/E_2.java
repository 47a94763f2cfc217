// Stand-in for kotlin.collections.MapsKt under its obfuscated name: h0 is mapCapacity, k0 is
// putAll(map, pairs).
package Eg;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    @SuppressWarnings("unchecked")
    public static void k0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
