package app.settings5

import app.dao.SharedStatements
import app.dao.SqlWriteTask
import app.followup2.ScreenKey
import app.kotlin.results.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The follow-up tips screen's continue action: the tips count as seen (the user's
 * showFollowUpNewRequestOnboarding goes to 0, so the follow-up screens open the new request form
 * directly from now on), then the new request form opens.
 */
class ResetCoroutine(private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the tips screen launches: new ResetCoroutine(viewModel, null). */
    constructor(viewModel: SessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel.settingsDao as SharedStatements) {
            // SqlWriteTask kind 13 binds 0 and the user id to statementQ (UPDATE settings set
            // showFollowUpNewRequestOnboarding = ? where userId = ?) in a transaction.
            AppUtils.executeInTransaction(database, SqlWriteTask(this, viewModel.userId, 13))
        }
        // Navigation runs only after reset returns; if reset throws, this is skipped.
        viewModel.screenNavigator.navigate(ScreenKey(null))
    }
}
