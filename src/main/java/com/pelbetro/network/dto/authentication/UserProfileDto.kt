/*
 * Holds a user profile for kotlinx.serialization, with customAttributes encoded and decoded by
 * ProfileCustomAttrsSerializer instead of a generated serializer.
 */
package com.pelbetro.network.dto.authentication

import androidx.annotation.Keep
import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.pelbetro.network.serializer.ProfileCustomAttrsSerializer
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class UserProfileDto(
    val username: String,
    val firstName: String,
    val lastName: String,
    val enabled: Boolean,
    val email: String,
    @Serializable(with = ProfileCustomAttrsSerializer::class)
    val customAttributes: ProfileCustomAttrs
)
