package app.balance.workout

import app.dao.CursorResultCallable
import app.dao.SharedStatements
import app.ui.compose3.ComposeUtilsKt
import app.util.ArithmeticUtils
import app.kotlin.results.AppUtils

internal class LoadOnboardingFlag(
    private val syncState: BalanceWorkoutViewModel,
) {
    suspend fun run() {
        val settingsDao = syncState.settingsDao as SharedStatements
        // The query reads at most one settings row, with userId bound to parameter 1.
        val query = ComposeUtilsKt.obtainPoolEntry(
            1,
            "SELECT showBalanceSCoreOnboarding from settings where userId = ? limit 1",
        )
        val signal = ArithmeticUtils.bindAndCreateSignal(query, 1, syncState.sessionId)
        val callable = CursorResultCallable(settingsDao, query, 3)
        val enabled = AppUtils.executeInTransactionCancellable(settingsDao.database, false, signal, callable) as Boolean
        // When the flag is set, onboarding is shown instead of starting the workout. The
        // compare-and-set loop retries until ShowOnboarding is stored.
        if (enabled) {
            val stateFlow = syncState.stateFlow
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(value, ShowOnboarding))
        } else {
            syncState.startWorkout(false)
        }
    }
}
