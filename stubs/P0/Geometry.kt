@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-ins for androidx.compose.ui.geometry's value classes under obfuscated names, boxed with the packed
// long the first commit passes (a): c_2 = Offset (b = Zero; d/e = x/y, f = minus, g = plus, h = times,
// a = copy$default), f_2 = Size (c = Unspecified; d/b = width/height, a = equals, e = isEmpty),
// d_2 = Rect (e = Rect.Zero).
package P0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

class c_2(@JvmField val a: Long) {
    val real: Offset get() = Offset(a)
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val b: Long = Offset.Zero.packedValue

        private fun o(v: Long) = Offset(v)

        /** copy$default(x, y): bit 0 keeps x, bit 1 keeps y. */
        @JvmStatic fun a(value: Float, mask: Int, offset: Long): Long {
            val r = o(offset)
            return Offset(if (mask and 1 != 0) r.x else value, if (mask and 2 != 0) r.y else value).packedValue
        }
        @JvmStatic fun d(offset: Long): Float = o(offset).x
        @JvmStatic fun e(offset: Long): Float = o(offset).y
        @JvmStatic fun f(first: Long, second: Long): Long = (o(first) - o(second)).packedValue
        @JvmStatic fun g(first: Long, second: Long): Long = (o(first) + o(second)).packedValue
        @JvmStatic fun h(offset: Long, factor: Float): Long = (o(offset) * factor).packedValue
    }
}

class f_2(@JvmField val a: Long) {
    val real: Size get() = Size(a)
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val c: Long = Size.Unspecified.packedValue

        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun of(size: Size): Long = size.packedValue
        @JvmStatic fun b(size: Long): Float = Size(size).height
        @JvmStatic fun d(size: Long): Float = Size(size).width
        @JvmStatic fun e(size: Long): Boolean = Size(size).isEmpty()
    }
}

class d_2 private constructor() {
    companion object {
        @JvmField val e: Rect = Rect.Zero
    }
}
