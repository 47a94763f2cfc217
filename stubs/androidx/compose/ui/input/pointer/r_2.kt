// Stand-in for compose-ui's PointerInputChange under its obfuscated name r_2, wrapping the real change:
// a() is consume().
package androidx.compose.ui.input.pointer

class r_2(@JvmField val real: PointerInputChange) {
    /** consume() */
    fun a() = real.consume()
}
