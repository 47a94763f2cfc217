package app.session3

import app.onboarding.OnboardingDestination
import com.pelbetro.persistence.model.AppInitialDestination
import com.zhuinden.simplestack.StateChange
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class SessionFlowLoader(
    private val viewModel: StartupViewModel,
    private val firstDestinationOnly: Boolean,
) {

    suspend fun load() {
        // mapLatest drops a pending lookup when a newer session arrives.
        val userSessionFlow = viewModel.sessionDao.observeLoggedInSession()
            .mapLatest { session ->
                // With no logged-in session (none yet, or a logout) the destination is the logged-out start.
                if (session == null) OnboardingDestination.INSTANCE else viewModel.resolveInitialDestination(
                    viewModel.navigationDao.getInitialDestination(session.userId) as AppInitialDestination,
                    session,
                )
            }
            .distinctUntilChanged()
        // With firstDestinationOnly set, only the first destination is navigated to. Otherwise every
        // distinct destination navigates again. Each destination takes the place of the screen on
        // top (at first the start key the activity opened with).
        val oneShot = if (firstDestinationOnly) flow { SessionCollector(userSessionFlow).collect(this) } else userSessionFlow
        // The logged-out start takes the whole history's place (the screens of the session that ended go).
        oneShot.collectLatest { destination ->
            if (destination == OnboardingDestination.INSTANCE) viewModel.screenNavigator.backstack.setHistory(listOf<Any>(destination), StateChange.REPLACE)
            else viewModel.screenNavigator.replaceTop(destination)
        }
    }
}
