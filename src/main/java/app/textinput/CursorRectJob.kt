package app.textinput

import androidx.compose.ui.text.C_2
import androidx.compose.ui.text.input.p_2
import androidx.compose.ui.text.input.w_2
import app.geometry.Bounds
import app.relocation.CursorObserver
import kotlinx.coroutines.CoroutineScope

/**
 * Computes the bounds of the selection end in the laid-out text and passes them to [observer].
 */
class CursorRectJob(
    private val observer: CursorObserver,
    private val textValue: w_2,
    private val textInput: TextInputState,
    private val textLayout: TextLayoutState,
    private val offsetMapping: p_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fieldValue = textInput.value
        val layout = textLayout.value

        val offset = offsetMapping.p(C_2.d(textValue.b))

        // Past the end of the text the previous character is used; empty text gets a
        // one pixel wide rect with the default line height.
        val cursorRect = if (offset < layout.a.a.a.length) {
            layout.b(offset)
        } else if (offset != 0) {
            // An offset at or past the text length uses the character before it. For example,
            // offset 5 in a 5-character text reads offset 4.
            layout.b(offset - 1)
        } else {
            val size = computeDefaultTextSize(fieldValue.textStyle, fieldValue.density, fieldValue.fontResolver)
            // Only the low 32 bits of size are used, as an integer, for the rect's bottom edge.
            Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }

        observer.invoke(cursorRect)
    }
}
