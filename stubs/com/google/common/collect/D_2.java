// Stand-in for Guava's com.google.common.collect.RegularImmutableMap under its obfuscated name D_2:
// b = its EMPTY instance, ImmutableMap.of() (the empty request headers of a media item's DRM settings).
package com.google.common.collect;

public final class D_2 {
    public static final B_2 b = new B_2(ImmutableMap.of());

    private D_2() {
    }
}
