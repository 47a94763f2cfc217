/*
 * Carries firmware id, model and version; decoding fails if any field is missing.
 */
package com.pelbetro.network.body.firmware

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FirmwareDataBodyDto(
    val id: String,
    val model: String,
    val version: String
)
