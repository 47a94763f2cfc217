package app.balance.workout

import app.calorie.FeatureFlowCollector
import app.dao.SharedStatements
import app.dao.SqlWriteTask
import flow.Flow
import handlers.WorkoutEventHandler
import app.kotlin.results.AppUtils

internal class SyncBalanceWork(
    private val force: Boolean,
    private val syncState: BalanceWorkoutViewModel,
) {
    suspend fun run() {
        // A forced run first writes the user's settings row.
        if (force) {
            val settingsDao = syncState.settingsDao as SharedStatements
            val writeTask = SqlWriteTask(settingsDao, syncState.userId, 10)
            AppUtils.runWrite(settingsDao.database, writeTask)
        }
        val deviceSource = syncState.deviceSource
        val screenKey = syncState.screenKey
        val gameSet = screenKey.gameSet
        val started = syncState.started
        val model = screenKey.model
        // The Int.MAX_VALUE buffer stops a slow collector from holding back the launch coroutine's
        // offers.
        val launchFlow = Flow.buffer(
            Flow.producerFlow(GameLaunchCoroutine(gameSet, deviceSource, model, started, syncState.userId)::run),
            Int.MAX_VALUE,
        )
        val handler = WorkoutEventHandler(syncState, 6)
        launchFlow.collect(FeatureFlowCollector(24, handler, syncState))
    }
}
