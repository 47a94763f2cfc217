/*
 * Serializable start and end date strings bounding one numbered round, kept as text.
 */
package com.pelbetro.network.body.workout

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class DotRoundTiming(
        val startLocalEventDate: String,
        val endLocalEventDate: String,
        val roundNumber: Int
)
