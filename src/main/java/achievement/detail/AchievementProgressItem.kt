package achievement.detail

import app.resources.text.TextSource
import com.pelbetro.icons.ThemedColor

/**
 * The progress card of the achievement detail screen (drawn by activity.ScreenContentLambda case 4
 * through UiHelpers.itemCard): the rounded current value as title ("--" when it rounds to zero),
 * " / target unit" as value, the time left in the period (or the completed text) as description,
 * and the progress bar value 0..100. The title and bar take color, or completedColor once the
 * progress is full.
 */
data class AchievementProgressItem(
    @JvmField val title: String,
    @JvmField val value: String,
    @JvmField val description: TextSource,
    @JvmField val progress: Float,
    @JvmField val color: ThemedColor = ThemedColor.Primary,
    @JvmField val completedColor: ThemedColor = ThemedColor.Success,
)
