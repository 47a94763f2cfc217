// Stand-in for material3 TimeInputImpl's field lambdas under the obfuscated name F4_2(state, value, kind);
// value is the field's state holding its TextFieldValue (as the w_2 stand-in):
//  0: hour onKeyEvent: a digit typed with the cursor at the end of a two-digit hour moves the selection
//     to Minute; not consumed.
//  1: hour onValueChange: the real timeInputOnChange(Hour, state, new, previous, 23 or 12) { value = it }.
//  2: minute onPreviewKeyEvent: delete (code point 0) with the cursor at the start moves the selection to
//     Hour and is consumed then.
//  3: minute onValueChange: timeInputOnChange(Minute, state, new, previous, 59) { value = it }.
// timeInputOnChange is private in material3; it is reached through its compiled accessor.
package androidx.compose.material3

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.utf16CodePoint
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.w_2
import java.lang.reflect.Method

@OptIn(ExperimentalMaterial3Api::class)
class F4_2(@JvmField val state: O4_2, @JvmField val fieldValue: app.ui.frame.U_2, @JvmField val kind: Int) :
    app.functional.types.UnaryFunction {

    private fun current(): TextFieldValue = when (val v = fieldValue.value) {
        is w_2 -> v.real
        is TextFieldValue -> v
        else -> TextFieldValue("")
    }

    override fun invoke3(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val code = (obj as KeyEvent).utf16CodePoint
                val hour = current()
                if (code in 48..57 && hour.selection.start == 2 && hour.text.length == 2) {
                    state.selection = TimePickerSelectionMode.Minute
                }
                return false
            }
            2 -> {
                val code = (obj as KeyEvent).utf16CodePoint
                val switchFocus = code == 0 && current().selection.start == 0
                if (switchFocus) {
                    state.selection = TimePickerSelectionMode.Hour
                }
                return switchFocus
            }
            else -> {
                val newValue = if (obj is w_2) obj.real else obj as TextFieldValue
                val hour = kind == 1
                val selection = if (hour) 0 else 1
                val max = if (hour) (if (state.is24hour) 23 else 12) else 59
                val setter: (TextFieldValue) -> Unit = { fieldValue.setValue(w_2(it)) }
                onChange.invoke(null, selection, state.real, newValue, current(), max, setter)
                return Unit
            }
        }
    }

    private companion object {
        val onChange: Method by lazy {
            Class.forName("androidx.compose.material3.TimePickerKt").getMethod(
                "access\$timeInputOnChange-z7XvuPQ",
                Int::class.javaPrimitiveType, TimePickerState::class.java, TextFieldValue::class.java,
                TextFieldValue::class.java, Int::class.javaPrimitiveType, Function1::class.java,
            )
        }
    }
}
