/*
 * Saves the first-time profile in two steps. StartupCoroutine runs first inside its own
 * coroutineScope. Only when it returns without throwing is a local UserPreferenceEntity written
 * for the user, holding the profile's weight, height and unit. Any exception from either step goes
 * to handleError, which logs it and, unless it is a cancellation, ends loading in the view model's
 * state with a snack error.
 */
package app.firsttime

import app.band.feature.UserPreferenceEntity
import app.core.dates.ErrorMessageMapper
import retrofit2.HttpException as LoginException
import app.snackbar.UiSnackError
import com.pelbetro.core.io.enumerations.MapType
import com.pelbetro.persistence.model.GoalReachedInfo
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

public class SettingsSaveJob(
    val viewModel: FirstTimeViewModel,
    val profile: FirstTimeValueHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        val profile = profile
        try {
            // The cast lets StartupCoroutine run as the scope's block, and coroutineScope waits
            // for it and any children it starts before the local row is written.
            @Suppress("UNCHECKED_CAST")
            coroutineScope(StartupCoroutine(viewModel, profile, null) as suspend CoroutineScope.() -> Any?)
            val dao = viewModel.preferencesDao
            val userId = viewModel.userId
            // Weight and height stay in metric, and the chosen unit is stored beside them.
            val preferences = UserPreferenceEntity(userId, profile.weightMetric, profile.heightMetric, profile.unit, true, true, true, true, true, true, GoalReachedInfo.createDefault(), GoalReachedInfo.createDefault(), true, MapType.ROADMAP, true, true, null)
            dao.createUserDbUserPreference(preferences)
        } catch (error: Exception) {
            handleError(error, viewModel)
        }
    }

    private fun handleError(error: Exception, viewModel: FirstTimeViewModel) {
        // IOException and HttpException are logged at debug level and other errors at error level.
        // A CancellationException is rethrown so that cancellation still stops the coroutine.
        if (error !is IOException && error !is LoginException) {
            if (error !is CancellationException) {
                Timber.e(error)
                val messageRes = ErrorMessageMapper.toErrorMessageRes(error)
                val stateFlow = viewModel.uiState
                while (true) {
                    val oldState = stateFlow.value
                    // Compare-and-set loop: if another update changed the state between the read
                    // and the write, it reads again and retries, so no concurrent change is lost.
                    if (stateFlow.compareAndSet(oldState, FirstTimeState.`copy$default`(oldState, null, false, UiSnackError(messageRes, null, 2), null, null, null, null, 121))) {
                        break
                    }
                }
                return
            }
            throw error
        }
        Timber.d(error)
        // Same message mapping and state change as the branch above; only the log level differs.
        val messageRes = ErrorMessageMapper.toErrorMessageRes(error)
        val stateFlow = viewModel.uiState
        while (true) {
            val oldState = stateFlow.value
            if (stateFlow.compareAndSet(oldState, FirstTimeState.`copy$default`(oldState, null, false, UiSnackError(messageRes, null, 2), null, null, null, null, 121))) {
                break
            }
        }
    }
}
