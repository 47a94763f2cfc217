package weightprediction

import app.device.weight.BadgeInfo
import app.resources.text.ResourceText
import app.resources.text.TextSource

/**
 * The prediction card's status title, its change text and the badge (null when there is no change
 * to show).
 */
data class BadgeContent(
    val title: ResourceText,
    val change: TextSource,
    val badge: BadgeInfo?
)
