/*
 * Moshi adapter that converts between the wire form __GoalHistoryDto and GoalHistoryDto, for
 * single values and for lists.
 */
package com.pelbetro.network_android.di

import com.app.common.date.DateKeyAdapter
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.network.dto.user.GoalHistoryDto
import com.pelbetro.network.dto.user.__GoalHistoryDto
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class GoalHistoryTypeConverter {
    @FromJson
    fun fromGoalHistoryDto(value: __GoalHistoryDto): GoalHistoryDto {
        return GoalHistoryDto(
            userId = value.userId,
            dateKey = value.dateKey.date,
            type = GoalType.values().first { it.serverId == value.type },
            value = value.value,
            targetDate = value.targetDate,
        )
    }

    /**
     * The list overload converts an array element by element through the single-value method.
     */
    @FromJson
    fun fromGoalHistoryDto(values: List<__GoalHistoryDto>): List<GoalHistoryDto> {
        return values.map { value -> fromGoalHistoryDto(value) }
    }

    @ToJson
    fun toGoalHistoryDto(value: GoalHistoryDto): __GoalHistoryDto {
        return __GoalHistoryDto(
            userId = value.userId,
            dateKey = DateKeyAdapter(value.dateKey),
            type = value.type.serverId,
            value = value.value,
            targetDate = value.targetDate,
        )
    }

    @ToJson
    fun toGoalHistoryDto(values: List<GoalHistoryDto>) =
        values.map { value -> toGoalHistoryDto(value) }
}
