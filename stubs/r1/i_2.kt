// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name r1.i_2: the real decoration
// boxed (real); b = TextDecoration.None, c = Underline, d = LineThrough. The text stand-ins unwrap it.
package r1

import androidx.compose.ui.text.style.TextDecoration

class i_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val b: i_2 = i_2(TextDecoration.None)
        @JvmField val c: i_2 = i_2(TextDecoration.Underline)
        @JvmField val d: i_2 = i_2(TextDecoration.LineThrough)

        /** The real decoration of either form (null stays null). */
        @JvmStatic fun unwrap(value: Any?): TextDecoration? = if (value is i_2) value.real else value as TextDecoration?
    }
}
