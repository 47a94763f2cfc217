// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the invented name app.ui.unit.Constraints:
// value is the packed long (from unit.Constraints, the same type under another invented name, which it
// extends); the static readers and copy (copy$default: a set mask bit keeps that bound) hand on to the real
// Constraints through s1.a_2. One type under several names: s1.a_2, the box the stand-ins make, extends it.
package app.ui.unit

open class Constraints(value: Long) : unit.Constraints(value) {
    companion object {
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            s1.a_2.b(constraints, minWidth, maxWidth, minHeight, maxHeight, mask)
        @JvmStatic fun maxHeight(constraints: Long): Int = s1.a_2.h(constraints)
        @JvmStatic fun maxWidth(constraints: Long): Int = s1.a_2.i(constraints)
        @JvmStatic fun minHeight(constraints: Long): Int = s1.a_2.j(constraints)
        @JvmStatic fun minWidth(constraints: Long): Int = s1.a_2.k(constraints)
    }
}
