// Stand-in for androidx.collection.ArrayMap's key set view (obfuscated name b0.b_2): a is the map
// it shows; its iterator is b0.a_2.
package b0;

import java.util.AbstractSet;
import java.util.Iterator;

public final class b_2<K> extends AbstractSet<K> {
    /** The map whose keys this set shows. */
    public final v_2 a;
    /** The same map, under the name some callers read. */
    public final v_2 store;

    public b_2(v_2 map) {
        this.a = map;
        this.store = map;
    }

    @Override
    public Iterator<K> iterator() {
        return new a_2<K>(this.a);
    }

    @Override
    public int size() {
        return this.a.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.a.containsKey(key);
    }
}
