/*
 * Serializable maximum heart rate, with a flag marking a custom value.
 */
package com.pelbetro.pelrotix.persistence.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MaxHeartRate(
    val isCustomValue: Boolean,
    val value: Int
)
