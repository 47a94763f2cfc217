// Kotlin callers' copy(...) of the Java data class ConnectFlow: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.balance.workout

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState
import com.pelbetro.core.io.XDeviceModel

fun ConnectFlow.copy(
    deviceModel: XDeviceModel.Balance? = this.deviceModel,
    exerciseLabel: String? = this.exerciseLabel,
    connectState: BalanceWorkoutConnectState? = this.connectState,
): ConnectFlow = ConnectFlow(deviceModel, exerciseLabel, connectState)
