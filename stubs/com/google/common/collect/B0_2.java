// Stand-in for Guava's ImmutableMap under its obfuscated name com.google.common.collect.B0_2: an
// unmodifiable map keeping insertion order; X is the empty map (ImmutableMap.of()).
package com.google.common.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class B0_2<K, V> extends AbstractMap<K, V> {
    /** The empty map. */
    @SuppressWarnings("rawtypes")
    public static final B0_2 X = new B0_2<>(Collections.emptyMap());

    private final Map<K, V> entries;

    public B0_2(Map<? extends K, ? extends V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<K, V>(entries));
    }

    public static <K, V> B0_2<K, V> copyOf(Map<? extends K, ? extends V> map) {
        return new B0_2<>(map);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
