/*
 * Holds state for the detailed sleep screen. It reads the user id and screen arguments at
 * construction, seeds a state flow with the current date and a flag derived from the session mode,
 * and then calls loadSleep with syncIfNeeded false.
 */
package com.pelbetro.calneza.ui.detailed.sleep

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import gk.ApiService
import kc.args
import kc.currentDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nm.FirmwareUpdateState
import nm.SleepRepository
import nm.SleepScreen
import app.work.AppDispatchers as DispatcherProvider
import pl.SleepDao
import app.haptics.SessionInfo

class DetailedSleepViewModel(
    savedState: SavedStateHandle,
    sessionInfo: SessionInfo,
    val dispatchers: DispatcherProvider,
    val sleepDao: SleepDao,
    val repository: SleepRepository?,
    val privateApiService: ApiService,
) : BaseViewModel<FirmwareUpdateState>() {

    val sessionId = sessionInfo.requireUserId()

    /**
     * This must stay declared above state, because property initializers run in order and state
     * reads it.
     */
    val sessionState = savedState.args<SleepScreen.Args>().sessionMode

    override val state = MutableStateFlow(
        FirmwareUpdateState(
            null,
            currentDate(),
            null,
            sessionState is SleepScreen.Args.SessionMode.Detailed,
            false,
        )
    )

    init {
        viewModelScope.launch {
            loadSleep(syncIfNeeded = false)
        }
    }
}
