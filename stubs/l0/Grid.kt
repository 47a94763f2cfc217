// Stand-ins for foundation's lazy grid types under the obfuscated package l0: A_2 = LazyGridState (h() =
// layoutInfo, g() = firstVisibleItemIndex), v_2 = LazyGridLayoutInfo (f = visibleItemsInfo, g/h =
// viewportStartOffset/viewportEndOffset), t_2 = LazyGridItemInfo (a = index, s = offset
// and r = size packed as long), a_2 = GridCells.Fixed(count), i_2 = LazyGridScope (g0 = items(count, key, span,
// contentType, itemContent), also as items, and item(key, span, contentType, content), the item content getting its
// scope as androidx.compose.foundation.lazy.grid.a_2).
// Each wraps the real value and hands on to it; l0.C_2 and l0.k_2 (Java) are rememberLazyGridState and
// LazyVerticalGrid.
package l0

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable

class A_2(@JvmField val real: LazyGridState) {
    /** layoutInfo */
    fun h(): v_2 = v_2(real.layoutInfo)

    /** firstVisibleItemIndex */
    fun g(): Int = real.firstVisibleItemIndex

    override fun equals(other: Any?): Boolean = other is A_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class v_2(@JvmField val real: LazyGridLayoutInfo) {
    /** visibleItemsInfo, each as t_2. */
    @JvmField val f: List<t_2> = real.visibleItemsInfo.map { t_2(it) }
    /** viewportStartOffset */
    @JvmField val g: Int = real.viewportStartOffset
    /** viewportEndOffset */
    @JvmField val h: Int = real.viewportEndOffset
}

class t_2(@JvmField val real: LazyGridItemInfo) {
    /** index */
    @JvmField val a: Int = real.index
    /** offset (IntOffset, packed) */
    @JvmField val s: Long = real.offset.let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
    /** size (IntSize, packed) */
    @JvmField val r: Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}

/** GridCells.Fixed(count) */
class a_2(count: Int) : GridCells by GridCells.Fixed(count)

class i_2(@JvmField val real: LazyGridScope) {
    /** items(count, key, span, contentType, itemContent) */
    @Suppress("UNCHECKED_CAST")
    fun g0(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) {
        val spanOf: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
            if (span == null) null else { i -> (span as Function2<Any?, Any?, Any?>).invoke(this, i) as GridItemSpan }
        real.items(count,
            key?.let { k -> { i: Int -> (k as Function1<Any?, Any>).invoke(i) } },
            spanOf,
            contentType?.let { t -> { i: Int -> (t as Function1<Any?, Any?>).invoke(i) } } ?: { null },
        ) { i -> (itemContent as @Composable (Any?, Int) -> Unit)(androidx.compose.foundation.lazy.grid.a_2(this), i) }
    }

    /** items(count, key, span, contentType, itemContent) under its real name: g0. */
    fun items(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any) = g0(count, key, span, contentType, itemContent)

    /** item(key, span, contentType, content): span takes the span scope, content the item scope as a_2. */
    @Suppress("UNCHECKED_CAST")
    fun item(key: Any?, span: Any?, contentType: Any?, content: Any) {
        val spanOf: (LazyGridItemSpanScope.() -> GridItemSpan)? =
            if (span == null) null else { { (span as Function1<Any?, Any?>).invoke(this) as GridItemSpan } }
        real.item(key, spanOf, contentType) { (content as @Composable (Any?) -> Unit)(androidx.compose.foundation.lazy.grid.a_2(this)) }
    }
}
