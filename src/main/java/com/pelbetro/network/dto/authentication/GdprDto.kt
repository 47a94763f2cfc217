/*
 * Carries one GDPR consent entry: a code and whether it was accepted.
 */
package com.pelbetro.network.dto.authentication

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GdprDto(
    val code: String,
    val accepted: Boolean
)
