// Stand-in for androidx.compose.material3.TimePickerColors under its obfuscated name: a..n are its 14
// colors in the real constructor's order (clock dial, selector, container, period border, dial
// selected/unselected content, period selected/unselected container and content, time selector
// selected/unselected container and content), as packed Color longs; real gives the real colors.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class C4_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: Long, @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long,
) {
    val real: TimePickerColors
        get() {
            fun c(v: Long) = Color(v.toULong())
            return TimePickerColors(c(a), c(b), c(this.c), c(d), c(e), c(f), c(g), c(h), c(i), c(j), c(k), c(l), c(m), c(this.n))
        }
}
