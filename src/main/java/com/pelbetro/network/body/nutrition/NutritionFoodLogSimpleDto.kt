/*
 * Holds one day's consumed and recommended calories; either count may be null, and the date is
 * encoded by LocalDateSerializer.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.LocalDateSerializer
import java.time.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class NutritionFoodLogSimpleDto(
    @Serializable(LocalDateSerializer::class) val date: LocalDate,
    val caloriesConsumed: Int?,
    val caloriesRecommended: Int?,
)
