/*
 * Lists the workout details tabs, and pairs each one with an icon and a constant uppercase
 * content-description key.
 */
package com.pelbetro.workout.ui.details

import app.icons2.IconSource
import app.icons.SecondaryIcons

/**
 * Ordinal and entries follow the order of declaration, so POD_REACTION_TIME comes last.
 */
internal enum class WorkoutDetailsTab(val icon: IconSource, val contentDescription: String) {
    ROUTE(SecondaryIcons.route, "TAB_ROUTE"),
    DETAILS(SecondaryIcons.details, "TAB_DETAILS"),
    HEART_RATE(SecondaryIcons.heartRate, "TAB_HEART_RATE"),
    PACE(SecondaryIcons.pace, "TAB_PACE"),
    SEQUENCES(SecondaryIcons.sequences, "TAB_SEQUENCES"),
    CADENCE(SecondaryIcons.cadence, "TAB_CADENCE"),

    POD_REACTION_TIME(SecondaryIcons.podReactionTime, "TAB_POD_REACTION_TIME")
}
