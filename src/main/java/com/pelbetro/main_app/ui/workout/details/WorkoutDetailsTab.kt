/*
 * Defines the workout details tabs. Each pairs a string resource for its title with a content
 * description that is TAB_ followed by the constant's name, for example HEART_RATE and
 * TAB_HEART_RATE.
 */
package com.pelbetro.main_app.ui.workout.details

import androidx.annotation.StringRes
import com.pelbetro.pelrotix.R

enum class WorkoutDetailsTab(@StringRes val title: Int, val contentDescription: String) {
    ROUTE(R.string.act_detailed_workout_route_tab, "TAB_ROUTE"),
    DETAILS(R.string.act_detailed_workout_details_tab, "TAB_DETAILS"),
    HEART_RATE(R.string.act_detailed_workout_heart_rate_tab, "TAB_HEART_RATE"),
    PACE(R.string.act_detailed_workout_pace_tab, "TAB_PACE"),
    SEQUENCES(R.string.rope_workout_details_sequences_tab, "TAB_SEQUENCES"),
    CADENCE(R.string.act_detailed_workout_cadence_tab, "TAB_CADENCE");
}
