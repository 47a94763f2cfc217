// Kotlin callers' copy(...) of the Java data class BandScanDevicesState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.device.ui

import android.support.v4.media.session.b_2
import kotlinx.collections.immutable.ImmutableList

fun BandScanDevicesState.copy(
    stage: b_2? = this.stage,
    deviceItems: ImmutableList<*>? = this.deviceItems,
    deviceInfo: ErrorInfo? = this.deviceInfo,
): BandScanDevicesState = BandScanDevicesState(stage, deviceItems, deviceInfo)
