/*
 * Lists chart data set keys. Each key pairs its server string with a legend position and two
 * flags: whether it is drawn as a graph series and whether it appears in the legend. Serialization
 * goes through FollowDataSetKeySerializer.
 */
package com.pelbetro.network.body.follow

import com.pelbetro.network.serializer.FollowDataSetKeySerializer
import kotlinx.serialization.Serializable

@Serializable(with = FollowDataSetKeySerializer::class)
enum class FollowDataSetKey(
    val serverKey: String,
    val legendOrder: Int,
    val isGraphDataSet: Boolean,
    val isLegendKey: Boolean
) {
    DEEP_SLEEP("DEEP_SLEEP", 0, true, true),
    LIGHT_SLEEP("LIGHT_SLEEP", 1, true, true),
    AWAKE("AWAKE", 2, true, true),

    /**
     * These three entries appear only in the legend and have no graph series.
     */
    AVERAGE("AVERAGE", 3, false, true),
    GOAL("GOAL", 4, false, true),
    LIMIT("LIMIT", 5, false, true),

    WEIGHT("WEIGHT", 6, true, false),
    BODY_FAT("BODY_FAT", 7, true, true),
    MUSCLE_MASS("MUSCLE_MASS", 8, true, true),

    BODY_MASS_INDEX("BODY_MASS_INDEX", 9, true, false),

    WORKOUT_MINUTES("WORKOUT_MINUTES", 10, true, false),

    DISTANCE_METERS("DISTANCE_METERS", 11, true, false),

    ENERGY_KCAL("ENERGY_KCAL", 12, true, false),

    STEPS("STEPS", 13, true, false),

    HEART_RATE("HEART_RATE", 14, true, false),


    INTAKE("INTAKE", 16, true, false);
}
