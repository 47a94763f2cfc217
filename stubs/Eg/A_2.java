// Stand-in for kotlin.collections.EmptySet under its obfuscated name: a is the one read-only
// empty set; every call goes to SetsKt.emptySet().
package Eg;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 extends AbstractSet<Object> {
    public static final A_2 a = new A_2();

    private final Set<Object> delegate = SetsKt.emptySet();

    private A_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
