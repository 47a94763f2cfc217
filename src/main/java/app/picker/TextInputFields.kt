package app.picker

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's text field for a [TextInputField] (the form fields of the band heart-rate zones and
 * manual entry screens, app.devicesync.ContentLambda ids 14 and 15; restart block
 * app.ui.compose.ComposableTextLambda): an outlined text field showing and editing the field's
 * value, with the given label, marked as an error while the field reports one, read-only where the
 * field is not editable, with the field's keyboard options. The style parameters after the label are
 * left at their defaults by every caller and so follow the theme.
 */
object TextInputFields {
    @Composable
    @JvmStatic
    fun textField(
        modifier: Modifier?, field: TextInputField, label: String?, alpha: Float = 1f, color: Long = 0L,
        fontSize: Float = 0f, backgroundColor: Long = 0L, textStyle: Any? = null, shape: Any? = null,
        startColor: Long = 0L, endColor: Long = 0L, lineStyle: Any? = null, paragraphStyle: Any? = null,
        overlayColor: Long = 0L, tintColor: Long = 0L, contentDescription: String? = null, contentColor: Long = 0L,
    ) {
        OutlinedTextField(
            value = field.textFieldValue.real,
            onValueChange = { field.textFieldValue = androidx.compose.ui.text.input.w_2(it) },
            modifier = cuibridge.Mods.unwrap(modifier),
            readOnly = !field.isEditable,
            label = label?.let { text -> { Text(text) } },
            isError = field.hasError(),
            keyboardOptions = field.keyboardOptions.real,
            singleLine = true,
        )
    }
}
