/*
 * Models one day's food log for kotlinx.serialization: a date, optional consumed and recommended
 * calorie totals, and a list of logged entries, each carrying computed nutrition facts, an
 * optional serving and an instant, with custom serializers handling the date and instant.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.LocalDateSerializer
import com.pelbetro.network.serializer.ServerInstantSerializer
import kotlinx.serialization.Serializable
import java.time.Instant
import java.time.LocalDate

@Serializable
data class NutritionFoodLogDto(
    @Serializable(LocalDateSerializer::class)
    val date: LocalDate,
    val caloriesConsumed: Int?,
    val caloriesRecommended: Int?,
    val logs: List<Entry>,
) {
    /**
     * In an entry, imageUrl is the only field with a default value.
     */
    @Serializable
    data class Entry(
        val id: String,
        val foodId: String,
        val name: String,
        val imageUrl: String? = null,
        val calculatedNutritionFacts: NutritionFacts,
        val serving: Serving?,
        val accessLevel: NutritionFoodAccessLevel,
        @Serializable(ServerInstantSerializer::class)
        val utcLocalDate: Instant
    )

    /**
     * Describes how much of a food an entry records.
     */
    @Serializable
    data class Serving(
        val amount: Double,
        val servingUnitCode: NutritionServingSizeUnit,
        val servingSize: Int,
    )
}
