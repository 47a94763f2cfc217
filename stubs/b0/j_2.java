// Stand-in for androidx.collection.LongSparseArray (obfuscated name b0.j_2): the real one; c is
// containsKey, d get, g put. The constructor's argument is the default-argument marker the
// compiler passes (unused).
package b0;

import androidx.collection.LongSparseArray;

public class j_2<E> extends LongSparseArray<E> {
    public j_2(Object defaultMarker) {
        super();
    }

    /** containsKey(key) */
    public boolean c(long key) {
        return containsKey(key);
    }

    /** get(key) */
    public E d(long key) {
        return get(key);
    }

    /** put(key, value) */
    public void g(long key, E value) {
        put(key, value);
    }
}
