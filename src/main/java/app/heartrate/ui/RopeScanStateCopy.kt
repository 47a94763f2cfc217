// Kotlin callers' copy(...) of the Java data class RopeScanState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.heartrate.ui

import app.animation2.ScreenState

fun RopeScanState.copy(
    deviceName: Int = this.deviceName,
    status: ScreenState? = this.status,
): RopeScanState = RopeScanState(deviceName, status)
