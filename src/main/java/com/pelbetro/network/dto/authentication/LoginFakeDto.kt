/*
 * Wraps a single required session value for JSON conversion.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginFakeDto(
        val session: LoginSessionDto
)
