/*
 * Hands the disabled food to the update queue's addFoodToLog against publicFoods, with a true flag
 * and the load callback.
 */
package app.foodlog2

import nutrition.FoodEntry

class SetFavoriteDisabled(
    private val viewModel: FoodListViewModel,
    private val disabledFood: FoodEntry
) {
    suspend operator fun invoke() {
        viewModel.updateQueue.addFoodToLog(
            viewModel.userId,
            disabledFood,
            viewModel.publicFoods,
            true,
            viewModel.load
        )
    }
}
