/*
 * Serializable body recording a user's quantity of one consumable type on one date, with an
 * optional goal.
 */
package com.pelbetro.network.body.consumables

import androidx.annotation.Keep
import com.pelbetro.core.io.enumerations.ConsumableType
import com.pelbetro.network.serializer.ConsumableTypeSerializer
import com.pelbetro.network.serializer.LocalDateKeySerializer
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The date is serialized under the name dateKey, and both the date and the type use custom
 * serializers instead of the kotlinx defaults.
 */
@Keep
@Serializable
data class ConsumablesBodyDto(
    val userId: Long,
    @SerialName("dateKey")
    @Serializable(with = LocalDateKeySerializer::class)
    val localDate: LocalDate,
    @Serializable(with = ConsumableTypeSerializer::class)
    val type: ConsumableType,
    val quantity: Float,
    val goal: Float?,
)
