package app.weight

import kotlinx.coroutines.CoroutineScope
import parcel.ParcelableBase

class LatestMeasurementCollector(private val viewModel: WeightViewModel) {

    suspend operator fun CoroutineScope.invoke() {
        // Replaces the top screen with the scale screen for this session: the one for the user's scale
        // type, or the one for a user without a scale.
        viewModel.navigator.replaceTop(viewModel.prefs.findScaleType(viewModel.sessionId) as ParcelableBase)
    }
}
