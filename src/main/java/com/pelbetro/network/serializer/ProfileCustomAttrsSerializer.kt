/*
 * Converts ProfileCustomAttrs to and from a "customAttributes" object on the wire, where every
 * attribute is held in a list, by going through the nested surrogate class. Deserialize decodes
 * the surrogate and keeps the first element of each list. Serialize wraps each value in a
 * one-element list. Instant and Gender elements are written and read by ServerInstantSerializer
 * and ServerGenderStringSerializer.
 */
package com.pelbetro.network.serializer

import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ProfileCustomAttrsSerializer : KSerializer<ProfileCustomAttrs> {

    // Each attribute is carried as a single-element list.
    @Serializable
    @SerialName("customAttributes")
    class ProfileCustomAttrsSurrogate(
        @SerialName("pelbetroUserId") val pelbetroUserIds: List<Long>,
        @SerialName("birthdate") val birthdates: List<@Serializable(ServerInstantSerializer::class) Instant>,
        @SerialName("gender") val genders: List<@Serializable(ServerGenderStringSerializer::class) Gender>,
    )

    /**
     * The descriptor is the surrogate's, so the format sees the list-based wire shape and not the
     * flat ProfileCustomAttrs shape.
     */
    override val descriptor: SerialDescriptor = ProfileCustomAttrsSurrogate.serializer().descriptor

    /**
     * first() throws NoSuchElementException if any of the three lists is empty, and elements after
     * the first are ignored: a gender list of two entries yields only the first entry.
     */
    override fun deserialize(decoder: Decoder): ProfileCustomAttrs = decoder.decodeSerializableValue(ProfileCustomAttrsSurrogate.serializer()).let {
        ProfileCustomAttrs(
            pelbetroUserId = it.pelbetroUserIds.first(),
            birthdate = it.birthdates.first(),
            gender = it.genders.first()
        )
    }

    /**
     * Each field becomes listOf(value), so a decoded value encodes back as one-element lists.
     */
    override fun serialize(encoder: Encoder, value: ProfileCustomAttrs) {
        encoder.encodeSerializableValue(
            ProfileCustomAttrsSurrogate.serializer(),
            ProfileCustomAttrsSurrogate(
                pelbetroUserIds = listOf(value.pelbetroUserId),
                birthdates = listOf(value.birthdate),
                genders = listOf(value.gender),
            )
        )
    }

}
