package app.chart.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.animation.EmptyViewItem

/**
 * ChartContentLambda's branch for a list that loaded no record: the list's header (on the weight page, its
 * goal) above the screen's empty view (ComposeUtils.ContentCard: its button runs onRefresh, its second
 * button navigateUp), in one column filling the scaffold.
 */
@Composable
internal fun EmptyViewUnderHeader(header: Qg.e_2?, item: EmptyViewItem, onRefresh: Function0<*>?, navigateUp: Function0<*>?) {
    Column(Modifier.fillMaxSize()) {
        header?.invoke(runtime.ComposerImpl.of(currentComposer), 0)
        // Defaults 0x3c: the theme's background, no text, no progress, the button enabled.
        app.compose2.ComposeUtils.ContentCard(
            item, cuibridge.Mods.wrap(Modifier.fillMaxSize()), 0L, null, false, true, onRefresh, navigateUp,
            runtime.ComposerImpl.of(currentComposer), 0, 0x3c,
        )
    }
}
