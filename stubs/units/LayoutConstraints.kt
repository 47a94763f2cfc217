// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the invented name units.LayoutConstraints:
// value is the packed long (from app.ui.unit.Constraints, the same type under another invented name, which it
// extends; s1.a_2, the box the stand-ins make, extends it in turn). create is Constraints(minWidth, maxWidth,
// minHeight, maxHeight) packed; the getters read a packed Constraints through s1.a_2, which hands on to the
// real one.
package units

open class LayoutConstraints(value: Long) : app.ui.unit.Constraints(value) {
    companion object {
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
        @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            cuibridge.Packed.constraints(androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight))
        @JvmStatic fun getMinWidth(constraints: Long): Int = s1.a_2.k(constraints)
        @JvmStatic fun getMaxWidth(constraints: Long): Int = s1.a_2.i(constraints)
        @JvmStatic fun getMinHeight(constraints: Long): Int = s1.a_2.j(constraints)
        @JvmStatic fun getMaxHeight(constraints: Long): Int = s1.a_2.h(constraints)
    }
}
