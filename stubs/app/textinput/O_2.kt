// Stand-in for foundation's KeyboardOptions under the invented name app.textinput.O_2, in the form the
// code builds it: O_2(capitalization, keyboardType, imeAction, mask, autoCorrect), the arguments of the
// (capitalization, autoCorrect, keyboardType, imeAction) constructor with its default mask (bit 0:
// capitalization defaulted, bit 1: autoCorrect defaulted). real is the real KeyboardOptions; e is
// KeyboardOptions.Default.
package app.textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class O_2 private constructor(@JvmField val real: KeyboardOptions) {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int, autoCorrect: Boolean) :
        this(build(capitalization, keyboardType, imeAction, mask, autoCorrect))

    override fun equals(other: Any?): Boolean = other is O_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** KeyboardOptions.Default: every option at its default. */
        @JvmField val e: O_2 = O_2(KeyboardOptions.Default)

        private fun build(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int, autoCorrect: Boolean): KeyboardOptions {
            val cap = if (mask and 1 != 0) KeyboardCapitalization.None else when (capitalization) {
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.None
            }
            val type = when (keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Text
            }
            val ime = when (imeAction) {
                0 -> ImeAction.None
                2 -> ImeAction.Go
                3 -> ImeAction.Search
                4 -> ImeAction.Send
                5 -> ImeAction.Previous
                6 -> ImeAction.Next
                7 -> ImeAction.Done
                else -> ImeAction.Default
            }
            @Suppress("DEPRECATION")
            return KeyboardOptions(
                capitalization = cap,
                autoCorrect = if (mask and 2 != 0) true else autoCorrect,
                keyboardType = type,
                imeAction = ime,
            )
        }
    }
}
