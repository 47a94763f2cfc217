// Stand-in for foundation's KeyboardActions under another invented name, app.textinput.LayoutConfig (the
// type app.picker's selectors and the screens keep for a field's keyboard actions; it extends the other
// name, SuffixIcon, so a field returns it where TextInputField.getSuffixIcon declares SuffixIcon). NUMBER
// is the actions the number selectors keep: the defaults.
package app.textinput

import androidx.compose.foundation.text.KeyboardActions

class LayoutConfig(real: KeyboardActions) : SuffixIcon(real) {
    companion object {
        @JvmField
        val NUMBER = LayoutConfig(KeyboardActions.Default)
    }
}
