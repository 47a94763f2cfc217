/*
 * Encoded by NutritionUnitMeasureIdIntSerializer rather than by constant name, and unlike
 * NutritionServingSizeUnit it has no NONE constant.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.NutritionUnitMeasureIdIntSerializer
import kotlinx.serialization.Serializable

@Serializable(with = NutritionUnitMeasureIdIntSerializer::class)
enum class NutritionUnitMeasureId(){
    UNIT_GRAMS, UNIT_MIL
}
