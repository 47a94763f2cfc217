/*
 * Saves one water entry typed on the add screen. invoke starts invokeSuspend as a coroutine, so
 * the class can be handed to launch as its block. The entry is parsed, converted to metric,
 * uploaded with retries, stored locally, logged and synced. Then the screen moves to the
 * achieved-goal page or goes back. Failures clear the loading flag and show a server error
 * snackbar, while cancellation is passed on.
 */
package app.water2

import android.os.Bundle
import app.band.feature.ConsumableEntity
import app.band.feature.UserGoalEntity
import app.network.ApiException
import app.snackbar.UiSnackError
import app.units.VolumeConverter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.GoalState
import com.pelbetro.core.io.enumerations.ConsumableType
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import retry.withRetry
import timber.log.Timber

class ConsumedWaterSaver(private val viewModel: WaterAddViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the save action launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: WaterAddViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invokeSuspend() }
        // The result is either the suspension marker, when the body suspends, or the finished Unit
        // result.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun invokeSuspend() {
        try {
            val date = LocalDate.now()
            // If the field is empty or not a number, the method returns here before loading is
            // set, so nothing is saved and the screen stays as it is.
            val value =
                (viewModel.uiState.value as WaterAddState).valueField?.text?.toFloatOrNull()
                    ?: return
            // first() takes only the unit system that is current now.
            val displayUnit = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
            // Convert the value, be it imperial or metric, to metric.
            val amount = VolumeConverter.convertVolume(
                displayUnit,
                UnitSystem.METRIC, value
            )
            // Make _uiState loading.
            viewModel.uiState.update { (it as WaterAddState).copy(loading = true) }
            // The daily goal is read from the local database.
            val waterGoal = viewModel.userGoalDao.loadGoal(
                userId = viewModel.userId,
                goalType = GoalType.WATER
            ) as UserGoalEntity?
            val goalReference = waterGoal?.goalValue?.roundToInt()
            // Sends the new entry, with the goal, to the server before it is stored.
            withRetry {
                // A new uploader is built on each attempt. If every retry fails, the exception
                // skips the local save below and reaches the catch block.
                WaterConsumableUploader(viewModel, date, amount, goalReference).upload()
            }
            // Save the new entry.
            viewModel.waterDao.saveGoal(ConsumableEntity(
                viewModel.userId,
                date,
                ConsumableType.WATER,
                amount
            ))
            // Log the user action.
            viewModel.analyticsHub.analytics.logEvent("action_success", Bundle().apply {
                putString("type", "consumed_water_changed")
            })
            // Sync the data of the day, starting at its first moment.
            viewModel.servicesConnection.syncDailyGoogleFitData(date
                .atStartOfDay()
                .atZone(ZoneId.systemDefault())
                .toInstant()
            )
            // Only this entry's amount is compared with the rounded goal. For example, a goal of
            // 1999.6 becomes 2000, so an entry of 2000 reaches it.
            goalReference?.let {
                if (amount >= it) {
                    // If no preferences are stored, !! throws. The generic branch of the catch
                    // then logs a warning and shows the error.
                    val goalReachedInfo = viewModel.userPreferenceDao.getPreferences(viewModel.userId)!!.waterGoalInfo
                    // The achieved page opens only once per day: when the stored info is from
                    // another day, or when its state is still NONE.
                    if (goalReachedInfo.date != LocalDate.now()
                        || goalReachedInfo.state == GoalState.NONE) {
                        // Goal was achieved, so it navigates to the achieved goal page.
                        viewModel.screenNavigator.navigate(Destinations.AchievedGoal)
                        return
                    } else {
                        viewModel.screenNavigator.back()
                        return
                    }
                }
            }
            // This is reached when no goal is set or the amount is below it.
            viewModel.screenNavigator.back()
        }
        catch (exception: Exception) {
            when (exception) {
                is IOException, is ApiException -> {
                    Timber.e(exception)
                    viewModel.uiState.update { (it as WaterAddState).copy(loading = false, snackUiSnackError = UiSnackError(R.string.serverError)) }
                }
                else -> {
                    // Rethrowing lets cancellation end the coroutine instead of being turned into
                    // an error snackbar.
                    if (exception is CancellationException) {
                        throw exception
                    } else {
                        Timber.w(exception)
                        viewModel.uiState.update { (it as WaterAddState).copy(loading = false, snackUiSnackError = UiSnackError(R.string.serverError)) }
                    }
                }
            }
        }
    }
}
