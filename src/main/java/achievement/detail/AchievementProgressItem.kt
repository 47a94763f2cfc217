package achievement.detail

import app.progress2.Progress
import app.resources.text.TextSource

/**
 * The progress card of the achievement detail screen: the rounded current and target values
 * ("--" when they round to zero), the time left in the period (or the completed text) and the
 * progress bar value.
 */
data class AchievementProgressItem(
    val currentValue: String,
    val targetValue: String,
    val subtitle: TextSource,
    val progress: Progress,
)
