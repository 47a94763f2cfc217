// Stand-ins for material3's button and card colors under obfuscated names: M_2 = ButtonColors, b0_2 =
// CardColors (a..d = container, content, disabled container, disabled content colors, packed; M_2.a(enabled) =
// contentColor(enabled)), and
// N_2 = ButtonDefaults (a = ContentPadding, b = TextButtonContentPadding, d = MinHeight; a(...) =
// buttonColors, e(...) = textButtonColors, f(...) = outlinedButtonColors$default, b(...) = buttonElevation,
// c(composer) = shape, d(composer) = textShape). The composable members are in N_2's Java facade
// cuibridge.Buttons calls.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class M_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val real: ButtonColors get() = ButtonColors(k(a), k(b), k(c), k(d))
    override fun equals(other: Any?): Boolean = other is M_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = real.hashCode()

    /** contentColor(enabled): the content color, or the disabled one. */
    fun a(enabled: Boolean): Long = if (enabled) b else d

    companion object {
        private fun k(v: Long) = Color(v.toULong())
        private fun p(c: Color) = c.value.toLong()
        @JvmStatic fun of(c: ButtonColors): M_2 = M_2(p(c.containerColor), p(c.contentColor), p(c.disabledContainerColor),
            p(c.disabledContentColor))
    }
}

class b0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val real: CardColors get() = CardColors(k(a), k(b), k(c), k(d))
    override fun equals(other: Any?): Boolean = other is b0_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = real.hashCode()

    companion object {
        private fun k(v: Long) = Color(v.toULong())
        private fun p(c: Color) = c.value.toLong()
        @JvmStatic fun of(c: CardColors): b0_2 = b0_2(p(c.containerColor), p(c.contentColor), p(c.disabledContainerColor),
            p(c.disabledContentColor))
    }
}
