/*
 * Deletes the chosen created foods through the API, then drops them from both food lists and
 * clears the loading flags. Failures other than cancellation stop loading and set a snackbar
 * error; only the log level differs.
 */
package app.foodlog2

import android.os.Bundle
import app.snackbar.UiSnackError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

class RemoveCreatedFood(
    private val viewModel: FoodListViewModel,
    private val removedFoodList: kotlinx.collections.immutable.ImmutableSet<String>,
) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(contentLoading = true) }

        try {
            // Only ids present in publicFoods are sent; ids in the set that match no public food
            // are ignored.
            val foodsToRemove =
                viewModel.publicFoods.map { it.id }.filter { it in removedFoodList }

            val analytics = viewModel.analyticsHub
            // Deletes run one at a time; if one throws, earlier deletions stay done but neither
            // list is changed.
            for (food in foodsToRemove) {
                viewModel.apiService.deleteFood(viewModel.userId, food)
            }
            // If we got here, the deletion was successful
            val bundle = Bundle()
            bundle.putString("type", "foodlog_remove_created_food")
            analytics.analytics.logEvent("action_success", bundle)
            viewModel.uiState.update {
                viewModel.publicFoods.removeAll { food -> food.id in foodsToRemove }
                viewModel.privateFoods.removeAll { food -> food.id in foodsToRemove }
                it.copy(contentLoading = false, fullPageLoading = false)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown and leaves the state untouched, so the coroutine stops
            // instead of showing an error.
            when (e) {
                is li.p_2, is IOException -> {
                    Timber.d(e)
                    viewModel.uiState.update {
                        it.copy(
                            contentLoading = false,
                            snackError = UiSnackError(2131821203)
                        )
                    }
                }
                is CancellationException -> throw e
                else -> {
                    Timber.e(e)
                    viewModel.uiState.update {
                        it.copy(
                            contentLoading = false,
                            snackError = UiSnackError(2131821203)
                        )
                    }
                }
            }
        }
    }

}
