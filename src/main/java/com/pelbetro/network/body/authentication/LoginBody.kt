/*
 * Holds the username and password sent as a serializable login request body.
 */
package com.pelbetro.network.body.authentication

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginBody(
    val username: String,
    val password: String
)
