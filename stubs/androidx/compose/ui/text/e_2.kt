// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name e_2: wraps the real one.
package androidx.compose.ui.text

class e_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text
}
