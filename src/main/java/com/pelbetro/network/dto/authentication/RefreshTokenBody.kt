/*
 * Wraps a refresh token as a serializable body for a request.
 */
package com.pelbetro.network.dto.authentication

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RefreshTokenBody(
    val refreshToken: String
)
