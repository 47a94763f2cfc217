/*
 * Draws a tile's icon above its title in one centred column. TileContent fills the space its
 * parent gives it and keeps 8dp inside each edge. It stacks a 32dp image, an 8dp gap and the title
 * text, all centred horizontally, with the group centred vertically.
 */
package app.progress

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.icons2.ResourceIconPainter

/**
 * The inside of a quick-action tile (DashboardUi.QuickActionTileLabel's surface, kf.n_2 kind 11):
 * the action's icon over its title, centred in the tile.
 */
object QuickActionTileContent {
    @Composable
    @JvmStatic
    fun TileContent(title: String, icon: ResourceIconPainter) {
        Column(
            modifier = Modifier.fillMaxSize().padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon builds its own painter from the current composer, reached through
            // runtime.ComposerImpl.of. Because contentDescription is null, the image carries no
            // label for accessibility services, so the title text is what describes the tile.
            Image(painter = icon.createPainter(runtime.ComposerImpl.of(currentComposer)), contentDescription = null,
                modifier = Modifier.size(32.dp))
            Spacer(Modifier.height(8.dp))
            Text(text = title, style = MaterialTheme.typography.labelLarge, textAlign = TextAlign.Center)
        }
    }
}
