// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name e_2: wraps the real one;
// a is its text.
// (The (int, String, List) constructor was added by typedadapter2 for app.core.TypedAdapter.)
package androidx.compose.ui.text

class e_2(@JvmField val real: AnnotatedString) : CharSequence by real {
    // R8's default-arguments constructor AnnotatedString(text, spanStyles, paragraphStyles): mask bit 2
    // (or a null list) takes the default empty span styles; paragraph styles are always the default.
    constructor(defaultsMask: Int, text: String, spans: List<AnnotatedString.Range<SpanStyle>>?) :
        this(if (defaultsMask and 2 != 0 || spans == null) AnnotatedString(text) else AnnotatedString(text, spans))

    @JvmField
    val a: String = real.text

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text
}
