/*
 * Registration request body: credentials, names, email, an enabled flag and nested profile
 * attributes.
 */
package com.pelbetro.network.body.authentication

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A plain class, so unlike the others it has no generated equals, hashCode or copy.
 */
@Serializable
@Keep
class RegisterBody(
    val username: String,
    val keycloakId: String,
    val firstName: String,
    val lastName: String,
    val password: String,
    val email: String,
    val enabled: Boolean,
    val customAttributes: ProfileCustomAttrs
)
