package app.firmware.domain

import app.ui.compose2.awaitFirstItem
import app.ui.frame.MutableStringState

class FetchUpdateInfoJob(private val callback: (String) -> Unit, private val request: MutableStringState) {
    suspend fun run() {
        // Wait for the first value of the state and hand it to the callback
        val firmwareId = request.awaitFirstItem() as String
        // The callback runs once per run, and only after the wait returns.
        callback(firmwareId)
    }
}
