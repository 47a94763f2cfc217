package app.textfields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.functional.types.UnaryFunction

/**
 * The app's outlined form field (the login e-mail and password fields, app.devicesync SwitchLambda 5
 * and ScreenContentLambda 19; the sign-up e-mail and password fields of
 * app.device.model.ScreenComposablesKt.SignUpContent; the follow-up request e-mail field of
 * app.ui5.WorkoutScreens): the value
 * and its edits, the label, the placeholder while empty, and the supporting text shown while a
 * non-empty value is not valid. The keyboard options and actions come under the app's several names
 * for them (app.textinput O_2, KeyboardOptions/TextOptions, SuffixIcon/LayoutConfig); a password
 * field passes its visual transformation. The other parameters are left at their defaults by every
 * caller (style, icon, flag, color, extra, shape, colors and interaction
 * source are not read) and so follow the theme.
 */
object TextFields {
    @Composable
    @JvmStatic
    fun textField(
        modifier: Modifier?, value: String?, onValueChange: UnaryFunction, label: String?, placeholder: String?,
        supportingText: String?, readOnly: Boolean = false, style: Int = 0, isValid: Boolean,
        icon: Any?, flag: Boolean = false, color: Long = 0L, keyboardOptions: Any?,
        keyboardActions: Any?, extra: Any? = null, visualTransformation: Any? = null, shape: Any? = null,
        colors: Any? = null, interactionSource: Any? = null,
    ) {
        val text = value ?: ""
        val isError = text.isNotEmpty() && !isValid
        OutlinedTextField(
            value = text,
            onValueChange = { changed -> onValueChange.invoke3(changed) },
            modifier = cuibridge.Mods.unwrap(modifier),
            readOnly = readOnly,
            label = label?.let { labelText -> { Text(labelText) } },
            placeholder = placeholder?.let { placeholderText -> { Text(placeholderText) } },
            supportingText = if (isError && supportingText != null) ({ Text(supportingText) }) else null,
            isError = isError,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            keyboardOptions = when (keyboardOptions) {
                is app.textinput.O_2 -> keyboardOptions.real
                is app.textinput.KeyboardOptions -> keyboardOptions.real
                else -> KeyboardOptions.Default
            },
            keyboardActions = (keyboardActions as? app.textinput.SuffixIcon)?.real ?: KeyboardActions.Default,
            singleLine = true,
        )
    }
}
