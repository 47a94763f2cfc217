/*
 * Selects which page set WorkoutOnboardingAct shows and which type it completes.
 */
package com.pelbetro.main_app.ui.workout.onboarding

enum class WorkoutOnboardingType {
    MODULE,
    SENSORS
}
