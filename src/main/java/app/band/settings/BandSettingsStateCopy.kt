// Kotlin callers' copy(...) of the Java data class BandSettingsState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.band.settings

import app.settings3.SettingsDeviceHeader
import app.snackbar.UiSnackError

fun BandSettingsState.copy(
    header: SettingsDeviceHeader? = this.header,
    items: kotlinx.collections.immutable.ImmutableList<*>? = this.items,
    isLoading: Boolean = this.isLoading,
    snackError: UiSnackError? = this.snackError,
): BandSettingsState = BandSettingsState(header, items, isLoading, snackError)
