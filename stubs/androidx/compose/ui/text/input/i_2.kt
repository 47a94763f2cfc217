// Stand-in for androidx.compose.ui.text.input.EditCommand under its obfuscated name i_2: wraps the real
// command; a(buffer) = applyTo(buffer).
package androidx.compose.ui.text.input

class i_2(@JvmField val real: EditCommand) {
    fun a(buffer: j_2) {
        real.applyTo(buffer.real)
    }

    override fun toString(): String = real.toString()
}
