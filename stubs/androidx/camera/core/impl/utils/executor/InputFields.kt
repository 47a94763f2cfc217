// The body of androidx.camera.core.impl.utils.executor.i_2.k (the design system's text field over one of
// the app's input fields, app.picker.TextInputField (seen as cuibridge.InputFieldSource), a composable R8 merged into that holder; its body
// is in no file of the first commit, only its calls: the coffee add screen, the goal edit screen and
// the band alarm editor give it a modifier, the field, a label, a hint text and a text colour, leaving
// the other arguments at their defaults): an outlined text field showing the field's text, handing each
// edit to the field's own change handler (getOnAction), drawn as an error while the field has one,
// with the field's keyboard options and its unit suffix (getPlaceholder, a visual transformation).
// Default mask bits used: 15 the hint (none), 16 the text colour (the text style's).
package androidx.camera.core.impl.utils.executor

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.w_2

object InputFields {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun inputField(modifier: Any?, field: cuibridge.InputFieldSource, label: String?, hint: String?, textColor: Long, mask: Int) {
        val composer = runtime.ComposerImpl.of(currentComposer)
        val onAction = field.getOnAction() as (Any?) -> Any?
        val style = LocalTextStyle.current
        OutlinedTextField(
            value = field.getTextFieldValue().real,
            onValueChange = { onAction(w_2(it)) },
            modifier = cuibridge.Mods.unwrap(modifier as androidx.compose.ui.Modifier?),
            textStyle = if (bit(mask, 16)) style else style.copy(color = Color(textColor.toULong())),
            label = label?.let { { Text(it) } },
            placeholder = if (bit(mask, 15) || hint == null) null else ({ Text(hint) }),
            isError = field.hasError(),
            visualTransformation = field.getPlaceholder(composer) ?: VisualTransformation.None,
            keyboardOptions = field.getKeyboardOptions().real,
            singleLine = true,
        )
    }
}
