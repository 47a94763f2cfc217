// Stand-in for kotlin.collections.MapsKt under its obfuscated name: h0 is mapCapacity.
package Eg;

import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
