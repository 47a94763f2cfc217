package app.devices6

import app.exercise.flow.WriteMessage
import app.logging.LoggerHolder
import app.result.Failure
import app.result.Success

class DeviceFetchAction(
    private val viewModel: ScreenViewModel,
) {
    suspend operator fun invoke() {
        val message = WriteMessage(3, 8, null)
        // A failed write is only logged; nothing is retried and the caller gets no signal.
        when (val write = viewModel.dotManager.sendMessage(viewModel.ownerArgs.macAddress, message)) {
            is Failure -> LoggerHolder.logger.logError(write.exception)
            is Success -> Unit
        }
    }
}
