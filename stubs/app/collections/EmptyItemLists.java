// Stand-in for kotlinx.collections.immutable's empty persistent list (persistentListOf(): the
// library's SmallPersistentVector.EMPTY), which the code names EmptyItemLists in several packages
// (their imports point here). EMPTY, INSTANCE and empty are that one list; it is a real
// ImmutableList (and a dh.a_2, the code's PersistentList) that hands each call on to the real one.
package app.collections;

import java.util.AbstractList;
import java.util.Collection;
import kotlinx.collections.immutable.ImmutableList;

public final class EmptyItemLists extends AbstractList<Object> implements dh.a_2 {
    public static final EmptyItemLists EMPTY = new EmptyItemLists();
    public static final EmptyItemLists INSTANCE = EMPTY;
    public static final EmptyItemLists empty = EMPTY;

    private EmptyItemLists() {
    }

    @Override
    public Object get(int index) {
        return dh.g_2.b.get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public dh.a_2 e(Collection elements) {
        return dh.g_2.b.e(elements);
    }

    @Override
    public dh.d_2 g() {
        return dh.g_2.b.g();
    }

    @Override
    public ImmutableList<Object> subList(int fromIndex, int toIndex) {
        return dh.g_2.b.subList(fromIndex, toIndex);
    }
}
