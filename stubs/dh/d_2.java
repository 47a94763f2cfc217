// Stand-in for kotlinx.collections.immutable.PersistentList.Builder under its obfuscated name:
// g() is build(). It is a mutable java.util.List over the real builder, and a real PersistentList.Builder.
package dh;

import java.util.AbstractList;
import kotlinx.collections.immutable.PersistentList;

public final class d_2 extends AbstractList<Object> implements PersistentList.Builder<Object> {
    public final PersistentList.Builder<Object> delegate;

    d_2(PersistentList.Builder<Object> delegate) {
        this.delegate = delegate;
    }

    public a_2 g() {
        return new g_2(delegate.build());
    }

    @Override
    public PersistentList<Object> build() {
        return delegate.build();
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
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }
}
