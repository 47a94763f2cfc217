/*
 * Carries one activity sample as a kotlinx-serializable body: a local date string, a seconds
 * offset, distance in metres, steps and calories.
 */
package com.pelbetro.network.body.band

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The generated serializer is used here, so the encoded keys are the property names, and renaming
 * a property changes the body.
 */
@Serializable
@Keep
data class HealthSportItemBodyDto_v2(
        val localEventDate: String,
        val offsetSinceStartSeconds: Int,
        val distanceMeters: Int,               // distância percorrida em metros
        val stepCount: Int,                    // passos
        val caloriesBurned: Int                // calorias queimadas
)
