// Stand-in for foundation's KeyboardActions under the invented name app.textinput.SuffixIcon (what
// app.picker's TextInputField.getSuffixIcon(composer) returns: the field's keyboard actions, which the
// screens pass as keyboardActions; its other invented names are LayoutConfig, which extends it, and N_2).
// real is the real actions; DEFAULT is KeyboardActions.Default.
package app.textinput

import androidx.compose.foundation.text.KeyboardActions

open class SuffixIcon(@JvmField val real: KeyboardActions) {
    override fun equals(other: Any?): Boolean = other is SuffixIcon && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val DEFAULT = SuffixIcon(KeyboardActions.Default)
    }
}
