package app.foodlog2

import app.nutrition.FavoriteListUpdater
import nutrition.FoodEntry
import com.pelbetro.foodlog.util.FoodEntryFavoriteUpdater.SuccessOperation

class ReEnableFavorite(
    private val viewModel: FoodListViewModel,
    private val reEnabledFood: FoodEntry
) {
        suspend operator fun invoke() {
            // Mirror of DeleteFavorite: reads publicFoods, and the food is added to (or, when it
            // loses its mark, taken out of) privateFoods under RE_ENABLE.
            viewModel.foodDao.updateFavoriteEntry(
                viewModel.userId,
                viewModel.publicFoods,
                reEnabledFood,
                isNew = false,
                loadFavList = viewModel.load,
                successOperation = SuccessOperation.RE_ENABLE,
                listUpdater = FavoriteListUpdater(viewModel.privateFoods, 0)
            )
        }

}
