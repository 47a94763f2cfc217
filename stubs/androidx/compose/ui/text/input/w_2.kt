// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name w_2: wraps the
// real one; a is its text, b its selection packed as C_2 packs a TextRange.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.C_2
import androidx.compose.ui.text.e_2

class w_2(@JvmField val real: TextFieldValue) {
    constructor(text: e_2, selection: Long, composition: C_2?) :
        this(TextFieldValue(text.real, C_2(selection).real, composition?.real))

    @JvmField
    val a: e_2 = e_2(real.annotatedString)

    @JvmField
    val b: Long = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xFFFFFFFFL)

    override fun equals(other: Any?): Boolean = other is w_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
