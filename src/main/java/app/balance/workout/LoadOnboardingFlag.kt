package app.balance.workout

import app.dao.CursorResultCallable
import app.dao.SharedStatements
import app.ui.compose3.obtainPoolEntry
import app.util.ArithmeticUtils
import app.kotlin.results.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable block the connect button launches once the board is connected (new
 * LoadOnboardingFlag(viewModel, null)).
 */
internal class LoadOnboardingFlag(
    private val syncState: BalanceWorkoutViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(syncState: BalanceWorkoutViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(syncState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val settingsDao = syncState.settingsDao as SharedStatements
        // The query reads at most one settings row, with userId bound to parameter 1.
        val query = obtainPoolEntry(
            1,
            "SELECT showBalanceSCoreOnboarding from settings where userId = ? limit 1",
        )
        val signal = ArithmeticUtils.bindAndCreateSignal(query, 1, syncState.userId)
        val callable = CursorResultCallable(settingsDao, query, 3)
        val enabled = AppUtils.executeInTransactionCancellable(settingsDao.database, false, signal, callable) as Boolean
        // When the flag is set, the score notice (HeartRateNotice) is shown instead of starting the
        // workout. The compare-and-set loop retries until it is stored.
        if (enabled) {
            val stateFlow = syncState.stateFlow
            do {
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(value, HeartRateNotice.INSTANCE))
        } else {
            // Starts the workout without clearing the flag (onBatteryStatus(true) clears it first).
            syncState.onBatteryStatus(false)
        }
    }
}
