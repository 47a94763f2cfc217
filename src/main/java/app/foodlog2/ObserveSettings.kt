/*
 * Pushes each value collected from the view model's update channel into its user settings, and
 * throws if that channel is null.
 */
package app.foodlog2

import lh.B0_2

class ObserveSettings(private val viewModel: FoodListViewModel) {
    suspend operator fun invoke() {
        val channel = viewModel.updates.channel
            ?: throw UnsupportedOperationException("Must call initialize first")
        B0_2.n(channel).collect { viewModel.updateUserSettings(it) }
    }
}
