/*
 * Turns a query for the logged-in user's ID into a flow over the user_session table and collects
 * it with UserIdCollector, which receives each emitted result.
 */
package app.session4

import app.dao.SessionTokenDao
import app.dao.UserQueryCallable
import app.kotlin.results.AppUtils
import app.session.UserIdCollector
import app.ui.compose3.HelpersKt
import lh.B0_2

/**
 * Coroutine job that observes the logged-in user ID and passes each value to [UserIdCollector].
 */
public class LoggedInUserJob(private val provider: UserSessionProvider) {

    public suspend fun invoke() {
        val sessionDao = provider.userSessionDao as SessionTokenDao
        val query = HelpersKt.obtainPoolEntry(0, "SELECT userId from user_session where isLoggedIn = 1")
        // Passing user_session as the watched table list ties the flow to that table.
        val flow = AppUtils.createFlowForTables(sessionDao.database, arrayOf("user_session"), UserQueryCallable(sessionDao, query, 2))
        // The collect call suspends while the flow is active, so invoke does not return until
        // collection ends.
        B0_2.p(flow).collect(UserIdCollector(provider, 12))
    }
}
