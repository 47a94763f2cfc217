/*
 * Carries a dated goal whose amount stays text rather than a number.
 */
package com.pelbetro.network.body.nutrition

import com.pelbetro.network.serializer.ServerInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class NutritionCaloriesGoal(
    val type: Type,
    val value: String,
    @Serializable(with = ServerInstantSerializer::class)
    val utcLocalDate: Instant
){
    /**
     * Decoded by constant name, so any type string other than CALORIES fails.
     */
    enum class Type {
        CALORIES
    }
}
