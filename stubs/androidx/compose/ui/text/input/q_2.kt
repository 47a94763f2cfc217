// Stand-in for compose-ui's PasswordVisualTransformation under its obfuscated name q_2: new q_2() masks
// every character with the default bullet; each filter call is handed on to the real transformation. It is a
// G_2 (VisualTransformation's obfuscated name), so the text field stand-ins take it as one.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

class q_2 : G_2 {
    private val real = PasswordVisualTransformation()

    override fun filter(text: AnnotatedString): TransformedText = real.filter(text)

    override fun equals(other: Any?): Boolean = other is q_2

    override fun hashCode(): Int = real.hashCode()
}
