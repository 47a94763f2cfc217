// Stand-in for Guava's ImmutableMap.Builder under an invented name (app.di.ViewModelMapComponent
// builds the view model key map with it): entries kept in insertion order, build() hands them to
// the ImmutableMap stand-in com.google.common.collect.B0_2. As in Guava, a repeated key makes
// build() throw IllegalArgumentException.
package app.dispatch;

import com.google.common.collect.B0_2;
import com.google.common.collect.ImmutableMap;

public final class MapBuilder<K, V> {
    private final ImmutableMap.Builder<K, V> builder;

    public MapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder<K, V> put(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public B0_2<K, V> build() {
        return new B0_2<>(builder.buildOrThrow());
    }
}
