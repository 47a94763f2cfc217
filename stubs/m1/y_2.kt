// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name m1.y_2: a is the
// weight (1..1000) and a(other) is compareTo; the static fields are the companion's weights. It extends
// font.FontWeight (one type under the invented names font.FontWeight and app.text.font.FontWeight too).
package m1

import androidx.compose.ui.text.font.FontWeight

class y_2(@JvmField val a: Int) : font.FontWeight(), Comparable<y_2> {
    val real: FontWeight get() = FontWeight(a)

    /** compareTo. */
    fun a(other: y_2): Int = a.compareTo(other.a)
    override fun compareTo(other: y_2): Int = a(other)
    override fun equals(other: Any?): Boolean = other is y_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = "FontWeight(weight=$a)"

    companion object {
        /** W400, W500 and W600 (the font matcher's bounds and the bold threshold). */
        @JvmField val b = y_2(400)
        @JvmField val c = y_2(500)
        @JvmField val s = y_2(600)
        /** Light, Normal, Medium, SemiBold and Bold. */
        @JvmField val x = y_2(300)
        @JvmField val y = y_2(400)
        @JvmField val X = y_2(500)
        @JvmField val Y = y_2(600)
        @JvmField val Z = y_2(300)
        @JvmField val r0 = y_2(400)
        @JvmField val s0 = y_2(700)

        @JvmStatic fun of(weight: FontWeight?): y_2? = weight?.let { y_2(it.weight) }
    }
}
