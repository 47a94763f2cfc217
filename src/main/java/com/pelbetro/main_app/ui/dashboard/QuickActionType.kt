/*
 * Lists the dashboard quick-add actions, each with a fixed content-description string.
 */
package com.pelbetro.main_app.ui.dashboard

internal enum class QuickActionType(val contentDescription: String) {
    Workout("QA_ACTIONS_BS_WORKOUT"),
    Weight("QA_ACTIONS_BS_WORKOUT_WEIGH"),
    Water("QA_ACTIONS_BS_WORKOUT_WATER"),
    Coffee("QA_ACTIONS_BS_WORKOUT_COFFEE")
}
