// Stand-in for kotlinx.collections.immutable's SmallPersistentVector (the persistent list the
// library starts from) under its obfuscated name: b is the empty persistent list
// (persistentListOf()); every call goes to the real PersistentList it holds.
package dh;

import java.util.AbstractList;
import java.util.Collection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

public final class g_2 extends AbstractList<Object> implements a_2 {
    public static final g_2 b = new g_2(ExtensionsKt.persistentListOf());

    public final PersistentList<Object> delegate;

    g_2(PersistentList<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public a_2 e(Collection elements) {
        return new g_2(delegate.addAll(elements));
    }

    @Override
    public d_2 g() {
        return new d_2(delegate.builder());
    }

    @Override
    public ImmutableList<Object> subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }
}
