// Stand-in for foundation's KeyboardOptions under another invented name, app.textinput.TextOptions (the
// type app.picker's number fields and the screens keep; it extends the other name, KeyboardOptions, so a
// field returns it where TextInputField.getKeyboardOptions() declares KeyboardOptions). NUMBER is the
// options of a number field (KeyboardType.Number).
package app.textinput

import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class TextOptions(real: RealKeyboardOptions) : KeyboardOptions(real) {
    companion object {
        @JvmField
        val NUMBER = TextOptions(RealKeyboardOptions(keyboardType = KeyboardType.Number))
    }
}
