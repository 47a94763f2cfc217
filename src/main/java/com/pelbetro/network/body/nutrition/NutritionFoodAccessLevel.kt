/*
 * Names two access levels whose wire form comes from NutritionFoodAccessLevelSerializer instead of
 * the constant names.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.NutritionFoodAccessLevelSerializer
import kotlinx.serialization.Serializable

@Serializable(NutritionFoodAccessLevelSerializer::class)
enum class NutritionFoodAccessLevel {
    PRIVATE,
    PUBLIC
}
