// Stand-in for foundation's LocalOverscrollConfiguration under the invented name app.locals.ScrollLocals.local
// (the dashboard grid provides null to it around a dragged card, which turns the overscroll effect off there).
package app.locals

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalFoundationApi::class)
object ScrollLocals {
    @JvmField val local: ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}
