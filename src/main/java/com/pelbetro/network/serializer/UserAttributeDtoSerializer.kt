/*
 * Maps each UserAttributeDto subtype to and from a flat surrogate holding a userId, a string key,
 * a string value and optional dates. The file-level UseSerializers makes the surrogate's Instant
 * fields use ServerInstantSerializer. Deserialize picks the subtype from the key: first the fixed
 * literal keys, then the weight goal's serverId, then the serverId of any other GoalType, and it
 * throws on anything else. Serialize reverses that mapping and writes numbers as text.
 */
@file:UseSerializers(ServerInstantSerializer::class)

package com.pelbetro.network.serializer

import androidx.annotation.Keep
import app.enums.GoalTypeLookup
import com.pelbetro.connectivitysdk.toGoalValue
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.network.dto.user.UserAttributeDto
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UserAttributeDtoSerializer : KSerializer<UserAttributeDto> {

    /**
     * Keep stops Android code shrinking from removing or renaming this class. The two dates
     * default to null, so a payload without them still decodes.
     */
    @Serializable
    @Keep
    data class UserAttributesDtoSurrogate(
        val userId: Long,
        val key : String,
        val value: String,
        val targetDate: Instant? = null,
        val utcUpdateDate: Instant? = null,
    )

    override val descriptor: SerialDescriptor = UserAttributesDtoSurrogate.serializer().descriptor

    override fun deserialize(decoder: Decoder): UserAttributeDto {
        val surrogate = decoder.decodeSerializableValue(UserAttributesDtoSurrogate.serializer())
       // Keys match case-sensitively, and the branches are tried in order. Numeric values are
       // parsed from text: HEIGHT with "175.5" gives 175.5f, while non-numeric text makes toFloat
       // or toInt throw NumberFormatException.
       return  when (surrogate.key) {
            "HEIGHT" -> UserAttributeDto.Height(surrogate.userId, surrogate.value.toFloat())
            "REGISTER_WEIGHT" -> UserAttributeDto.RegisterWeight(surrogate.userId, surrogate.value.toFloat())
           "PHYSICAL_ACTIVITY_LEVEL" -> UserAttributeDto.PhysicalActivityLevel(surrogate.userId, surrogate.value)
            "MAX_HEART_RATE" -> UserAttributeDto.MaxHeartRate(surrogate.userId, surrogate.value.toInt())
            "WEIGHT_IDEAL" -> UserAttributeDto.IdealWeight(surrogate.userId,  surrogate.value.toFloat())

            // Only weight goals keep targetDate and utcUpdateDate; goals decoded in the else
            // branch drop them.
            GoalType.WEIGHT.serverId -> UserAttributeDto.GoalWeight(surrogate.userId,  surrogate.value.toFloat(), surrogate.targetDate, surrogate.utcUpdateDate)

            else -> {
                // The list of serverIds for every GoalType except WEIGHT is rebuilt on each call,
                // so WEIGHT can only reach GoalWeight above.
                if (GoalType.values().filter { it != GoalType.WEIGHT }.map{it.serverId}.contains(surrogate.key)) {
                    UserAttributeDto.Goal(
                        surrogate.userId,
                        surrogate.value.toFloat(),
                        GoalTypeLookup.fromServerId(surrogate.key)
                    )
                } else {
                    // An unknown key fails the whole decode rather than being skipped.
                    throw RuntimeException("Illegal Attribute identifier: ${surrogate.key}")
                }
            }

        }

    }

    override fun serialize(encoder: Encoder, value: UserAttributeDto) {
        // This when has no else branch, so every UserAttributeDto subtype must be listed here for
        // it to compile.
        val surrogate = when (value) {
            is UserAttributeDto.Height -> UserAttributesDtoSurrogate(value.userId, "HEIGHT", value.value.toString())
            is UserAttributeDto.RegisterWeight -> UserAttributesDtoSurrogate(value.userId, "REGISTER_WEIGHT", value.value.toString())
            is UserAttributeDto.Goal -> {
                val key = value.goalType.serverId
                when (value.goalType) {
                    // A Goal carrying WEIGHT is refused, which matches deserialize: it never
                    // builds a Goal for the weight key, only a GoalWeight.
                    GoalType.WEIGHT -> {
                        throw RuntimeException("Goal Weight is a specific type. Please use ${UserAttributeDto.GoalWeight::class.java.simpleName} instead")
                    }

                    else -> {
                        // The value is written as toGoalValue() of value.value, while deserialize
                        // reads the text back with plain toFloat.
                        UserAttributesDtoSurrogate(value.userId, key, value.value.toGoalValue().toString())
                    }
                }
            }
            is UserAttributeDto.GoalWeight -> {
                val key = GoalType.WEIGHT.serverId
                // This is the only branch that fills the dates, and updateDate is written into the
                // utcUpdateDate field.
                UserAttributesDtoSurrogate(value.userId, key, value.value.toString(), value.targetDate, value.updateDate)
            }
            is UserAttributeDto.PhysicalActivityLevel -> UserAttributesDtoSurrogate(value.userId, "PHYSICAL_ACTIVITY_LEVEL", value.value)
            is UserAttributeDto.IdealWeight -> UserAttributesDtoSurrogate(value.userId, "WEIGHT_IDEAL", value.value.toString())
            is UserAttributeDto.MaxHeartRate -> UserAttributesDtoSurrogate(value.userId, "MAX_HEART_RATE", value.value.toString())
        }
        // The surrogate's serializer is used, so the output matches the descriptor declared above.
        encoder.encodeSerializableValue(UserAttributesDtoSurrogate.serializer(), surrogate)
    }
}
