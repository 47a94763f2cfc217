// Stand-in for androidx.collection.SimpleArrayMap (obfuscated name b0.v_2) as the relation loaders
// of the generated DAOs use it: it is the real androidx.collection.ArrayMap (a SimpleArrayMap), and
// c is its size (SimpleArrayMap's size field), kept up to date by every change.
package b0;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.util.Map;

public class v_2<K, V> extends ArrayMap<K, V> {
    /** size */
    public int c;
    /** The same size, under the name some callers read. */
    public int size;

    public v_2(int capacity) {
        super(capacity);
    }

    @Override
    public V put(K key, V value) {
        V previous = super.put(key, value);
        this.c = size();
        this.size = this.c;
        return previous;
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V previous = super.putIfAbsent(key, value);
        this.c = size();
        this.size = this.c;
        return previous;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        this.c = size();
        this.size = this.c;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        super.putAll(map);
        this.c = size();
        this.size = this.c;
    }

    @Override
    public V remove(Object key) {
        V previous = super.remove(key);
        this.c = size();
        this.size = this.c;
        return previous;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        this.c = size();
        this.size = this.c;
        return removed;
    }

    @Override
    public V removeAt(int index) {
        V previous = super.removeAt(index);
        this.c = size();
        this.size = this.c;
        return previous;
    }

    @Override
    public void clear() {
        super.clear();
        this.c = 0;
        this.size = 0;
    }
}
