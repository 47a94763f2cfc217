package app.workout.summary

import app.icons2.ResourceIconPainter

/**
 * One row of a workout's details: the title text and its icon, the value as shown, and the unit
 * text after it (null when the value has no unit).
 */
data class WorkoutDetailsShareRow(
    val titleTextRes: Int,
    val titleIcon: ResourceIconPainter,
    val durationTextRes: Int?,
    val value: String,
)
