/*
 * Lists the serving size units; their encoded form comes from
 * NutritionServingSizeUnitStringSerializer, not from the constant names.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.NutritionServingSizeUnitStringSerializer
import kotlinx.serialization.Serializable

@Serializable(with = NutritionServingSizeUnitStringSerializer::class)
enum class NutritionServingSizeUnit(){
    UNIT_GRAMS, UNIT_MIL, NONE
}
