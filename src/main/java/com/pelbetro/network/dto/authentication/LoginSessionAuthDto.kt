/*
 * Holds the access token, its lifetime and the refresh token of a session.
 */
package com.pelbetro.network.dto.authentication

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case JSON keys to these camelCase properties.
 */
@Keep
@Serializable
data class LoginSessionAuthDto(
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Int,
    @SerialName("refresh_token") val refreshToken: String
)
