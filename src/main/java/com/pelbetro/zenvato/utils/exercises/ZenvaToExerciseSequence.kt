/*
 * Serializable exercise step: its step number, a repeat count, and ZenvaToPodInfo entries stored
 * under the serial name "pods".
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZenvaToExerciseSequence(
    val step: Int,
    val numberOfRepeats: Int,
    @SerialName("pods")
    val info: List<ZenvaToPodInfo>
)
