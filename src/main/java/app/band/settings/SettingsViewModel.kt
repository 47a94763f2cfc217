/*
 * Keeps the band settings screen state in a MutableStateFlow that componentManager exposes
 * read-only, and launches FoodLogViewModel with itself when created. The Enable actions call
 * toggleSetting with a band command for one setting type, and ConnectDevice reaches the
 * controller, navigator and state through the same fields. toggleSetting marks loading, sends the
 * inverse of the current toggle value, then either shows an error or stores the new value.
 */
package app.band.settings

import androidx.lifecycle.viewModelScope
import app.bluetooth.DateFormatHelper
import app.band.feature.RecordDao
import app.component.base.ComponentManagerBase
import app.core.dates.DefaultDispatcherProvider
import app.core.dates.Navigator
import app.dao.UserDeviceRepository
import app.core.dates.ErrorMessageMapper
import app.haptics.SessionInfo
import app.result.Failure
import app.result.Result
import app.result.Success
import app.session4.UserSessionProvider
import app.settings3.SettingsDeviceHeader
import app.snackbar.UiSnackError
import ui.bindstate.BandConnectionController
import kotlinx.collections.immutable.toPersistentList
import com.pelbetro.calneza.ui.settings.BandSettingsType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SettingsViewModel(
    @JvmField internal val deviceDao: UserDeviceRepository,
    @JvmField internal val featureDao: RecordDao,
    @JvmField internal val settingsStore: DateFormatHelper?,
    @JvmField internal val xBandManager: BandConnectionController,
    @JvmField internal val appScope: DefaultDispatcherProvider,
    @JvmField internal val deviceSession: WeightScaleViewModel?,
    @JvmField internal val screenNavigator: Navigator,
    sessionInfo: SessionInfo,
) : ComponentManagerBase() {
    /**
     * The cast throws ClassCastException unless sessionInfo is a UserSessionProvider, so
     * construction fails then.
     */
    @JvmField internal val sessionId = (sessionInfo as UserSessionProvider).requireUserId()
    @JvmField internal val uiState = MutableStateFlow(
        BandSettingsState(SettingsDeviceHeader.DEFAULT, persistentListOf<SettingsEntry>(), false, null)
    )
    override fun componentManager(): StateFlow<BandSettingsState> = uiState
    init {

        viewModelScope.launch { FoodLogViewModel(this@SettingsViewModel)() }
    }


    // Flips the given toggle on the band and mirrors the new value in the UI state on success
    internal suspend fun toggleSetting(
        toggle: (suspend (isEnabled: Boolean) -> Result),
        type: BandSettingsType
    ) {
        // Clears any earlier error before the band call.
        uiState.update {
            it.copy(isLoading = true, snackError = null)
        }
        // Throws NoSuchElementException if no toggle of this type is listed, as in the empty
        // initial list.
        val toggleSetting = uiState.value.items.first { it is SettingsToggle && it.type == type } as SettingsToggle
        // A toggle shown as active sends false, an inactive one sends true.
        val isEnabled = !toggleSetting.active
        when (val result = toggle(isEnabled)) {
            is Failure -> uiState.update {
                // Failure keeps the toggle as it was.
                it.copy(isLoading = false, snackError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(result.exception)))
            }

            is Success -> {
                uiState.update { state ->
                    state.copy(isLoading = false, snackError = null, items = state.items.map {
                        (if (it is SettingsToggle && it.type == type) {
                            // Only the matching toggle is replaced; other entries are kept as they
                            // are.
                            SettingsToggle(
                                type,
                                isEnabled
                            )
                        } else it)
                    }.toPersistentList())
                }
            }
        }
    }
}
