package app.workout.details.header

import app.icons2.ResourceIconPainter
import app.resources.text.TextSource

/**
 * Header of a workout's details tab (and of its share card): the workout icon, the date label and
 * the title, with the goal's text, value and icon, which show only when showGoal is set.
 */
data class DetailsHeaderItem(
    val icon: ResourceIconPainter,
    val dateLabel: TextSource,
    val title: String,
    val goalTextRes: Int,
    val goalValueRes: Int,
    val goalIcon: ResourceIconPainter,
    val showGoal: Boolean,
)
