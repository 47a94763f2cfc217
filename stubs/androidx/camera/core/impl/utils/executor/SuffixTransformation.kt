// The body of androidx.camera.core.impl.utils.executor.i_2.V(suffix, composer, changed) (a composable R8
// merged into that holder; its callers are the app's number fields, app.picker's getPlaceholder and
// AgeLimits' number input field, which hand its result to the text field as its visualTransformation,
// and pass VisualTransformation.None (F_2.a) when there is no suffix): the field's text shown with the
// suffix (a unit) after it; the cursor stays within the typed text.
package androidx.camera.core.impl.utils.executor

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.G_2
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class SuffixTransformation(private val suffix: String) : G_2 {
    override fun filter(text: AnnotatedString): TransformedText {
        val length = text.text.length
        return TransformedText(AnnotatedString(text.text + suffix), object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int = minOf(offset, length)
        })
    }

    override fun equals(other: Any?): Boolean = other is SuffixTransformation && other.suffix == suffix
    override fun hashCode(): Int = suffix.hashCode()

    companion object {
        /** remember(suffix) { SuffixTransformation(suffix) } through the code's composer stand-in. */
        @JvmStatic
        fun remembered(suffix: String, composer: Any): G_2 {
            val c = runtime.ComposerImpl.unwrap(composer)
            val changed = c.changed(suffix)
            val slot = c.rememberedValue()
            if (changed || slot === androidx.compose.runtime.Composer.Empty) {
                val made = SuffixTransformation(suffix)
                c.updateRememberedValue(made)
                return made
            }
            return slot as G_2
        }
    }
}
