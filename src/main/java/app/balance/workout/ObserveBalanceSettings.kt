package app.balance.workout

import flow.Flow2

internal class ObserveBalanceSettings(
    private val syncState: BalanceWorkoutViewModel,
) {
    suspend fun run() {
        val deviceSource = syncState.deviceSource
        val userId = syncState.userId
        val model = syncState.screenKey.model
        // Connect-state values are forwarded to the view model by the collector. This call
        // suspends for as long as collection continues.
        val connectStateFlow = Flow2(
            WorkoutConnectStateSuspend(deviceSource, userId, model, null),
            3,
        )
        connectStateFlow.collect(WorkoutConnectStateSuspendCollector(syncState, 0))
    }
}
