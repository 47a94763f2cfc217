/*
 * Wraps user preferences in a sealed type serialized by UserPreferenceDtoSerializer, whose one
 * subclass here is UnitSystem.
 */
package com.pelbetro.network.dto.user

import androidx.annotation.Keep
import com.pelbetro.network.serializer.UserPreferenceDtoSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserPreferenceDtoSerializer::class)
@Keep
sealed class UserPreferenceDto {
    data class UnitSystem(
        val userId: Long,
        val unitSystem: com.pelbetro.core.internal.UnitSystem
    ) : UserPreferenceDto()
}
