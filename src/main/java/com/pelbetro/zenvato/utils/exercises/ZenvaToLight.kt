/*
 * Holds one light setting: a custom-serialized colour, millisecond duration and interval, and a
 * repeat count.
 */
package com.pelbetro.zenvato.utils.exercises

import app.zenvato.serializers.ZenvaToColorSerializer
import com.pelbetro.zenvato.utils.ZenvaToColor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so input missing any key fails to decode.
 */
@Serializable
data class ZenvaToLight(
    // Serialized under the British spelling.
    @SerialName("colour")
    @Serializable(with = ZenvaToColorSerializer::class)
    val color: ZenvaToColor,
    val durationMs: Int,
    val intervalMs: Int,
    val numberOfRepeats: Int,
)
