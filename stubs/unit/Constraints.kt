// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the invented name unit.Constraints:
// packedValue (also read as value) is the packed long; the static readers hand on to the real Constraints
// through s1.a_2. One type under several names: app.ui.unit.Constraints extends it and s1.a_2, the box the
// stand-ins make, extends that.
package unit

open class Constraints(@JvmField val packedValue: Long) {
    @JvmField val value: Long = packedValue

    override fun equals(other: Any?): Boolean = other is Constraints && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic fun maxHeight(constraints: Long): Int = s1.a_2.h(constraints)
        @JvmStatic fun maxWidth(constraints: Long): Int = s1.a_2.i(constraints)
        @JvmStatic fun minHeight(constraints: Long): Int = s1.a_2.j(constraints)
        @JvmStatic fun minWidth(constraints: Long): Int = s1.a_2.k(constraints)
    }
}
