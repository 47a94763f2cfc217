/*
 * Serializable pair of stride values, with DEFAULT giving stride 50 and strideRun 95.
 */
package com.pelbetro.persistence.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class StepLength (
    val stride: Int,
    val strideRun: Int
) {
    companion object {
        @JvmField
        val DEFAULT = StepLength(50, 95)
    }
}
