package app.balance.workout

import kotlinx.coroutines.flow.flow

internal class ObserveBalanceSettings(
    private val syncState: BalanceWorkoutViewModel,
) {
    suspend fun run() {
        val deviceSource = syncState.deviceSource
        val userId = syncState.userId
        val model = syncState.screenKey.model
        // Connect-state values are forwarded to the view model by the collector. This call
        // suspends for as long as collection continues.
        // The connect job (WorkoutConnectStateSuspend) runs as a flow's body (flow.Flow2 kind 3 is
        // the flow builder); each state goes to the view model's updateConnectState (the collector
        // WorkoutConnectStateSuspendCollector kind 0 stood for).
        val connectStateFlow = flow {
            WorkoutConnectStateSuspend(deviceSource, userId, model)(this)
        }
        connectStateFlow.collect { syncState.updateConnectState(it) }
    }
}
