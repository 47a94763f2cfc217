// Kotlin callers' copy(...) of the Java data class SettingsRopeState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.screens.settings

import app.settings3.SettingsDeviceItem

fun SettingsRopeState.copy(
    deviceItem: SettingsDeviceItem? = this.deviceItem,
    showOnboarding: Boolean = this.showOnboarding,
): SettingsRopeState = SettingsRopeState(deviceItem, showOnboarding)
