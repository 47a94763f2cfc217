/*
 * Holds the result of a login: tokens, user identity fields, profile attributes and GDPR type.
 */
package com.pelbetro.network.dto.authentication

import androidx.annotation.Keep
import com.pelbetro.core.io.enumerations.GdprType
import com.pelbetro.network.body.authentication.ProfileCustomAttrs
import com.pelbetro.network.serializer.LoginDtoSerializer
import kotlinx.serialization.Serializable

/**
 * JSON mapping comes from LoginDtoSerializer, not generated code, so field names and decoding
 * rules live there.
 */
@Keep
@Serializable(with = LoginDtoSerializer::class)
data class LoginDto(
    val accessToken: String,
    val expiresIn: Int,
    val refreshToken: String,
    val username: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val profile: ProfileCustomAttrs,
    val gdprType: GdprType
)
