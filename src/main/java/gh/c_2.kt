/*
 * Presents the keys of a PersistentHashMap as a read-only ImmutableSet. Size and membership come
 * straight from the map, and iteration goes through E0.c_2. Equality checks identity, non-sets and
 * size before it compares any elements.
 */
package gh

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

internal class c_2<E>(
        val a: Any?,
        val b: Any?,
        hashMap: PersistentHashMap<E, Any?>
) : AbstractSet<E>(), kotlinx.collections.immutable.ImmutableSet<E> {

    companion object {

        /**
         * Shared empty instance, with a and b both set to hh.b_2.a over an empty map.
         */
        val s = c_2<Nothing>(hh.b_2.a, hh.b_2.a, PersistentHashMap.emptyOf())
    }

    val c: PersistentHashMap<E, Any?> = hashMap

    override val size: Int
        get() = c.size

    override fun contains(element: E): Boolean = c.containsKey(element)

    override fun iterator(): Iterator<E> = E0.c_2(a, c, 1)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        // Sets of any other type fall back to AbstractSet's element-by-element comparison.
        if (size != other.size) return false
        return if (other is c_2<*>) {
            c.a.g(other.c.a, b_2.b)
        } else if (other is d_2<*>) {
            c.a.g(other.s.c, b_2.c)
        } else {
            super.equals(other)
        }
    }

}
