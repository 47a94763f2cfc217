// The Kotlin body of the BasicTextField stand-ins (Tg.a_2.e / f, app.textinput.L.c): foundation's
// BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
// singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
// decorationBox) with the code's values under their stand-in names; value is a TextFieldValue (as w_2: the
// new value reaches onValueChange as a w_2 too) or a String. Bit i of mask leaves parameter i at its default.
// The decoration box is the code's lambda (innerTextField, composer, changed); it gets the inner field as an
// InnerTextField, a BinaryFunction that draws the real one.
package app.textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.D_2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.w_2

object BasicTextFields {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    private fun options(value: Any?): androidx.compose.foundation.text.KeyboardOptions = when (value) {
        null -> androidx.compose.foundation.text.KeyboardOptions.Default
        is O_2 -> value.real
        is KeyboardOptions -> value.real
        else -> value as androidx.compose.foundation.text.KeyboardOptions
    }

    private fun actions(value: Any?): KeyboardActions = when (value) {
        null -> KeyboardActions.Default
        is N_2 -> value.real
        is SuffixIcon -> value.real
        else -> value as KeyboardActions
    }

    @Composable @JvmStatic
    fun field(value: Any, onValueChange: Qg.c_2, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: D_2?,
              keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
              visualTransformation: Any?, onTextLayout: Qg.c_2?, interactionSource: Any?, cursorBrush: Q0.n_2?,
              decorationBox: Qg.f_2?, mask: Int) {
        val realModifier = cuibridge.Mods.unwrap(if (bit(mask, 2)) null else modifier)
        val realEnabled = if (bit(mask, 3)) true else enabled
        val realReadOnly = if (bit(mask, 4)) false else readOnly
        val style = if (bit(mask, 5) || textStyle == null) TextStyle.Default else textStyle.real
        val realOptions = options(if (bit(mask, 6)) null else keyboardOptions)
        val realActions = actions(if (bit(mask, 7)) null else keyboardActions)
        val realSingleLine = if (bit(mask, 8)) false else singleLine
        val realMaxLines = if (bit(mask, 9)) (if (realSingleLine) 1 else Int.MAX_VALUE) else maxLines
        val realMinLines = if (bit(mask, 10)) 1 else minLines
        val transformation = if (bit(mask, 11) || visualTransformation == null) VisualTransformation.None
            else visualTransformation as VisualTransformation
        val layoutCallback = if (bit(mask, 12) || onTextLayout == null) ({ _ -> }) else { r: androidx.compose.ui.text.TextLayoutResult -> onTextLayout.invoke(r); Unit }
        val source = if (bit(mask, 13)) null else interactionSource as MutableInteractionSource?
        val brush = if (bit(mask, 14) || cursorBrush == null) SolidColor(Color.Black) else cursorBrush.real
        val box: @Composable (@Composable () -> Unit) -> Unit = if (bit(mask, 15) || decorationBox == null) {
            { inner -> inner() }
        } else {
            { inner -> decorationBox.invoke(InnerTextField(inner), runtime.ComposerImpl.of(currentComposer), 0) }
        }
        when (value) {
            is String -> BasicTextField(value, { onValueChange.invoke(it) }, realModifier, realEnabled, realReadOnly, style,
                realOptions, realActions, realSingleLine, realMaxLines, realMinLines, transformation, layoutCallback, source,
                brush, box)
            else -> BasicTextField(if (value is w_2) value.real else value as TextFieldValue, { onValueChange.invoke(w_2(it)) },
                realModifier, realEnabled, realReadOnly, style, realOptions, realActions, realSingleLine, realMaxLines,
                realMinLines, transformation, layoutCallback, source, brush, box)
        }
    }
}

/** The inner text field a decoration box gets, as the code's BinaryFunction (composer, changed): draws the real one. */
class InnerTextField(private val real: @Composable () -> Unit) : app.functional.types.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? {
        (real as Function2<Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(obj), (obj2 as Number).toInt())
        return Unit
    }
}
