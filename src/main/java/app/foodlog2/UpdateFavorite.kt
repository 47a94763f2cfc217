/*
 * Same call as SetFavoriteDisabled, but the updated food goes to addFoodToLog against privateFoods
 * instead of publicFoods.
 */
package app.foodlog2

import nutrition.FoodEntry

class UpdateFavorite(
    private val viewModel: FoodListViewModel,
    private val updatedFood: FoodEntry
) {
    suspend operator fun invoke() {
        viewModel.updateQueue.addFoodToLog(
            viewModel.userId,
            updatedFood,
            viewModel.privateFoods,
            true,
            viewModel.load
        )
    }
}
