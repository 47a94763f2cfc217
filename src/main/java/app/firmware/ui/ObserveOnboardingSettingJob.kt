package app.firmware.ui

import android.os.CancellationSignal
import app.coroutines.CoroutineUtils
import app.dao.CursorResultCallable
import app.dao.QueryBindings
import app.dao.RoomQueries
import app.dao.SharedStatements
import app.followup.onboarding.FollowUpOnboardingKey
import app.followup.request.NewRequestKey
import app.followup2.ScreenKey
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the showFollowUpNewRequestOnboarding setting of the current user and
 * navigates to the onboarding or to the new request screen.
 */
class ObserveOnboardingSettingJob(
    private val viewModel: FollowUpRequestViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.settingsDao as SharedStatements

        // One bind argument. The limit keeps the result to a single row even if several rows match
        // the user.
        val query = RoomQueries.acquire(
            1,
            "SELECT showFollowUpNewRequestOnboarding from settings where userId = ? limit 1"
        )
        // Binds the view model's userId at index 1. The returned signal is passed on to
        // executeQuery.
        val signal: CancellationSignal = QueryBindings.bindLongWithSignal(query, 1, viewModel.userId)
        val callable = CursorResultCallable(dao, query, 4)

        // The cast throws if the query result is null.
        val showOnboarding = CoroutineUtils.executeQuery(dao.db, false, signal, callable) as Boolean

        val key: ScreenKey = when (showOnboarding) {
            true -> FollowUpOnboardingKey
            false -> NewRequestKey(null)
        }
        // Navigation happens once per call. Later changes to the setting are not followed here.
        viewModel.screenNavigator.navigate(key)
    }
}
