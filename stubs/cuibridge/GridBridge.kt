// Helpers of the lazy-grid stand-ins (l0.C_2, l0.k_2): rememberLazyGridState and LazyVerticalGrid as
// composables with plain JVM names, so the Java stand-ins can call their compiled form with the caller's
// Composer. The grid content (a lambda over the LazyGridScope) gets the scope as l0.i_2.
package cuibridge

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object GridBridge {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Composable @JvmStatic
    fun rememberState(index: Int, offset: Int, mask: Int): l0.A_2 =
        l0.A_2(rememberLazyGridState(if (bit(mask, 0)) 0 else index, if (bit(mask, 1)) 0 else offset))

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, content); bit i of mask leaves parameter i at its default. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun verticalGrid(columns: GridCells, modifier: Modifier?, state: l0.A_2?, contentPadding: Any?, reverseLayout: Boolean,
                     verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, content: Any, mask: Int) {
        val reverse = !bit(mask, 4) && reverseLayout
        LazyVerticalGrid(columns, Mods.unwrap(if (bit(mask, 1)) null else modifier),
            if (bit(mask, 2) || state == null) rememberLazyGridState() else state.real,
            if (bit(mask, 3) || contentPadding == null) PaddingValues(0.dp) else contentPadding as PaddingValues, reverse,
            if (bit(mask, 5) || verticalArrangement == null) (if (reverse) Arrangement.Bottom else Arrangement.Top)
            else Arrangements.unwrap(verticalArrangement as Arrangement.Vertical),
            if (bit(mask, 6) || horizontalArrangement == null) Arrangement.Start else Arrangements.unwrap(horizontalArrangement as Arrangement.Horizontal),
            if (bit(mask, 7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior as FlingBehavior,
            if (bit(mask, 8)) true else userScrollEnabled) {
            (content as Function1<Any?, Any?>).invoke(l0.i_2(this))
        }
    }
}
