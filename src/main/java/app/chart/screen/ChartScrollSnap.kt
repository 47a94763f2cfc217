package app.chart.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/**
 * The chart list's scroll snapping (what ChartScreenKt.ChartList calls as
 * android.support.v4.media.session.b_2.i): while the list rests, ScrollLoader settles its first item.
 * With a header card (hasHeader) the item rests either fully shown or scrolled by the snap offset:
 * the header item's height (headerSize) less the card's (listSize) and less the card's overlap
 * (headerHeightPx), so the card stays in view on the header's edge. Without one it rests on item 0
 * or item 1.
 */
@Composable
fun ChartScrollSnap(
    listState: k0.z_2,
    hasHeader: Boolean,
    headerSize: app.ui.frame.U_2,
    listSize: app.ui.frame.U_2,
    headerHeightPx: Int,
) {
    val snapOffset = remember(headerSize, listSize, headerHeightPx) {
        derivedStateOf {
            val header = (headerSize.value as s1.k_2).real.height
            val card = (listSize.value as s1.k_2).real.height
            (header - card - headerHeightPx).coerceAtLeast(0)
        }
    }
    LaunchedEffect(listState, hasHeader) {
        ScrollLoader(listState.real, snapOffset, hasHeader).invoke(this)
    }
}
