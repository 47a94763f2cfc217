// Stand-in for material3's AnchoredDraggableState of a bottom sheet under the obfuscated name X6.n_2
// (made as app.sheet.SheetContent(initialValue, positionalThreshold, velocityThreshold, confirmValueChange)).
// c is confirmValueChange (a one-argument function of the SheetValue); the real sheet (Nh.k_2.real) makes its
// own anchored state from the initial value and c, so b(target, priority, block), the anchored drag the code
// runs to move the sheet, hands on to the owner sheet's real state: Hidden = hide(), Expanded = expand(),
// PartiallyExpanded = partialExpand().
package X6

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
open class n_2(
    @JvmField val initialValue: SheetValue,
    @JvmField val positionalThreshold: Any?,
    @JvmField val velocityThreshold: Any?,
    confirmValueChange: Any?,
) {
    @JvmField val c: Qg.c_2 = when (confirmValueChange) {
        is Qg.c_2 -> confirmValueChange
        is Function1<*, *> -> Qg.c_2 { v -> @Suppress("UNCHECKED_CAST") (confirmValueChange as Function1<Any?, Any?>).invoke(v) }
        else -> Qg.c_2 { true }
    }

    /** The sheet this state belongs to (set when the sheet hands it out as its c). */
    @JvmField var owner: Nh.k_2? = null

    fun confirm(value: SheetValue): Boolean = c.b(value) as? Boolean ?: true

    suspend fun b(target: SheetValue, priority: MutatePriority, block: Any?) {
        val sheet = (owner ?: error("the anchored state has no sheet")).real
        when (target) {
            SheetValue.Hidden -> sheet.hide()
            SheetValue.Expanded -> sheet.expand()
            SheetValue.PartiallyExpanded -> sheet.partialExpand()
        }
    }
}
