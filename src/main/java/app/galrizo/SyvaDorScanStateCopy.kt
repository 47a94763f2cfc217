// Kotlin callers' copy(...) of the Java data class SyvaDorScanState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.galrizo

import app.animation2.ScreenState

fun SyvaDorScanState.copy(
    deviceName: Int = this.deviceName,
    status: ScreenState? = this.status,
): SyvaDorScanState = SyvaDorScanState(deviceName, status)
