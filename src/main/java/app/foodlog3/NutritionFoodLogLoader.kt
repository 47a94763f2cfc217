/*
 * Fetches one food log and publishes it to the FoodLogViewModel ui state, moving that state
 * through loading and then to either content or error. The state is cleared and marked loading
 * first. The DTO from store.fetchFoodLog is then mapped with NutritionMappers, and its date is
 * formatted into a header. On failure, content and header are reset and error is set.
 */
package app.foodlog3

import api.ApiException
import nutrition.NutritionMappers
import com.pelbetro.core_android.util.date.DatePattern
import com.pelbetro.network.body.nutrition.NutritionFoodLogDto
import coroutines.runTask
import java.io.IOException
import java.time.Year
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

class NutritionFoodLogLoader constructor(
    private val store: FoodLogViewModel,
    private val loader: FollowKey
) {
    suspend operator fun invoke() {
        // Clearing content and dateHeader up front keeps the previous log from showing while the
        // new one loads.
        store.uiState.update {
            it.copy(
                content = null,
                dateHeader = null,
                error = false,
                loading = true
            )
        }
        try {
            val source: NutritionFoodLogDto = runTask { store.fetchFoodLog(loader) }
            val content = NutritionMappers.toFoodLog(source)
            store.uiState.update {
                val date = source.date
                // The year is only shown for dates outside the current year
                val pattern = if (Year.now().value == date.year) {
                    DatePattern.ISO_WEEKDAY_DAY_SMONTH
                } else {
                    DatePattern.ISO_WEEKDAY_SMONTH_YEAR
                }
                it.copy(
                    content = content,
                    dateHeader = store.dateFormatter.formatDate(date, pattern),
                    loading = false
                )
            }
        } catch (throwable: Exception) {
            // IOException and ApiException are logged as warnings and other exceptions as errors,
            // but both paths leave the same error state. Cancellation is rethrown so that catching
            // Exception does not stop the coroutine from being cancelled.
            when (throwable) {
                is IOException, is ApiException -> {
                    Timber.w(throwable)
                    store.uiState.update {
                        it.copy(
                            content = null,
                            dateHeader = null,
                            error = true,
                            loading = false
                        )
                    }
                }

                is CancellationException -> throw throwable
                else -> {
                    Timber.e(throwable)
                    store.uiState.update {
                        it.copy(
                            content = null,
                            dateHeader = null,
                            error = true,
                            loading = false
                        )
                    }
                }
            }
        }
    }
}
