/*
 * Loads the signed-in account's support tickets and exposes the screen state as a StateFlow
 * through componentManager(). refresh() resets the state to loading, runs loadTickets() inside
 * retryWithTimeout, and then writes either the ticket list or a feedback value into uiSignal.
 * loadTickets() checks support access before it fetches any tickets. Every outcome, including
 * failures other than cancellation, clears loadingState.
 */
package helpcenter.main

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.kotlin.results.retryWithTimeout
import app.network.api.UserApi
import app.session4.UserSessionProvider
import app.state3.AnalyticsLogger
import com.pelbetro.compose_ui.material3.ScaffoldLoadingState
import com.pelbetro.help_center.ui.main.HelpCenterMainState.Feedback
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.IOException
import network.NetworkException
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import timber.log.Timber

@HiltViewModel
class HelpCenterMainViewModel @Inject constructor(
    private val privateApiService: UserApi,
    val screenNavigator: Navigator,
    sessionInfo: UserSessionProvider,
    analyticsHub: AnalyticsLogger,
) : ComponentManagerBase() {
    /**
     * The user id is read once, at construction, and reused for every request.
     */
    private val accountId = sessionInfo.requireUserId()
    private val dateFormatter = DateTimeFormatter.ofPattern("dd/MMM/yyyy • HH:mm:ss")
    /**
     * The state starts with an empty list and no loading state, snack error or feedback until
     * refresh() runs.
     */
    private val uiSignal = MutableStateFlow(HelpCenterMainState(persistentListOf<HelpCenterMainItem>(), null, null, null))

    /**
     * The screen_shown event is logged once per ViewModel instance, not once per refresh.
     */
    init {
        val bundle = Bundle()
        bundle.putString("screen", "help_center")
        analyticsHub.analytics.logEvent("screen_shown", bundle)
    }

    private var refreshJob: Job? = null

    fun refresh() {
        // A call made while a refresh is still running is ignored, so repeated retry taps do not
        // start parallel loads.
        if (refreshJob?.isActive != true) {
            refreshJob = viewModelScope.launch {
                // The old list and feedback are cleared before the request, so stale tickets never
                // show beside the loader.
                uiSignal.update {
                    it.copy(
                        ticketList = persistentListOf<HelpCenterMainItem>(),
                        loadingState = ScaffoldLoadingState.PageContentLoad,
                        snackUiSnackError = null,
                        feedback = null,
                    )
                }

                try {
                    val state = retryWithTimeout(350L, true) { loadTickets() }

                    when (state) {
                        // No access shows NO_ACCESS feedback instead of an empty list.
                        UiState.NoTicketsState -> uiSignal.update { it.copy(loadingState = null, feedback = Feedback.NO_ACCESS) }
                        is UiState.TicketsState -> uiSignal.update { it.copy(ticketList = state.items.toImmutableList(), loadingState = null) }
                    }
                } catch(e: Exception) {
                    when(e) {
                        is IOException, is NetworkException -> {
                            Timber.w(e)
                            uiSignal.update { it.copy(loadingState = null, feedback = Feedback.ERROR) }
                        }
                        else -> {
                            // Cancellation is rethrown so the coroutine stops instead of showing
                            // an error.
                            if(e is CancellationException) {
                                throw e
                            }

                            Timber.e(e)

                            uiSignal.update { it.copy(loadingState = null, feedback = Feedback.ERROR) }
                        }
                    }
                }
            }
        }
    }

    sealed interface UiState {
        data object NoTicketsState : UiState
        data class TicketsState(val items: List<HelpCenterMainItem>) : UiState
    }

    /**
     * Tickets are fetched only after access is confirmed. They are sorted oldest first and
     * formatted in the device's time zone.
     */
    suspend fun loadTickets(): UiState {
        val response = privateApiService.verifySupportAccess(accountId)

        return if (response.hasAccess) {
            val ticketList = privateApiService.getSupportTickets(accountId)
                .sortedBy {
                    it.creationDateTime
                }.map {
                    HelpCenterMainItem(
                        it.title,
                        it.ticketId,
                        dateFormatter.format(it.creationDateTime.atZone(ZoneId.systemDefault()).toLocalDateTime())
                    )
                }

            UiState.TicketsState(ticketList)
        } else {
            UiState.NoTicketsState
        }
    }

    override fun componentManager(): StateFlow<HelpCenterMainState> = uiSignal
}
