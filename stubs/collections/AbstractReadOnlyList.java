// Stand-in for kotlin.collections.AbstractList (the read-only list base: size is getSize(), and the
// List members that change a list throw) under the invented name collections.AbstractReadOnlyList.
package collections;

public abstract class AbstractReadOnlyList<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractReadOnlyList() {
        super();
    }
}
