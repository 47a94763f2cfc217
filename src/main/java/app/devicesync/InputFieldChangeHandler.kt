package app.devicesync

import app.functional.types.UnaryFunction
import app.picker.DecimalValueSelector
import app.picker.DurationMinutes
import app.picker.MinuteValueSelector
import app.picker.NumericInputField
import kotlin.jvm.internal.Lambda

/**
 * The text-change handler of the app's number fields (their onAction / valueChangeListener): takes
 * the typed text field value (in the stand-in form w_2 that the fields keep and that the other
 * fields' handlers, MinuteOfDayChangeHandler and SecondOfDayChangeHandler, take), shows it in the
 * field and updates the field's value when the text is acceptable. kind 3 is a DecimalValueSelector, 4 a
 * MinuteValueSelector, 5 a NumericInputField (captured).
 * Moved here from app.devicesync.DeviceSyncLambda (its kinds 3 to 5), which hands those kinds on to
 * this class, so the input fields no longer wait on that merged lambda. It is a UnaryFunction, the
 * type TextInputField.getOnAction() returns.
 */
class InputFieldChangeHandler(
    @JvmField val captured: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), UnaryFunction {

    override fun invoke3(p0: Any?): Any? = when (this.kind) {
        3 -> {
            val value = p0 as androidx.compose.ui.text.input.w_2
            val tfv = value.real
            val str = tfv.text
            val number = str.toDoubleOrNull()
            val c = this.captured as DecimalValueSelector
            // Empty text is accepted and clears the value to null. Non-empty text must parse as a
            // double and be no longer than decimalDigits characters, counting the dot. Rejected
            // input leaves both the field and the value unchanged.
            if (str.length <= c.decimalDigits &&
                !(str.isNotEmpty() && number == null)) {
                c.setTextFieldValue(value)
                c.valueState.value = number
            }
            Unit
        }
        4 -> {
            val value = p0 as androidx.compose.ui.text.input.w_2
            val tfv = value.real
            val c = this.captured as MinuteValueSelector
            c.setTextFieldValue(value)
            val text = tfv.text
            val parts = text.split(":")
            // Expects "hours:minutes" with integers on both sides; for example, "1:30" gives 60 +
            // 30 = 90 minutes.
            val h = parts[0].toIntOrNull()?.times(60)
            val m = parts.getOrNull(1)?.toIntOrNull()?.let { if (h != null) h + it else null }
            if (m != null) c.valueState.value = DurationMinutes(m)
            Unit
        }
        // Kind 5.
        else -> {
            val value = p0 as androidx.compose.ui.text.input.w_2
            val tfv = value.real
            val str = tfv.text
            val n = str.toIntOrNull()
            val c = this.captured as NumericInputField
            // Same rule for integers: empty text clears the value, and anything that doesn't parse
            // or is longer than maxLength is ignored.
            if (str.length <= c.maxLength &&
                !(str.isNotEmpty() && n == null)) {
                c.setTextFieldValue(value)
                c.valueState.value = n
            }
            Unit
        }
    }
}
