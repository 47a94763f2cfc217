/*
 * Draws the achievement detail screen from a DetailedAchievementState inside AppTheme. It is a
 * scrolling, centred column of parts spaced 16 dp apart: the optional header, the optional
 * progress card, and one DetailRow for each entry in state.items. DetailRow places an icon beside
 * a title over a subtitle, and resolves both TextSource values through the same kind of composer
 * wrapper that the screen uses.
 */
@file:JvmName("AchievementDetailComposables")

package achievementdetailui

import achievement.detail.AchievementDetailItem
import achievement.detail.DetailedAchievementState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.UiHelpers
import app.theme2.ThemedColors

/**
 * The achievement detail screen (activity.ScreenContentLambda 3 over DetailedAchievementViewModel's state), in the
 * app theme: the header (badge picture, earned count in the achievement's colour, title and description) once
 * loaded, the progress card (UiHelpers.itemCard), and the information rows (icon, title, value). It takes no
 * callbacks.
 */
@Composable
fun AchievementDetailScreen(state: DetailedAchievementState) {
    app.screen4.AppTheme {
        // ThemedColors.resolve and UiHelpers.itemCard take this wrapped composer. It is made once
        // inside the theme and shared by the header and the card.
        val composer = runtime.ComposerImpl.of(currentComposer)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null header, none of the image, count, title or description is shown; the
            // card and the rows are still drawn.
            state.header?.let { header ->
                coil.compose.AsyncImage(header.imageUrl, null, Modifier.size(120.dp))
                // The earned count is shown only when badgeCount is non-null, and it is tinted by
                // resolving state.color with the wrapped composer.
                header.badgeCount?.let {
                    Text(it, color = Color(ThemedColors.resolve(state.color, composer)), style = MaterialTheme.typography.labelLarge)
                }
                Text(header.title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                Text(header.description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
            state.card?.let { UiHelpers.itemCard(cuibridge.Mods.wrap(Modifier.fillMaxWidth()), it, composer, 0) }
            // Each entry is cast to AchievementDetailItem, so an element of any other type in
            // items throws ClassCastException while the screen composes.
            for (item in state.items) {
                DetailRow(item as AchievementDetailItem)
            }
        }
    }
}

/** One information row: the icon, then the title over the value. */
@Composable
private fun DetailRow(item: AchievementDetailItem) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon is loaded by its resource id through painterResource, so icon.resourceId must
        // name a drawable that painterResource can load.
        Icon(painterResource(item.icon.resourceId), null, Modifier.size(24.dp))
        Column {
            Text(item.title.resolve(composer), style = MaterialTheme.typography.bodyLarge)
            Text(item.subtitle.resolve(composer), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
