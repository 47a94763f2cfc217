package com.pelbetro.network.converter.mapper

import com.pelbetro.core.io.enumerations.GoalType
import com.squareup.moshi.JsonClass
import pg.DecimalUtils
import java.time.LocalDateTime

/**
 * Both DTOs extend this sealed class, so a `when` over it can cover both without an else branch.
 */
sealed class UserAttrsAndPrefsMapper {

    @JsonClass(generateAdapter = true)
    data class AttrDto(
        val userId: Long,
        val key: String,
        val value: String,
        val utcUpdateDate: LocalDateTime?,
        val targetDate: LocalDateTime?
    ) : UserAttrsAndPrefsMapper() {
        companion object {
            const val KEY_REGISTER_WEIGHT = "REGISTER_WEIGHT"
            const val KEY_HEIGHT = "HEIGHT"

            /**
             * Maps the goal type's serverId to the attribute key. WEIGHT keeps the Float's full
             * toString; every other goal type is first rounded half up to one decimal
             * (DecimalUtils.round). utcUpdateDate
             * is always null here.
             */
            fun buildFromGoalType(
                userId: Long,
                goalType: GoalType,
                value: Float,
                targetDate: LocalDateTime?
            ): AttrDto =
                AttrDto(
                    userId,
                    goalType.serverId,
                    when (goalType) {
                        GoalType.WEIGHT -> value.toString()
                        else -> DecimalUtils.round(value.toDouble()).toString()
                    },
                    null,
                    targetDate
                )
        }
    }

    @JsonClass(generateAdapter = true)
    data class PrefsDto(
        val key: String,
        val userId: Long,
        val value: String
    ) : UserAttrsAndPrefsMapper() {
        companion object {
            const val KEY_MEASUREMENT_UNIT = "MEASUREMENT_UNIT"
        }
    }
}
