// Stand-in for foundation's KeyboardOptions under the invented name app.textinput.KeyboardOptions (the type
// app.picker's input fields keep): real is the real options; DEFAULT is KeyboardOptions.Default. Open: its
// other invented name app.textinput.TextOptions extends it.
package app.textinput

open class KeyboardOptions(@JvmField val real: androidx.compose.foundation.text.KeyboardOptions) {
    override fun equals(other: Any?): Boolean = other is KeyboardOptions && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val DEFAULT = KeyboardOptions(androidx.compose.foundation.text.KeyboardOptions.Default)
    }
}
