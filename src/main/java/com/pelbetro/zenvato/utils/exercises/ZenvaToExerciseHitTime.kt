/*
 * Holds hit-time display and edit flags plus default, minimum and maximum times in milliseconds.
 */
package com.pelbetro.zenvato.utils.exercises

import kotlinx.serialization.Serializable

@Serializable
data class ZenvaToExerciseHitTime(
    val displayHitTime: Boolean,
    val canEditHitTime: Boolean,
    val defaultHitTimeMs: Int,
    val minimumHitTimeMs: Int,
    val maximumHitTimeMs: Int,
)
