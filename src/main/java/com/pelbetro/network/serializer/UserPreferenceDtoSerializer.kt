/*
 * Converts a user preference to and from a flat wire object of key, userId and string value; a
 * surrogate's generated serializer does the actual encoding. Decoding reads the surrogate and then
 * picks the preference subtype from the key. Encoding accepts only the UnitSystem subtype and
 * always writes the MEASUREMENT_UNIT key.
 */
package com.pelbetro.network.serializer

import androidx.annotation.Keep
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.network.dto.user.UserPreferenceDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UserPreferenceDtoSerializer : KSerializer<UserPreferenceDto> {
    /**
     * Borrowing the surrogate's descriptor means formats see key, userId and value fields rather
     * than the DTO's own shape.
     */
    override val descriptor: SerialDescriptor = UserPreferencesDtoSurrogate.serializer().descriptor

    @Keep
    @Serializable
    data class UserPreferencesDtoSurrogate(
        val key: String,
        val userId: Long,
        val value: String
    )

    override fun deserialize(decoder: Decoder): UserPreferenceDto {
        val preferencesDtoSurrogate = decoder.decodeSerializableValue(UserPreferencesDtoSurrogate.serializer())
        val key = preferencesDtoSurrogate.key
        val userId = preferencesDtoSurrogate.userId
        val value = preferencesDtoSurrogate.value
        /**
         * Only MEASUREMENT_UNIT is handled; any other key fails the whole decode with a
         * RuntimeException.
         */
        when (key) {
            "MEASUREMENT_UNIT" -> {
                // Map the server id to a unit system, metric first
                val unitSystem = when (value) {
                    UnitSystem.METRIC.serverId -> UnitSystem.METRIC
                    UnitSystem.IMPERIAL.serverId -> UnitSystem.IMPERIAL
                    else -> throw UnsupportedOperationException("serverId: $value not found for enum: UnitSystem")
                }
                // The userId passes through unchanged; only the value string is interpreted.
                return UserPreferenceDto.UnitSystem(
                    userId,
                    unitSystem
                )
            }

            else -> throw RuntimeException("Illegal Preference identifier: $key")
        }
    }

    override fun serialize(encoder: Encoder, value: UserPreferenceDto) {
        // Any subtype other than UnitSystem throws here, which matches deserialize, since it can
        // produce only that subtype.
        if (value !is UserPreferenceDto.UnitSystem) throw NoWhenBranchMatchedException()
        // The enum's serverId becomes the value string, and deserialize maps it back by comparing
        // against the same serverId.
        encoder.encodeSerializableValue(
            UserPreferencesDtoSurrogate.serializer(),
            UserPreferencesDtoSurrogate(
                key = "MEASUREMENT_UNIT",
                userId = value.userId,
                value = value.unitSystem.serverId
            )
        )
    }
}
