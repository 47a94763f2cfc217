package app.foodlog2

import nutrition.FoodEntry
import com.pelbetro.foodlog.util.FoodEntryFavoriteUpdater.SuccessOperation

class DeleteFavorite(
    private val viewModel: FoodListViewModel,
    private val deletedFood: FoodEntry
) {
    suspend operator fun invoke() {
        // Works on privateFoods, but the callback removes from publicFoods; ReEnableFavorite
        // mirrors this with the lists swapped.
        viewModel.foodDao.updateFavoriteEntry(
            viewModel.userId,
            viewModel.privateFoods,
            deletedFood,
            isNew = false,
            loadFavList = viewModel.load,
            SuccessOperation.DELETE,
            { food -> viewModel.publicFoods.remove(food) }
        )
    }
}
