/*
 * Saves the water goal the user typed: parses the edit field's text, converts it from the user's
 * unit system to metric, sets the loading flag and stores the value through GoalSaveTask kind 0
 * inside withRetry, then logs the change and navigates up. Invoking the object as a coroutine
 * block runs run(). Failures other than cancellation clear loading and show an unknown-error
 * snackbar.
 */
package app.goals

import app.R
import app.snackbar.UiSnackError
import app.units.VolumeConverter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException
import li.p_2
import retry.withRetry
import timber.log.Timber

class GoalRefreshTask(private val viewModel: WaterEditViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block WaterEditViewModel.onSaveClicked launches: new GoalRefreshTask(viewModel, null). */
    constructor(viewModel: WaterEditViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Starts run() as a coroutine with the given completion and returns either its result or the
     * suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        try {
            val field = viewModel.state.value.valueField ?: return
            val rawText = field.text ?: return
            // A missing field, missing text or unparsable input such as "1,5" ends the save
            // silently, before loading is set.
            val displayValue = rawText.toFloatOrNull() ?: return
            val units = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
            // Convert the entered value to metric before saving it.
            val metricValue = VolumeConverter.convertVolume(units, UnitSystem.METRIC, displayValue)
            // Loading stays true on success because the screen navigates away; only the failure
            // branches reset it.
            viewModel.state.update { it.copy(loading = true, snackUiSnackError = null) }
            withRetry {
                GoalSaveTask(0, viewModel, metricValue).run()
            }
            viewModel.analyticsHub.logGoalChanged(GoalType.WATER)
            viewModel.screenNavigator.navigateUp()
        } catch (t: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error;
            // IOException and p_2 log at debug level, anything else at error level.
            when (t) {
                is IOException, is p_2 -> {
                    Timber.d(t)
                    viewModel.state.update {
                        it.copy(
                            loading = false,
                            snackUiSnackError = UiSnackError(R.string.unknown_error),
                        )
                    }
                }
                is CancellationException -> throw t
                else -> {
                    Timber.e(t)
                    viewModel.state.update {
                        it.copy(
                            loading = false,
                            snackUiSnackError = UiSnackError(R.string.unknown_error),
                        )
                    }
                }
            }
        }
    }
}
