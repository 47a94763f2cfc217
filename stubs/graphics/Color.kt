// Stand-in for androidx.compose.ui.graphics.Color under an invented name: one colour under several names,
// so it extends Q0.r_2 (boxed Color; c = equals, i(color) = toString, b = copy(alpha)). value is the packed
// Color value as a long; UNSPECIFIED and TRANSPARENT are the constants; withAlpha is Color.copy(alpha);
// i is the class's $stable marker (0) that callers read on class init.
package graphics

class Color(value: Long) : Q0.r_2(value) {
    @JvmField val value: Long = value

    companion object {
        @JvmField val UNSPECIFIED: Long = Q0.r_2.h
        @JvmField val TRANSPARENT: Long = Q0.r_2.g
        @JvmField val i: Int = 0

        /** Color(color).copy(alpha = alpha). */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Q0.r_2.b(color, alpha)
    }
}
