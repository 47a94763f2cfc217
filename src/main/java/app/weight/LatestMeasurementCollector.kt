package app.weight

import kotlinx.coroutines.CoroutineScope

class LatestMeasurementCollector(private val viewModel: WeightViewModel) {

    suspend operator fun CoroutineScope.invoke() {
        // Replaces the top screen with the latest-measurement screen for this session.
        viewModel.navigator.replaceTop(viewModel.prefs.latestMeasurementScreen(viewModel.sessionId))
    }
}
