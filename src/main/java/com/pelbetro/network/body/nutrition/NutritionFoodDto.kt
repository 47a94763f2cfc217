/*
 * Holds one food as the client reads it, with favorite flag, access level and an optional serving
 * size and unit.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.NutritionFoodDtoSerializer
import kotlinx.serialization.Serializable

/**
 * NutritionFoodDtoSerializer handles the whole class, so any field change here must be matched
 * there.
 */
@Serializable(with = NutritionFoodDtoSerializer::class)
data class NutritionFoodDto(
    val id: String,
    val name: String,
    val imageUrl: String?,
    val nutritionFacts: NutritionFacts,
    val isFavorite: Boolean,
    val accessLevel: NutritionFoodAccessLevel,
    val servingSize: Double?,
    val servingSizeUnit: NutritionServingSizeUnit?
)
