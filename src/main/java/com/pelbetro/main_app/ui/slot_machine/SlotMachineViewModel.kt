/*
 * Holds the slot machine screen state and fills it from the use case and the API. On creation it
 * reads the lock status and start date and begins loading the terms URL. generatePrize asks the
 * server for a prize, records it in analytics and in the use case, and stores the store URL and
 * start date. Other failures are logged or flagged in state, but cancellation is rethrown so the
 * calling coroutine still stops.
 */
package com.pelbetro.main_app.ui.slot_machine

import androidx.lifecycle.viewModelScope
import api.ApiService
import base.BaseViewModel
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.network.body.slotmachine.SlotMachineTriggerDto
import app.work.AppDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.haptics.SessionInfo
import slotmachine.SlotMachineState
import usecase.SlotMachineUseCase
import util.logError
import util.withMinimumDuration

@HiltViewModel
class SlotMachineViewModel @Inject constructor(
    sessionInfo: SessionInfo,
    private val dispatchers: AppDispatchers,
    private val useCase: SlotMachineUseCase,
    private val apiService: ApiService,
    private val analyticsHub: AnalyticsHub,
) : BaseViewModel<SlotMachineState>() {
    /**
     * Read once at construction and sent with every prize trigger request.
     */
    private val sessionId = sessionInfo.requireUserId()

    override val state : MutableStateFlow<SlotMachineState> = MutableStateFlow(
        SlotMachineState()
    )

    fun updateTermsAndConditions() {
        // Once a URL is held, repeat calls do nothing; after a failed fetch termsUrl stays null,
        // so a later call tries again.
        if (state.value.termsUrl != null) return

        viewModelScope.launch {
            fetchTermsUrl()?.let { url ->
                state.update { it.copy(termsUrl = url) }
            }
        }
    }

    private suspend fun fetchTermsUrl(): String? {
        return try {
            val body = apiService.getSlotMachineTerms()
            // The whole response body, read on the IO dispatcher, is taken as the terms URL.
            withContext(dispatchers.io) { body.string() }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            logError(exception)
            null
        }
    }

    suspend fun generatePrize() : Boolean {
            try {
                val trigger: SlotMachineTriggerDto = withMinimumDuration(750L, true) {
                    apiService.triggerSlotMachine(
                        sessionId
                    )
                }
                analyticsHub.trackSlotMachinePrize()
                // The server's UTC time is turned into local wall-clock time in the device zone
                // before the use case stores it.
                val activeUntil = trigger.activeUntilUtc.atZone(
                    ZoneId.systemDefault() ).toLocalDateTime()
                val status = useCase.activatePrize(activeUntil)
                state.update { current ->
                    current.copy(storeUrl = trigger.storeUrl,
                        startDate = status.startDate )
                }
                // Returns true only if the request, analytics call and activation all succeeded;
                // any other exception sets hasError and falls through to false.
                return true
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                state.update { current -> current.copy(hasError = true) }
            }
        return false
    }

    init {
        viewModelScope.launch {
            val status = useCase.getStatus()
            // The screen is enabled exactly when the status is not locked.
            state.update { it.copy(enabled = !status.isLocked, startDate = status.startDate) }
        }

        updateTermsAndConditions()
    }
}
