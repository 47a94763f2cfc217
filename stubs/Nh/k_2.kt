// Stand-in for material3's SheetState under the obfuscated name Nh.k_2, in the form the code builds it
// (app.compose2.ComposeUtils.rememberBottomSheetState, through its invented name app.supplier.SheetConfig):
// the fields skipPartiallyExpanded, skipHidden, density and sheetState (the anchored-draggable state, which
// carries the initial value and confirmValueChange) are set one by one. real is the real SheetState made
// from them on first use (what ModalBottomSheet is given); c is the anchored-draggable state bound to this
// sheet and e() hides the sheet (SheetState.hide()).
package Nh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalMaterial3Api::class)
open class k_2 {
    @JvmField var skipPartiallyExpanded: Boolean = false
    @JvmField var skipHidden: Boolean = false
    @JvmField var density: Density? = null
    @JvmField var sheetState: X6.n_2? = null

    private var made: SheetState? = null

    val real: SheetState
        get() {
            val existing = made
            if (existing != null) return existing
            val anchored = sheetState
            val state = SheetState(
                skipPartiallyExpanded = skipPartiallyExpanded,
                density = density ?: error("the sheet's density is not set"),
                initialValue = anchored?.initialValue ?: SheetValue.Hidden,
                confirmValueChange = { value -> anchored?.confirm(value) ?: true },
                skipHiddenState = skipHidden,
            )
            made = state
            return state
        }

    /** The anchored-draggable state, bound to this sheet. */
    val c: X6.n_2
        get() {
            val anchored = sheetState ?: error("the sheet's anchored state is not set")
            anchored.owner = this
            return anchored
        }

    /** SheetState.hide(). */
    suspend fun e() {
        real.hide()
    }
}
