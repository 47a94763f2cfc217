// Stand-in for material3's TopAppBarColors under the obfuscated name P4: P4(containerColor,
// scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor), colors
// packed as long (a..e in that order); real is the real TopAppBarColors.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class P4(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    val real: TopAppBarColors
        get() = TopAppBarColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()))

    override fun equals(other: Any?): Boolean = other is P4 && other.a == a && other.b == b && other.c == c && other.d == d && other.e == e
    override fun hashCode(): Int = listOf(a, b, c, d, e).hashCode()
}
