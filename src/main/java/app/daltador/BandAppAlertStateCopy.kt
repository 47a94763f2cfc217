// Kotlin callers' copy(...) of the Java data class BandAppAlertState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.daltador

import kotlinx.collections.immutable.ImmutableList

fun BandAppAlertState.copy(
    enabled: Boolean = this.enabled,
    initialEnabled: Boolean? = this.initialEnabled,
    initialAlerts: ImmutableList<*>? = this.initialAlerts,
    alerts: ImmutableList<*>? = this.alerts,
    contentLoading: Boolean = this.contentLoading,
): BandAppAlertState = BandAppAlertState(enabled, initialEnabled, initialAlerts, alerts, contentLoading)
