// Stand-ins for androidx.compose.ui.unit's types under obfuscated names: b_2 = Density (z = toPx, Q = roundToPx, r0 = Int.toDp), e_2 = Dp boxed
// (a = the value), i_2 = IntOffset boxed and k_2 = IntSize boxed (a = the packed long, x in the high and
// y in the low 32 bits), a_2 = Constraints boxed (a = the packed long) with its readers and copy; a_2 extends
// units.LayoutConstraints (an invented name, which extends app.ui.unit.Constraints, value = a).
package s1

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Density; z = toPx(dp) (from app.ui.unit.Density, its invented name, which it extends), Q = roundToPx(dp). */
interface b_2 : app.ui.unit.Density {
    fun Q(dp: Float): Int = Dp(dp).roundToPx()
    /** Int.toDp(): pixels to dp (the Dp's value). */
    fun r0(px: Int): Float = px.toDp().value
}

/** Dp boxed. */
class e_2(@JvmField val a: Float) {
    val real: Dp get() = Dp(a)
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()
}

/** IntOffset boxed; b is IntOffset.Zero. */
class i_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val b = i_2(0L)
        /** The read of IntOffset's class-init field the shrinker left in callers ($stable, 0). */
        @JvmField val c: Int = 0
        @JvmStatic fun of(offset: IntOffset): i_2 = i_2((offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL))
    }
}

/** IntSize boxed. Open, so that app.ui.unit.IntSize (the same class under an invented name) extends it. */
open class k_2(@JvmField val a: Long) {
    val real: IntSize get() = IntSize((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(size: IntSize): k_2 = k_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}

/** Constraints boxed, and the readers of a packed Constraints. */
class a_2(@JvmField val a: Long) : units.LayoutConstraints(a) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        private fun c(packed: Long): Constraints = cuibridge.Packed.toConstraints(packed)

        /** copy$default(minWidth, maxWidth, minHeight, maxHeight): a set mask bit keeps that bound. */
        @JvmStatic fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val k = c(constraints)
            return cuibridge.Packed.constraints(k.copy(
                if (mask and 1 != 0) k.minWidth else minWidth, if (mask and 2 != 0) k.maxWidth else maxWidth,
                if (mask and 4 != 0) k.minHeight else minHeight, if (mask and 8 != 0) k.maxHeight else maxHeight))
        }
        /** hasBoundedHeight. */
        @JvmStatic fun d(constraints: Long): Boolean = c(constraints).hasBoundedHeight
        /** hasBoundedWidth. */
        @JvmStatic fun e(constraints: Long): Boolean = c(constraints).hasBoundedWidth
        /** maxHeight. */
        @JvmStatic fun h(constraints: Long): Int = c(constraints).maxHeight
        /** maxWidth. */
        @JvmStatic fun i(constraints: Long): Int = c(constraints).maxWidth
        /** minHeight. */
        @JvmStatic fun j(constraints: Long): Int = c(constraints).minHeight
        /** minWidth. */
        @JvmStatic fun k(constraints: Long): Int = c(constraints).minWidth
    }
}
