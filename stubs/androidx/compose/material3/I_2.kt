// Stand-in for material3's AppBarKt under the obfuscated name I_2: b(title, modifier, navigationIcon, actions,
// windowInsets, colors, composer, changed) = TopAppBar(title, modifier, navigationIcon, actions, windowInsets,
// colors) with the default expanded height and no scroll behaviour. The slots are the composable lambdas
// the caller built (actions a RowScope content, handed the row as j0.RowScopeRef, the j0.d0_2 it casts to); colors
// is the P4 stand-in or the real TopAppBarColors.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cuibridge.Mods

object I_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun b(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?, colors: Any?) {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = Mods.unwrap(modifier),
            navigationIcon = (navigationIcon as? @Composable () -> Unit) ?: {},
            actions = {
                val content = actions as? @Composable (Any?) -> Unit
                if (content != null) content(j0.RowScopeRef(this))
            },
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = when (colors) {
                is P4 -> colors.real
                is TopAppBarColors -> colors
                else -> TopAppBarDefaults.topAppBarColors()
            },
        )
    }
}
