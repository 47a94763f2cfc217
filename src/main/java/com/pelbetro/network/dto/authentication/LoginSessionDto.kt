/*
 * Login response whose single required auth field carries the tokens.
 */
package com.pelbetro.network.dto.authentication

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginSessionDto(
    val auth: LoginSessionAuthDto,
)
