/*
 * Serializable error body; code and message default to null when absent.
 */
package com.pelbetro.network.error

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ExceptionErrorBody(
	val code : String? = null,
	val message : String? = null
)
