/*
 * Enumerates onboarding kinds covering workouts, sensor devices, following, food tracking and
 * training equipment.
 */
package com.pelbetro.core.onboarding

enum class OnboardingType {
    WORKOUT,
    SENSOR_DEVICES,
    DISCOVER_DEVICES,
    FOLLOW,
    FOOD_SCALE,
    FOOD_LOG,
    SLOT_MACHINE,
    ROPE,
    WEIGHT,
    REFLEX_POD,
    BALANCE_BOARD,
    BALANCE_BAR,
}
