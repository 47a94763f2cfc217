// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name c_2:
// c(text) is append(text), a(style, start, end) is addStyle(style, start, end), d() is
// toAnnotatedString(), handed back as the e_2 stand-in (AnnotatedString; its a is the text).
package androidx.compose.ui.text

class c_2 {
    @JvmField
    val real = AnnotatedString.Builder()

    fun c(text: String) {
        real.append(text)
    }

    fun a(style: SpanStyle, start: Int, end: Int) {
        real.addStyle(style, start, end)
    }

    fun d(): e_2 = e_2(real.toAnnotatedString())
}
