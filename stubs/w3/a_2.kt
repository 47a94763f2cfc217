// Stand-in for paging-compose's itemKey / itemContentType (the index lambdas a LazyList's items
// take for a LazyPagingItems) under their obfuscated name, built with no item lambda: kind 1 (key)
// gives the placeholder key of the index, a saveable Int key distinct from any other item's
// (paging-compose's PagingPlaceholderKey), kind 0 (content type) gives null.
package w3

class a_2(@JvmField val items: d_2, @JvmField val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (kind == 1) index else null
}
