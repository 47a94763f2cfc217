// Stand-in for dagger.internal.LazyClassKeyMap (obfuscated name c_2; R8 merged it with its map
// factory, hence the int kind): the map of view model keys that Hilt reads by class, keyed in the
// generated code by class name. Every read hands on to the real LazyClassKeyMap.
package dagger.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class c_2 extends AbstractMap {
    public final int kind;
    private final Map lazyClassKeyMap;

    public c_2(Map delegate, int kind) {
        this.kind = kind;
        this.lazyClassKeyMap = LazyClassKeyMap.of(delegate);
    }

    @Override
    public Object get(Object key) {
        return this.lazyClassKeyMap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.lazyClassKeyMap.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return this.lazyClassKeyMap.entrySet();
    }
}
