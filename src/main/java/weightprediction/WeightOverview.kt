package weightprediction

import com.pelbetro.core.internal.UnitSystem

/**
 * The weights shown above the prediction chart, in metric; units tells how to display them.
 */
data class WeightOverview(
    val currentWeight: Float,
    val initialWeight: Float,
    val referenceWeight: Float,
    val units: UnitSystem
)
