// Stand-in for material3's TabRowKt under its obfuscated name j4_2: a = TabRow(selectedTabIndex, modifier,
// containerColor, contentColor, indicator, divider, tabs), handed on to the real TabRow with the caller's
// Composer. The indicator slot receives the tab positions wrapped in an h4_2 (its a); divider and tabs are
// plain content slots.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object j4_2 {
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
          divider: Any?, tabs: Any) {
        val indicatorSlot = indicator as (@Composable (h4_2) -> Unit)?
        val dividerSlot = divider as (@Composable () -> Unit)?
        TabRow(selectedTabIndex, cuibridge.Mods.unwrap(modifier), Color(containerColor.toULong()),
            Color(contentColor.toULong()),
            indicator = { positions ->
                if (indicatorSlot != null) indicatorSlot(h4_2(positions))
                else if (selectedTabIndex < positions.size) TabRowDefaults.SecondaryIndicator(
                    with(TabRowDefaults) { Modifier.tabIndicatorOffset(positions[selectedTabIndex]) })
            },
            divider = { if (dividerSlot != null) dividerSlot() else HorizontalDivider() },
            tabs = tabs as @Composable () -> Unit)
    }
}
