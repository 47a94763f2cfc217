/*
 * Serializable pair of stride values with a shared DEFAULT instance of 50 and 95.
 */
package com.pelbetro.pelrotix.persistence.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class StepLength(val stride: Int, val strideRun: Int) {
    companion object {
        @JvmField
        val DEFAULT = StepLength(50, 95)
    }
}
