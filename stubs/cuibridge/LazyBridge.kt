// Helpers of the lazy-list stand-ins (k0.i_2, k0.C_2): LazyColumn, LazyRow and rememberLazyListState as
// composables with plain JVM names, so the Java stand-ins can call their compiled form with the caller's
// Composer. The list content (a lambda over the LazyListScope) gets the scope as k0.f_2.
package cuibridge

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyBridge {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    private fun content(f: Any): LazyListScope.() -> Unit = { (f as Function1<Any?, Any?>).invoke(k0.f_2(this)) }

    @Composable @JvmStatic
    fun rememberState(index: Int, offset: Int, mask: Int): k0.z_2 =
        k0.z_2(rememberLazyListState(if (bit(mask, 0)) 0 else index, if (bit(mask, 1)) 0 else offset))

    /** A fling behavior as the code hands it: the real one, or the stand-in h0.j_2 that holds it. */
    private fun fling(flingBehavior: Any): FlingBehavior = (flingBehavior as? h0.j_2)?.real ?: flingBehavior as FlingBehavior

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content); bit i of mask leaves parameter i at its default. */
    @Composable @JvmStatic
    fun column(modifier: Modifier?, state: k0.z_2?, contentPadding: PaddingValues?, reverseLayout: Boolean,
               verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: Any?,
               userScrollEnabled: Boolean, content: Any, mask: Int) {
        val reverse = !bit(mask, 3) && reverseLayout
        LazyColumn(Mods.unwrap(if (bit(mask, 0)) null else modifier),
            if (bit(mask, 1) || state == null) rememberLazyListState() else state.real,
            if (bit(mask, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding, reverse,
            if (bit(mask, 4) || verticalArrangement == null) (if (reverse) Arrangement.Bottom else Arrangement.Top)
            else Arrangements.unwrap(verticalArrangement),
            if (bit(mask, 5) || horizontalAlignment == null) Alignment.Start else Aligns.unwrap(horizontalAlignment),
            if (bit(mask, 6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else fling(flingBehavior),
            if (bit(mask, 7)) true else userScrollEnabled, content(content))
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     *  flingBehavior, userScrollEnabled, content); bit i of mask leaves parameter i at its default. */
    @Composable @JvmStatic
    fun row(modifier: Modifier?, state: k0.z_2?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: Any?,
            userScrollEnabled: Boolean, content: Any, mask: Int) {
        val reverse = !bit(mask, 3) && reverseLayout
        LazyRow(Mods.unwrap(if (bit(mask, 0)) null else modifier),
            if (bit(mask, 1) || state == null) rememberLazyListState() else state.real,
            if (bit(mask, 2) || contentPadding == null) PaddingValues(0.dp) else contentPadding, reverse,
            if (bit(mask, 4) || horizontalArrangement == null) (if (reverse) Arrangement.End else Arrangement.Start)
            else Arrangements.unwrap(horizontalArrangement),
            if (bit(mask, 5) || verticalAlignment == null) Alignment.Top else Aligns.unwrap(verticalAlignment),
            if (bit(mask, 6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else fling(flingBehavior),
            if (bit(mask, 7)) true else userScrollEnabled, content(content))
    }
}
