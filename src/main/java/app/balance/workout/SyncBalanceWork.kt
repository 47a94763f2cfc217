package app.balance.workout

import androidx.room.CoroutinesRoom
import app.calorie.FeatureFlowCollector
import app.dao.SharedStatements
import app.dao.SqlWriteTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow

/**
 * The launchable block that starts a game (new SyncBalanceWork(force, viewModel, null), from
 * onBatteryStatus).
 */
internal class SyncBalanceWork(
    private val force: Boolean,
    private val syncState: BalanceWorkoutViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(force: Boolean, syncState: BalanceWorkoutViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(force, syncState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A forced run first clears the user's score onboarding flag in the settings row.
        if (force) {
            val settingsDao = syncState.settingsDao as SharedStatements
            val writeTask = SqlWriteTask(settingsDao, syncState.userId, 10)
            CoroutinesRoom.execute(settingsDao.database, true, writeTask)
        }
        val deviceSource = syncState.deviceSource
        val screenKey = syncState.screenKey
        val gameSet = screenKey.gameSet
        val started = syncState.started
        val model = screenKey.model
        // The Int.MAX_VALUE buffer stops a slow collector from holding back the launch coroutine's
        // offers.
        val launchFlow = channelFlow<Any?> {
            GameLaunchCoroutine(gameSet, deviceSource, model, started, syncState.userId).run(this)
        }.buffer(Int.MAX_VALUE)
        // Kind 24 maps each workout summary to the screen state; the state goes to the view model.
        val handler = FlowCollector<Any?> { syncState.stateFlow.value = it }
        launchFlow.collect(FeatureFlowCollector(24, handler, syncState))
    }
}
