/*
 * Groups a user id, birthdate and gender that a registration body nests as custom profile
 * attributes.
 */
package com.pelbetro.network.body.authentication

import androidx.annotation.Keep
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.network.serializer.ProfileCustomAttrsSerializer
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Encoded by the custom serializer, not generated code; Keep stops shrinking from removing it.
 */
@Serializable(with = ProfileCustomAttrsSerializer::class)
@Keep
data class ProfileCustomAttrs(
    val pelbetroUserId: Long,
    val birthdate: Instant,
    val gender: Gender
)
