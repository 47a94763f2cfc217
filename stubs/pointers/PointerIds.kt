// Stands in for what Java cannot reach on androidx.compose.ui.input.pointer.PointerInputChange: its id
// (a PointerId value class, read in Kotlin as change.id and compiled under a mangled getter name), as
// the long value PointerId holds. Two ids are the same pointer when these values are equal
// (PointerId.equals-impl0).
package pointers

import androidx.compose.ui.input.pointer.PointerInputChange

object PointerIds {
    /** change.id.value */
    @JvmStatic
    fun id(change: PointerInputChange): Long = change.id.value

    /** PointerId equality of two id values. */
    @JvmStatic
    fun sameId(first: Long, second: Long): Boolean = first == second
}
