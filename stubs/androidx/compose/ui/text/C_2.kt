// Stand-in for androidx.compose.ui.text.TextRange under its obfuscated name C_2: a is the packed value
// (start in the high 32 bits, end in the low 32 bits); the statics hand on to TextRange's members.
package androidx.compose.ui.text

class C_2(@JvmField val a: Long) {
    val real: TextRange
        get() = range(a)

    override fun equals(other: Any?): Boolean = other is C_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** TextRange's $stable field (the Compose compiler's stability flag, 0), which the code reads as c. */
        @JvmField
        val c: Int = 0

        private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

        /** TextRange.toString */
        @JvmStatic
        fun g(packed: Long): String = range(packed).toString()

        /** TextRange.collapsed */
        @JvmStatic
        fun f(packed: Long): Boolean = range(packed).collapsed

        /** TextRange.min */
        @JvmStatic
        fun d(packed: Long): Int = range(packed).min

        /** TextRange.max */
        @JvmStatic
        fun e(packed: Long): Int = range(packed).max
    }
}
