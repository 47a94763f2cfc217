// Stand-in for androidx.collection's IndexBasedArrayIterator (obfuscated name b0.a_2) over the keys
// of an ArrayMap: keyAt(index) in order; remove() is removeAt(index).
package b0;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2<K> implements Iterator<K> {
    private final v_2 map;
    private int index;
    private boolean canRemove;

    public a_2(v_2 map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public K next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        K key = (K) this.map.keyAt(this.index);
        this.index++;
        this.canRemove = true;
        return key;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.index--;
        this.map.removeAt(this.index);
        this.canRemove = false;
    }
}
