/*
 * Waits two seconds, then replaces the top screen with a ScreenKey built from the given pair.
 */
package app.weight

import kotlinx.coroutines.delay
import app.prilelin.ScreenKey

class WeightChartUpdater(private val viewModel: WeightViewModel) {

    suspend operator fun invoke(values: Pair<Float, Float>) {
        val (first, second) = values

        delay(2000L)

        viewModel.navigator.replaceTop(ScreenKey(first, second))
    }
}
