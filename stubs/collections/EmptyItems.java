// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE is the one read-only
// empty list; every call goes to CollectionsKt.emptyList().
package collections;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private final List<Object> delegate = CollectionsKt.emptyList();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
