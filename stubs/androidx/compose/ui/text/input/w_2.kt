// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name w_2: wraps the
// real one; a is its text, b its selection packed as C_2 packs a TextRange.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.C_2
import androidx.compose.ui.text.e_2

class w_2(@JvmField val real: TextFieldValue) {
    constructor(text: e_2, selection: Long, composition: C_2?) :
        this(TextFieldValue(text.real, C_2(selection).real, composition?.real))

    /**
     * TextFieldValue(text, selection) in the defaults form the code calls: mask bit 1 leaves the
     * selection at its default (TextRange.Zero); the composition is always the default (none).
     */
    constructor(mask: Int, text: String, selection: Long) :
        this(TextFieldValue(text, if (mask and 2 != 0) androidx.compose.ui.text.TextRange.Zero else C_2(selection).real))

    @JvmField
    val a: e_2 = e_2(real.annotatedString)

    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    companion object {
        /**
         * TextFieldValue.copy(text, selection) in the defaults form the code calls: mask bit 0 keeps the
         * value's text, bit 1 its selection (the packed TextRange otherwise); the composition is kept.
         */
        @JvmStatic
        fun b(value: w_2, text: String?, selection: Long, mask: Int): w_2 = w_2(
            value.real.copy(
                text = if (mask and 1 != 0 || text == null) value.real.text else text,
                selection = if (mask and 2 != 0) value.real.selection else C_2(selection).real,
            )
        )
    }

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
