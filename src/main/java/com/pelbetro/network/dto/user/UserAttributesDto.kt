/*
 * Holds a user's body measurements and weight-goal dates for JSON transfer; every field may be
 * null when absent.
 */
package com.pelbetro.network.dto.user

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class UserAttributesDto(
    val height: Float?,
    val weightGoal: Float?,
    val weightGoalUpdateDateTime: LocalDateTime?,
    val weightGoalAchieveDate: LocalDate?,
    val registerWeight: Float?,
)
