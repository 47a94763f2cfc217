/*
 * Decodes a food DTO from its wire shape. It first reads a surrogate that mirrors the JSON, then
 * picks one entry from its servings list and flattens it into the DTO's calories and serving-size
 * fields. Only decoding is supported.
 */
package com.pelbetro.network.serializer

import androidx.annotation.Keep
import com.pelbetro.network.body.nutrition.NutritionFacts
import com.pelbetro.network.body.nutrition.NutritionFoodAccessLevel
import com.pelbetro.network.body.nutrition.NutritionFoodDto
import com.pelbetro.network.body.nutrition.NutritionServingSizeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NutritionFoodDtoSerializer : KSerializer<NutritionFoodDto> {

    /**
     * The descriptor comes from the surrogate, so formats read the surrogate's field names and
     * structure rather than the DTO's.
     */
    override val descriptor: SerialDescriptor = NutritionFoodDtoSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): NutritionFoodDto {
        val surrogate = decoder.decodeSerializableValue(NutritionFoodDtoSurrogate.serializer())
        // Calories are scaled by the multiplier of the "serving" unit; fails if no such unit exists.
        val servings = surrogate.servings.first { it.unitCode == "serving" }
        return NutritionFoodDto(
            id = surrogate.id,
            name = surrogate.name,
            imageUrl = surrogate.imageUrl,
            nutritionFacts = NutritionFacts(
                calories = surrogate.nutritionFacts.calories * servings.multiplier,
            ),
            isFavorite = surrogate.isFavorite,
            accessLevel = surrogate.accessLevel,
            servingSize = servings.servingSize,
            servingSizeUnit = servings.servingUnitCode,
        )
    }

    override fun serialize(encoder: Encoder, value: NutritionFoodDto) {
        // Every call throws, so this serializer can only read.
        throw UnsupportedOperationException()
    }


    /**
     * Fields match the incoming JSON, where servings may list several unit entries.
     */
    @Serializable
    @Keep
    data class NutritionFoodDtoSurrogate(
        val id: String,
        val name: String,
        val imageUrl: String?,
        val nutritionFacts: NutritionFacts,
        val isFavorite: Boolean,
        val accessLevel: NutritionFoodAccessLevel,
        val servings: List<Servings>,
    )

    /**
     * Nullable size and unit are copied into the DTO as they are.
     */
    @Serializable
    @Keep
    data class Servings(
        val unitCode: String,
        val multiplier: Double,
        val servingSize: Double?,
        val servingUnitCode: NutritionServingSizeUnit?,
    )
}
