/*
 * Carries ten on/off flags, one per tracked data kind, that set what a follow grants; it
 * serializes as a flat JSON object of booleans.
 */
package com.pelbetro.network.body.follow

import kotlinx.serialization.Serializable

@Serializable
data class FollowPermissionsBody(
    val workout: Boolean,
    val weight: Boolean,
    val waterConsumption: Boolean,
    val coffeeConsumption: Boolean,
    val heartRate: Boolean,
    val energy: Boolean,
    val steps: Boolean,
    val distance: Boolean,
    val sleep: Boolean,
    val foodLog: Boolean,
) {
    companion object {
        /**
         * Every flag is false, so DEFAULT grants no data kind; copy() can switch single flags on.
         */
        val DEFAULT = FollowPermissionsBody(
            workout = false,
            weight = false,
            waterConsumption = false,
            coffeeConsumption = false,
            heartRate = false,
            energy = false,
            steps = false,
            distance = false,
            sleep = false,
            foodLog = false
        )
    }
}
