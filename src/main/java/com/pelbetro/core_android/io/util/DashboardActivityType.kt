/*
 * Nine plain constants naming dashboard activity categories, weight through coffee, with no fields
 * or behaviour.
 */
package com.pelbetro.core_android.io.util

enum class DashboardActivityType {
    WEIGHT,
    ENERGY,
    STEPS,
    DISTANCE,
    HEART_RATE,
    SLEEP,
    WORKOUT,
    WATER,
    COFFEE

}
