/*
 * Holds nutrition facts reduced to a single calorie count, as Double.
 */
package com.pelbetro.network.body.nutrition

import kotlinx.serialization.Serializable

@Serializable
data class NutritionFacts(
    val calories: Double,
)
