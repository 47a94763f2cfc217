package achievement.detail

import app.icons2.ResourceIconPainter
import app.resources.text.TextSource

/**
 * One information row under the progress card of the achievement detail screen (period start and
 * end, times earned, earned date): an icon, a title and the value as subtitle.
 */
data class AchievementDetailItem(
    val icon: ResourceIconPainter,
    val title: TextSource,
    val subtitle: TextSource,
)
