/*
 * Models each kind of user attribute as a subclass of one sealed type, each holding the owning
 * userId and a value; UserAttributeDtoSerializer is declared for the whole hierarchy, and the
 * subclasses are not annotated themselves.
 */
package com.pelbetro.network.dto.user

import androidx.annotation.Keep
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.network.serializer.UserAttributeDtoSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable(with = UserAttributeDtoSerializer::class)
@Keep
sealed class UserAttributeDto {
    data class Goal(
        val userId: Long,
        val value: Float,
        val goalType: GoalType
    ) : UserAttributeDto()

    /**
     * Unlike Goal, this carries optional target and update instants, and either may be null.
     */
    data class GoalWeight(
        val userId: Long,
        val value: Float,
        val targetDate: Instant?,
        val updateDate: Instant?
    ) : UserAttributeDto()

    data class Height(
        val userId: Long,
        val value: Float
    ) : UserAttributeDto()

    /**
     * This is the only attribute here whose value is an Int.
     */
    data class MaxHeartRate(
        val userId: Long,
        val value: Int
    ) : UserAttributeDto()

    data class IdealWeight(
        val userId: Long,
        val value: Float
    ) : UserAttributeDto()

    data class RegisterWeight(
        val userId: Long,
        val value: Float
    ) : UserAttributeDto()

    data class PhysicalActivityLevel(
        val userId: Long,
        val value: String
    ) : UserAttributeDto()
}
