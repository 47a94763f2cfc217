/*
 * Opens the add/edit state with a new alarm that is enabled, set to the current time, has no days
 * and uses the band's default type. updateBandAlarm builds this alarm from the current
 * LoadedAlarms and publishes it with compareAndSet. If another update changed the state in
 * between, it retries from a fresh read. UpdateBandAlarmContinuation starts it as a coroutine.
 */
package app.alarm.band

import app.functional.types.UnaryFunction
import com.pelbetro.persistence.model.BandAlarmType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.time.LocalTime

internal suspend fun UndoDeleteViewModel.updateBandAlarm() {
    // Each retry rereads the state and asks the band for the default type again.
    while (true) {
        val uiState = this.uiState.value
        // Throws IllegalStateException if the alarms have not loaded yet.
        check(uiState is LoadedAlarms)
        // A new alarm starts as the band's default alarm type.
        val alarmType = xBandManager.withActiveDevice { features, device ->
            features.getDefaultAlarmType(device)
        } as BandAlarmType
        if (
            this.uiState.compareAndSet(
                uiState,
                uiState.copy(
                    addEditItem = AddEditAlarmState.withItem(
                        uiState.addEditItem,
                        BandAlarmItem(
                            null,
                            true,
                            alarmType,
                            AlarmTime(LocalTime.now(), UnaryFunction.of(alarmTimeFormatter)),
                            AlarmDays(emptyList<Any?>())
                        )
                    )
                )
            )
        ) {
            // The loop ends only once the swap succeeds against the exact state that was read.
            break
        }
    }
}

/** The block the add action launches (new UpdateBandAlarmContinuation(viewModel, null)): runs updateBandAlarm. */
internal class UpdateBandAlarmContinuation(
    private val viewModel: UndoDeleteViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    constructor(viewModel: UndoDeleteViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.updateBandAlarm() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
