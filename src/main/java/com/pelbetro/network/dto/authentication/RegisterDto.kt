/*
 * Registration payload serialized with kotlinx.serialization, where @Keep stops code shrinking
 * from removing or renaming it.
 */
package com.pelbetro.network.dto.authentication

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RegisterDto(
    val username: String,
    val keycloakId: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val enabled: Boolean
)
