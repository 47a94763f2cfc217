package app.balance.workout

import app.band.feature.BalanceDeviceEntity
import app.phonefinder.FindMyPhoneFeature as WorkoutDependencies
import app.device.balance.BalanceDeviceOperation
import app.device2.BalanceDevice
import app.result.Failure
import app.result.Success
import app.balance.workout.GameConstants.MAX_LEVEL as minBatteryLevel
import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import sdk.error.ResponseException

class WorkoutConnectStateSuspend(
    private val deps: WorkoutDependencies,
    private val workoutId: Long,
    private val balanceType: XDeviceModel.Balance
) {
    suspend operator fun invoke(collector: FlowCollector<BalanceWorkoutConnectState>) {
        val operation = deps.deviceOperation as BalanceDeviceOperation
        // Throws IllegalStateException when no stored device matches. No state is emitted in that
        // case.
        // (The balance DAO's saveBalance is its lookup of the user's device of a model.)
        val entity: BalanceDeviceEntity = checkNotNull(operation.balanceDao.saveBalance(workoutId, balanceType))
        // CONNECTING is emitted before the 500 ms pause and the connect call. Exactly one more
        // state follows it.
        collector.emit(BalanceWorkoutConnectState.CONNECTING)
        delay(500)
        val entityAddress = entity.deviceMac
        // Connects the stored board by its MAC and reads its info: Success holds the board with
        // the battery status it reported.
        val result = operation.scanAndConnectDeviceByMac(true, entityAddress)
        when (val response = result) {
                is Failure -> {
                    val error = response.exception
                    // A ResponseException maps to BINDED_ANOTHER_DEVICE. Any other failure maps to
                    // NOT_FOUND.
                    if (error is ResponseException) {
                        collector.emit(BalanceWorkoutConnectState.BINDED_ANOTHER_DEVICE)
                    } else {
                        collector.emit(BalanceWorkoutConnectState.NOT_FOUND)
                    }
                    }
                is Success -> {
                    // The cast throws if Success carries any other type.
                    val value = response.value as BalanceDevice
                    // Null when the board's info read failed: the level is unknown then and the
                    // board reports CONNECTED.
                    val batteryLevel = value.details?.level
                    // The comparison is strict, so a level equal to minBatteryLevel still reports
                    // CONNECTED.
                    val nextBatteryState = if (batteryLevel != null && batteryLevel < minBatteryLevel) {
                        BalanceWorkoutConnectState.BATTERY
                    } else {
                        BalanceWorkoutConnectState.CONNECTED
                    }
                    collector.emit(nextBatteryState)
                }
        }
    }
}
