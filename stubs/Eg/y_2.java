// Stand-in for kotlin.collections.EmptyList under its obfuscated name: a is the one read-only
// empty list; every call goes to CollectionsKt.emptyList().
package Eg;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class y_2 extends AbstractList<Object> {
    public static final y_2 a = new y_2();

    private final List<Object> delegate = CollectionsKt.emptyList();

    private y_2() {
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
