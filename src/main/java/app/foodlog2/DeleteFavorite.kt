package app.foodlog2

import app.nutrition.FavoriteListUpdater
import nutrition.FoodEntry
import com.pelbetro.foodlog.util.FoodEntryFavoriteUpdater.SuccessOperation

class DeleteFavorite(
    private val viewModel: FoodListViewModel,
    private val deletedFood: FoodEntry
) {
    suspend operator fun invoke() {
        // Works on privateFoods (the entry leaves it), and the same food in publicFoods gets its
        // mark flipped; ReEnableFavorite mirrors this with the lists swapped.
        viewModel.foodDao.updateFavoriteEntry(
            viewModel.userId,
            viewModel.privateFoods,
            deletedFood,
            isNew = false,
            loadFavList = viewModel.load,
            SuccessOperation.DELETE,
            FavoriteListUpdater(viewModel.publicFoods, 1)
        )
    }
}
