/*
 * Keeps slot-machine UI state in one MutableStateFlow and fills it from onboarding settings and
 * the play endpoint. Init reads the settings once to set final-stage, remaining-hours and
 * onboarding flags. fetchStoreUrl reads the conditions text, and playSlotMachine triggers the
 * server, logs analytics and stores the button URL and remaining hours. Non-cancellation failures
 * become a null or false result, and a failed play also sets the error flag.
 */
package app.slotmachine

import app.state3.AnalyticsLogger
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.network.api.UserApi
import app.component.base.ComponentManagerBase
import com.pelbetro.network.body.slotmachine.SlotMachineTriggerDto
import app.work.AppDispatchers
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.p_2
import app.onboarding2.OnboardingRepository
import repository.SlotMachineRepository
import app.haptics.SessionInfo
import app.kotlin.results.retryWithTimeout
import app.device.model.OnboardingInfo
import timber.log.Timber

class SlotMachineViewModel(
    sessionInfo: SessionInfo,
    private val dispatchers: AppDispatchers,
    private val slotMachineRepository: SlotMachineRepository,
    private val apiService: UserApi,
    @JvmField internal val analyticsHub: AnalyticsLogger,
    internal val onboardingHandler: OnboardingRepository,
) : ComponentManagerBase() {

    /**
     * The user id is read once, at construction, and reused for every play call.
     */
    private val userId = sessionInfo.requireUserId()

    /**
     * Initial state holds the store URL and a false flag, with the other positions null until the
     * coroutines below fill them.
     */
    @JvmField
    internal val uiState =
        MutableStateFlow(
            SlotMachineState(
                null,
                null,
                "https://www.store.example",
                false,
                null,
                null,
            ),
        )

    override fun componentManager(): StateFlow<SlotMachineState> = uiState

    init {
        updateOnboardingAndCountdown()

        if (uiState.value.termsAndConditions == null) {
            fetchStoreUrlCoroutine()
        }
    }

    private fun updateOnboardingAndCountdown() {
        viewModelScope.launch {
            // Only the first settings emission is read, and the cast assumes it is an
            // OnboardingInfo.
            val settings = onboardingHandler.settings.first() as OnboardingInfo

            val hoursLeft = slotMachineRepository.hoursUntil(settings.slotMachineDate)

            // True only when a date is stored and is not before now: a date tomorrow gives true,
            // yesterday gives false, and null gives false.
            val shouldRunFinalStage = !(
                settings.slotMachineDate?.isBefore(
                    LocalDateTime.now(),
                ) ?: true
                ) // true => final stage

            uiState.update {
                it.copy(
                    showFinalStage = shouldRunFinalStage,
                    offerRemainingHours = hoursLeft,
                    showOnboarding = settings.slotMachineDate == null,
                )
            }
        }
    }

    /**
     * Returns the conditions body as a string, read on the IO dispatcher, or null on any
     * non-cancellation failure.
     */
    suspend fun fetchStoreUrl(): String? = try {
        apiService.getSlotMachineConditions().let { body ->
            withContext(dispatchers.ioDispatcher) {
                body.string()
            }
        }
    } catch (e: Exception) {
        when (e) {
            is IOException, is p_2 -> Timber.d(e)
            is CancellationException -> throw e
            else -> Timber.e(e)
        }
        null
    }

    suspend fun playSlotMachine(): Boolean =
        try {
            val playResp: SlotMachineTriggerDto =
                retryWithTimeout(750L, true) {
                    apiService.triggerSlotMachine(userId)
                }

            // The analytics event is logged only after the trigger succeeds.
            val bundle = Bundle()
            bundle.putString("type", "slotmachine_play")
            analyticsHub.analytics.logEvent("action_success", bundle)

            // The end time is placed in the device zone and turned into a LocalDateTime for the
            // hours calculation.
            val activeUntilLocalTime =
                playResp.activeUntilUtc
                    .atZone(
                        ZoneId.systemDefault(),
                    ).toLocalDateTime()
            val offer = slotMachineRepository.fetchHoursUntil(activeUntilLocalTime)

            uiState.update {
                it.copy(
                    btnUrl = playResp.storeUrl,
                    offerRemainingHours = offer.hoursRemaining,
                )
            }

            true
        } catch (e: Exception) {
            // Any failure from the trigger, analytics or repository sets the error flag and
            // returns false, while cancellation skips both.
            when (e) {
                is IOException, is p_2 -> Timber.d(e)
                is CancellationException -> throw e
                else -> Timber.e(e)
            }
            uiState.update { it.copy(error = true) }
            false
        }
}
