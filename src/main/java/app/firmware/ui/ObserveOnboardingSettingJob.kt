package app.firmware.ui

import android.os.CancellationSignal
import app.kotlin.results.AppUtils
import app.dao.CursorResultCallable
import app.dao.SharedStatements
import app.ui.compose3.obtainPoolEntry
import app.util.ArithmeticUtils
import kotlin.coroutines.Continuation
import app.followup2.ScreenKey
import app.settings5.ParcelableMarker
import parcel.ParcelableBase
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the showFollowUpNewRequestOnboarding setting of the current user and
 * navigates to the onboarding or to the new request screen.
 */
class ObserveOnboardingSettingJob(
    private val viewModel: FollowUpRequestViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the follow-up screen launches: the view model and a continuation. */
    constructor(viewModel: FollowUpRequestViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.settingsDao as SharedStatements

        // One bind argument. The limit keeps the result to a single row even if several rows match
        // the user.
        val query = obtainPoolEntry(
            1,
            "SELECT showFollowUpNewRequestOnboarding from settings where userId = ? limit 1"
        )
        // Binds the view model's userId at index 1. The returned signal is passed on to
        // the query run.
        val signal: CancellationSignal = ArithmeticUtils.bindLongWithSignal(query, 1, viewModel.userId)
        val callable = CursorResultCallable(dao, query, 4)

        // The cast throws if the query result is null.
        val showOnboarding = AppUtils.executeInTransactionCancellable(dao.database, false, signal, callable) as Boolean

        // The onboarding key, or the request form with no request to edit (a new one).
        val key: ParcelableBase = when (showOnboarding) {
            true -> ParcelableMarker.instance
            false -> ScreenKey(null)
        }
        // Navigation happens once per call. Later changes to the setting are not followed here.
        viewModel.screenNavigator.navigate(key)
    }
}
