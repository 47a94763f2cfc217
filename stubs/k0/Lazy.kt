// Stand-ins for foundation's lazy list types under obfuscated names: k0.z_2 = LazyListState (extends its
// invented name app.ui.list.MonthState, which holds real; wrapping the
// real state, or a new one from (index, offset); h/i = firstVisibleItemIndex/ScrollOffset, f = animateScrollToItem, l = scrollToItem, j = layoutInfo, d = isScrollInProgress), k0.f_2 = LazyListScope (h0 = items(count, key, contentType, itemContent), f0 = item(key,
// contentType, content), g0 = item$default). Item contents are the composable lambdas the callers built; they
// get the item scope as androidx.compose.foundation.lazy.a_2. f_2 is also app.compose.lazy.LazyListScope, the scope's invented name.
package k0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

class z_2(real: LazyListState) : app.ui.list.MonthState(real) {
    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset))

    /** firstVisibleItemIndex. */
    fun h(): Int = real.firstVisibleItemIndex

    /** firstVisibleItemScrollOffset. */
    fun i(): Int = real.firstVisibleItemScrollOffset

    /** animateScrollToItem(index, scrollOffset). */
    suspend fun f(index: Int, scrollOffset: Int) = real.animateScrollToItem(index, scrollOffset)

    /** scrollToItem(index, scrollOffset). */
    suspend fun l(index: Int, scrollOffset: Int) = real.scrollToItem(index, scrollOffset)

    /** layoutInfo (see ListLayoutInfo.kt). */
    fun j(): ListLayoutInfo = ListLayoutInfo(real.layoutInfo)

    /** isScrollInProgress. */
    fun d(): Boolean = real.isScrollInProgress

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class f_2(@JvmField val real: LazyListScope) : app.compose.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent). */
    fun h0(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        real.items(count, key?.let { k -> { i: Int -> (k as Function1<Any?, Any>).invoke(i) } },
            contentType?.let { t -> { i: Int -> (t as Function1<Any?, Any?>).invoke(i) } } ?: { null },
            { i -> (itemContent as @Composable (Any?, Int) -> Unit)(androidx.compose.foundation.lazy.a_2(this), i) })
    }

    /** items(count, key, contentType, itemContent) under the name app.ui6.MultiAction calls: h0. */
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) = h0(count, key, contentType, itemContent)

    /** item(key, contentType, content) under the invented scope's name (app.device.ui.LazyListBuilder): f0. */
    override fun item(key: Any?, contentType: Any?, content: Any) = f0(key, contentType, content)

    /** item(key, contentType, content). */
    fun f0(key: Any?, contentType: Any?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        real.item(key, contentType) { (content as @Composable (Any?) -> Unit)(androidx.compose.foundation.lazy.a_2(this)) }
    }

    companion object {
        /** item$default(key, contentType, content): bits 0 and 1 leave key and contentType unset. */
        @JvmStatic fun g0(scope: f_2, key: Any?, contentType: Any?, content: Any, mask: Int) =
            scope.f0(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType, content)

        /** item$default under the name app.ui6.MultiAction calls: g0. */
        @JvmStatic fun item(scope: f_2, key: Any?, contentType: Any?, content: Any, mask: Int) = g0(scope, key, contentType, content, mask)
    }
}
