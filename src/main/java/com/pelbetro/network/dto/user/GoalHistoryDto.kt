/*
 * Holds one user's goal value for a given day as exchanged with the server, with custom
 * serializers for the date, goal type and target instant.
 */
package com.pelbetro.network.dto.user

import androidx.annotation.Keep
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.network.serializer.LocalDateKeySerializer
import com.pelbetro.network.serializer.ServerGoalTypeStringSerializer
import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The date is read and written under the key "dateKey", and targetDate defaults to null, so input
 * may omit it.
 */
@Serializable
@Keep
data class GoalHistoryDto(
    val userId: Long,
    @Serializable(with = LocalDateKeySerializer::class)
    @SerialName("dateKey")
    val localDate: LocalDate,
    @Serializable(with = ServerGoalTypeStringSerializer::class)
    val type: GoalType,
    val value: Float,
    @Serializable(with = ServerInstantSerializer::class)
    val targetDate: Instant? = null,
)
