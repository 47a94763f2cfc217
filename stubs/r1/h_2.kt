// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class) under its obfuscated name r1.h_2:
// the boxed form, a being the packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End);
// a(x, y) is equals on two packed values. Open, so that text.TextAlign (the same class under an invented name) extends it.
package r1

import androidx.compose.ui.text.style.TextAlign

open class h_2(@JvmField val a: Int) {
    val real: TextAlign get() = cuibridge.Units.textAlign(a)

    override fun equals(other: Any?): Boolean = other is h_2 && other.a == a
    override fun hashCode(): Int = a
    override fun toString(): String = real.toString()

    companion object {
        /** equals-impl0. */
        @JvmStatic fun a(first: Int, second: Int): Boolean = first == second
    }
}
