/*
 * Serializable pair of a maximum heart rate and a custom-value flag, kept through code shrinking.
 */
package com.pelbetro.persistence.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class MaxHeartRate(
    val isCustomValue: Boolean,
    val value: Int
)
