// Stand-in for Guava's com.google.common.collect.ImmutableMap under its obfuscated name B_2 (what
// media3's MediaItem builder keeps as its DRM licence request headers): holds the real map as real.
package com.google.common.collect;

public class B_2 {
    public final ImmutableMap<String, String> real;

    public B_2(ImmutableMap<String, String> real) {
        this.real = real;
    }
}
