package app.ui5

import app.dao.CursorResultCallable
import app.dao.SharedStatements
import app.followup2.ScreenKey
import app.kotlin.results.AppUtils
import app.settings5.ParcelableMarker
import app.ui.compose3.obtainPoolEntry
import app.util.ArithmeticUtils.bindLongWithSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads `showFollowUpNewRequestOnboarding` for the current user from the local settings table and
 * navigates to [ParcelableMarker] when it is set, otherwise to [ScreenKey]`(null)`.
 *
 * @param model The owning ViewModel; supplies the settings DAO, the user id and the navigator.
 */
class LoadFollowUpSettingsAction(private val model: FollowUpViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(model: FollowUpViewModel, continuation: Continuation<*>?) : this(model)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val dao = model.settingsDao as SharedStatements
        // The query has one placeholder, bound below at index 1 because SQLite argument indices
        // start at 1. limit 1 reads at most one settings row.
        val query = obtainPoolEntry(1, "SELECT showFollowUpNewRequestOnboarding from settings where userId = ? limit 1")
        // Binds the user id as first argument and returns the signal that cancels the query.
        val signal = bindLongWithSignal(query, 1, model.sessionId)
        val callable = CursorResultCallable(dao, query, 4)
        // The result must be a Boolean. Any other value, including null, makes the cast throw, and
        // no navigation happens.
        val showIntro = AppUtils.executeInTransactionCancellable(dao.database, false, signal, callable) as Boolean
        model.screenNavigator.navigate(
            if (showIntro) ParcelableMarker.instance else ScreenKey(null)
        )
    }
}
