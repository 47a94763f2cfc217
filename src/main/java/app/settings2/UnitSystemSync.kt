/*
 * Saves a chosen unit system by sending it to the API, storing it in the local cache, pushing it
 * to a paired band, then navigating back. I/O, API and other failures are logged and shown as a
 * "not saved" snackbar, while cancellation is rethrown.
 */
package app.settings2

import app.result.Failure
import app.result.Success
import app.snackbar.UiSnackError
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.network.dto.user.UserPreferenceDto
import ui.bindstate.BandConnectionController
import li.ApiException
import kotlinx.coroutines.flow.update
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

suspend fun SettingsUnitViewModel.unitSystemSync(selectedUnitSystem: UnitSystem) {
    try {
        apiService.saveUserPreference(
            userId = sessionInfo.requireUserId(),
            prefs = UserPreferenceDto.UnitSystem(
                userId = sessionInfo.requireUserId(),
                unitSystem = selectedUnitSystem
            )
        )

        // The cache is updated only after the API call returns, so a failed save leaves the local
        // value unchanged.
        unitSystemCache.updateUnitSystem(sessionInfo.requireUserId(), selectedUnitSystem)

        // Only push the new unit system to the band when the user has one paired
        if (bandDevicesDao.findDevice(sessionInfo.requireUserId()) == true) {
            val bandConnectionController: BandConnectionController = xBandManager.get() as BandConnectionController

            // A failed band update is only logged and does not stop the back navigation.
            when (val result = bandConnectionController.withActiveDevice { features, device ->
                features.setUnitSystem(device, sessionInfo.requireUserId(), selectedUnitSystem)
            }) {
                is Failure -> Timber.d(result.exception)
                is Success -> {}
            }
        }
        screenNavigator.navigateBack()
    } catch (e: Exception) {
        // CancellationException is rethrown so that coroutine cancellation is not reported as a
        // save error.
        when (e) {
            is IOException, is ApiException -> {
                Timber.d(e)
                state.update { (it as SettingsUnitState).copy(snackError = UiSnackError(R.string.user_not_saved)) }
            }
            is CancellationException -> throw e
            else -> {
                Timber.e(e)
                state.update { (it as SettingsUnitState).copy(snackError = UiSnackError(R.string.user_not_saved)) }
            }
        }
    }
}
