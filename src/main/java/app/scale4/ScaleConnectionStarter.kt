/*
 * Runs the view model's measurement flow; the given scope is unused.
 */
package app.scale4

import kotlinx.coroutines.CoroutineScope

class ScaleConnectionStarter(
    private val viewModel: AddWeightViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.awaitScaleMeasurement()
    }

}
