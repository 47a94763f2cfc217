// Stand-in for Compose's TextLayoutResult under the obfuscated name androidx.compose.ui.text.B_2: real is the
// real result; f = getLineForOffset. Qg.Args hands a real result that the runtime passes to one of the code's lambdas on as this.
package androidx.compose.ui.text

class B_2(@JvmField val real: TextLayoutResult) {
    /** TextLayoutResult.getLineForOffset(offset) */
    fun f(offset: Int): Int = real.getLineForOffset(offset)

    override fun equals(other: Any?): Boolean = other is B_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
