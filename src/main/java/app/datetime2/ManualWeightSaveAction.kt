/*
 * Saves a weight the user typed in. The value is converted from the user's unit system to metric
 * and stored with the chosen date. An analytics event, a Google Fit sync from that moment and
 * navigation to the new measure's live screen then follow. Only failures clear the loading flag
 * set at the start.
 */
package app.datetime2

import mealplan.MealPlanViewModel as ProgressHolder
import android.os.Bundle
import app.R
import app.network.ApiException
import app.scale3.LiveMeasure
import app.scale3.ScreenKey
import app.snackbar.UiSnackError
import app.units.BodyMetrics
import com.pelbetro.core.internal.UnitSystem
import java.io.IOException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal suspend inline fun ProgressHolder.saveManualWeight() {
    uiState.update { it.copy(isLoading = true, snackError = null) }

    // Only the first emitted unit setting is read for this save.
    val userSelectedUoM = userPreferencesRepository.getUnitsOfMeasureFlow().first()
    val applicationUoM = UnitSystem.METRIC

    val updatedBiometricValue = BodyMetrics.convertWeight(
        userSelectedUoM,
        applicationUoM,
        checkNotNull(uiState.value.valueField?.value).toDouble().toFloat()
    )

    // Both checkNotNull calls sit outside the try, so a missing value or date escapes this
    // function with isLoading still true.
    val measureDate = checkNotNull(uiState.value.dateTimeInfo?.dateTime)

    try {
        val measureId = obraLinRepository.saveManualMeasure(
            userId = userId,
            measureDate = measureDate,
            measureBiometric = updatedBiometricValue
        )

        val bundle = Bundle()
        bundle.putString("type", "add_weight_manually")
        analyticsLogger.analytics.logEvent("action_success", bundle)

        googleFitDataSync.launch(
            sessionStartTime = measureDate.atZone(ZoneId.systemDefault()).toInstant()
        )

        navigator.navigate(
            ScreenKey(
                LiveMeasure(
                    measureId
                )
            )
        )
    } catch (exception: Exception) {
        // Network or API failures log a warning and others log an error; both clear loading and
        // show the same server error snackbar.
        when (exception) {
            is IOException, is ApiException -> {
                Timber.w(exception)
                uiState.update {
                    it.copy(
                        isLoading = false,
                        snackError = UiSnackError(R.string.server_error)
                    )
                }
            }

            is CancellationException -> {
                // Rethrown so coroutine cancellation propagates rather than becoming a snackbar.
                throw exception
            }

            else -> {
                Timber.e(exception)
                uiState.update {
                    it.copy(
                        isLoading = false,
                        snackError = UiSnackError(R.string.server_error)
                    )
                }
            }
        }
    }
}
