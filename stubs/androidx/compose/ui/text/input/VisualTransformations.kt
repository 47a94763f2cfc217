// Stand-ins for compose-ui's VisualTransformation under its obfuscated name G_2 (an interface: what
// implements it is a real VisualTransformation) and for VisualTransformation.None's holder under F_2
// (a = None, seen as a G_2).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

interface G_2 : VisualTransformation

object F_2 {
    @JvmField
    val a: G_2 = object : G_2 {
        override fun filter(text: AnnotatedString): TransformedText = VisualTransformation.None.filter(text)
    }
}
