/*
 * Request body for creating a food: name, nutrition facts and an optional whole-number serving
 * size, with the unit sent through its own serializer.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.NutritionServingSizeUnitStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class NutritionFoodCreateRequestDto(
    val name: String,
    val nutritionFacts: NutritionFacts,
    val servingSize: Int?,
    @Serializable(with = NutritionServingSizeUnitStringSerializer::class)
    val servingSizeUnitCode: NutritionServingSizeUnit?
)
