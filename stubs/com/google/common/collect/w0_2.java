// Stand-in for Guava's com.google.common.collect.RegularImmutableList under its obfuscated name w0_2
// (x = ImmutableList.of(), the empty list media3's MediaItem builder starts its subtitle list from).
// A read-only list over the real ImmutableList it holds as real.
package com.google.common.collect;

import java.util.AbstractList;

public final class w0_2 extends AbstractList<Object> {
    public static final w0_2 x = new w0_2(ImmutableList.of());

    public final ImmutableList<Object> real;

    public w0_2(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
