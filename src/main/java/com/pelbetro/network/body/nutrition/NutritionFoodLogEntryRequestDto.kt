/*
 * Request body logging an amount of one food by id; the date goes out as an Instant through
 * ServerInstantSerializer.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.ServerInstantSerializer
import kotlinx.serialization.Serializable
import java.time.Instant

@Serializable
data class NutritionFoodLogEntryRequestDto(
    val foodId: String,
    val amount: Int,
    @Serializable(with = ServerInstantSerializer::class)
    val utcLocalDate: Instant
)
