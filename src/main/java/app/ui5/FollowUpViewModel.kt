package app.ui5

import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.core.dates.Navigator
import app.dao.WorkoutDaoBase
import app.datetime.DateFormatter
import app.haptics.SessionInfo
import app.kotlin.results.suspendThrowing
import app.network.ApiException
import app.network.api.UserApi
import app.onboarding2.OnboardingRepository
import app.session4.UserSessionProvider
import app.state3.AnalyticsLogger
import app.ui.compose2.replaceContents
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel of the follow-up screen. Reloads both item lists every time a [Refresh] is sent to [refreshEvents].
 */
@HiltViewModel
class FollowUpViewModel
@Inject
constructor(
    sessionInfo: SessionInfo,
    @JvmField val settingsDao: WorkoutDaoBase,
    @JvmField val apiService: UserApi,
    private val dateFormatter: DateFormatter,
    @JvmField val analyticsHub: AnalyticsLogger,
    @JvmField val onboardingHandler: OnboardingRepository,
    @JvmField val screenNavigator: Navigator
) : ComponentManagerBase() {
    // Throws ClassCastException if the injected SessionInfo is not a UserSessionProvider, so the
    // view model cannot be created.
    @JvmField val sessionId = (sessionInfo as UserSessionProvider).requireUserId()

    @JvmField val loadedItems = I0.t_2<MonitorItem>()
    @JvmField val extraItems = I0.t_2<PendingItem>()

    // The state holds the same list instances for its whole life. Refreshes replace their
    // contents in place and never swap the references.
    @JvmField val state = MutableStateFlow(FollowUpState(true, false, null, loadedItems, extraItems, null))
    override fun componentManager(): StateFlow<FollowUpState> = state

    // Created with no capacity, so a send waits until the refresh collector takes the request.
    val refreshEvents = Channel<Refresh>()

    init {
        viewModelScope.launch { FollowUpStateUpdater(this@FollowUpViewModel)() }
        refreshEvents.receiveAsFlow()
            .onEach(::refresh)
            .launchIn(viewModelScope)
        // The first load is sent as the later ones are, waiting for the collector: a view model made inside a
        // main-thread coroutine (the dashboard card's navigation) starts the collector only after init returns.
        viewModelScope.launch { refreshEvents.send(Refresh(skipPendingPage = false)) }
    }

    suspend fun refresh(refresh: Refresh?) {
        // A null refresh or skipPendingPage = false both reload the pending page.
        val isPendingPageAllowed = refresh?.skipPendingPage != true

        // Reset state to indicate loading started
        state.update {
            it.copy(
                contentLoading = true,
                error = false,
                null
            )
        }

        // Load data
        try {
            val (rawSummaryItems, rawPendingItems) = suspendThrowing { fetchMetadata(dateFormatter) }

            // update may rerun this lambda if the state changes concurrently, so every step inside
            // must tolerate running twice.
            state.update { previous ->
                loadedItems.replaceContents(
                    rawSummaryItems
                )
                // When skipped, extraItems keeps the items from the previous successful load.
                if (isPendingPageAllowed) {
                    extraItems.replaceContents(rawPendingItems)
                }

                // Reset state to indicate loading finished
                previous.copy(
                    contentLoading = false,
                    error = false,
                    null
                )
            }
        } catch (ex: Exception) {
            // Only the log level differs: I/O and API failures are warnings, anything else is an
            // error. Both end with error = true.
            if (ex is IOException ||
                ex is ApiException
            ) {
                Timber.w(ex)

                // Update state to indicate error
                state.update {
                    it.copy(
                        contentLoading = false,
                        error = true,
                        null
                    )
                }
            } else if (ex is CancellationException) {
                // Rethrown so cancelling viewModelScope ends the refresh instead of showing the
                // error state.
                throw ex
            } else {
                Timber.e(ex)

                // Update state to indicate error
                state.update {
                    it.copy(
                        contentLoading = false,
                        error = true,
                        null
                    )
                }
            }
        }
    }
}
