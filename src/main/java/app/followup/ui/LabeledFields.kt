package app.followup.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.functional.types.UnaryFunction

/**
 * The create-food form's labelled field (app.device.model.ScreenComposablesKt.MeasuredBox: the description and the
 * calories; in no file, written from those calls): an outlined field with the value and its edits, the label, the
 * placeholder while empty and the supporting text while in error, on maxLines lines (one line is a single-line
 * field); a positive maxLength refuses edits longer than it (none by default). The keyboard options come as the
 * app's app.textinput.O_2 and the keyboard actions (extra12) as its app.textinput.N_2 (the create-food form's
 * serving-size field, app.foodlog.AnimatedFoodSection, passes them). extra5, extra9, extra10, extra13 and extra14
 * are left at their defaults or null by every caller and are not read.
 */
object LabeledFields {
    @Composable
    @JvmStatic
    fun labeledTextField(
        modifier: Modifier? = null,
        label: String?,
        value: String?,
        placeholder: String?,
        supportingText: String? = null,
        extra5: Any? = null,
        maxLines: Int,
        isError: Boolean,
        maxLength: Int = 0,
        extra9: Float = 0f,
        extra10: Any? = null,
        keyboardOptions: Any?,
        extra12: Any? = null,
        extra13: Any? = null,
        extra14: Any?,
        onValueChange: UnaryFunction,
    ) {
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { changed -> if (maxLength <= 0 || changed.length <= maxLength) onValueChange.invoke3(changed) },
            modifier = cuibridge.Mods.unwrap(modifier),
            label = label?.let { labelText -> { Text(labelText) } },
            placeholder = placeholder?.let { placeholderText -> { Text(placeholderText) } },
            supportingText = if (isError && supportingText != null) ({ Text(supportingText) }) else null,
            isError = isError,
            keyboardOptions = (keyboardOptions as? app.textinput.O_2)?.real ?: KeyboardOptions.Default,
            keyboardActions = (extra12 as? app.textinput.N_2)?.real ?: KeyboardActions.Default,
            singleLine = maxLines <= 1,
            maxLines = if (maxLines <= 1) 1 else maxLines,
        )
    }
}
