/*
 * Holds per-sex MET values, read from the JSON keys maleMET and femaleMET.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZenvaToExerciseActivityMets(
    @SerialName("maleMET") val male: Float,
    @SerialName("femaleMET") val female: Float,
)
