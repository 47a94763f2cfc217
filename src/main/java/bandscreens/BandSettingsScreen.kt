/*
 * Draws the band settings screen from one BandSettingsState and reports taps through its three
 * callbacks, keeping no state of its own besides the scroll position. Each entry's widget is
 * chosen by its SettingsItem subtype, and label maps a BandSettingsType to the string shown on
 * rows and toggles. The screen changes only when the caller passes a new state, for example with a
 * toggle's active flag flipped or snackError cleared.
 */
package bandscreens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.R
import app.band.settings.BandSettingsState
import app.band.settings.LogoutButton
import app.band.settings.SectionHeader
import app.band.settings.SettingsItem
import app.band.settings.SettingsRow
import app.band.settings.SettingsToggle
import app.resources.text.asString
import com.pelbetro.calneza.ui.settings.BandSettingsType

/**
 * The band settings screen (SettingsComponent's content): the band's name, firmware and battery,
 * then the entries of the state in their order: a section header's label, a row that opens its
 * setting on a tap, a toggle that switches its setting, and the button that unpairs the band. A tap
 * on a row or a toggle hands its item to onItemClick (the switches wait while a setting is sent); the error of the last action shows under the
 * header until dismissed.
 */
@Composable
fun BandSettingsScreen(
    state: BandSettingsState,
    onItemClick: (SettingsItem) -> Unit,
    onClearSnackBar: () -> Unit,
    onLogout: () -> Unit,
) {
    // Every entry is composed at once in a scrolling Column rather than a lazy list, so the whole
    // list is laid out even off screen.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val header = state.header
        Column(Modifier.fillMaxWidth().padding(20.dp)) {
            Text(stringResource(header.deviceName), style = MaterialTheme.typography.titleLarge)
            // A null firmwareVersion or clampedBatteryLevel leaves its line out.
            header.firmwareVersion?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // A battery level of 80 shows as "80%".
            header.clampedBatteryLevel?.let { Text("$it%", style = MaterialTheme.typography.bodyMedium) }
        }
        // Any tap on the error row calls onClearSnackBar, and the message stays until the state
        // comes back with snackError null.
        state.snackError?.let {
            Row(Modifier.fillMaxWidth().clickable(onClick = onClearSnackBar).padding(16.dp)) {
                Text(stringResource(it.error), color = MaterialTheme.colorScheme.error)
            }
        }
        // Entries are drawn in list order, so a section header appears above the items that follow
        // it in state.items.
        for (entry in state.items) {
            when (entry) {
                is SectionHeader -> Text(
                    stringResource(entry.labelRes),
                    style = MaterialTheme.typography.titleSmall,
                    modifier = Modifier.padding(start = 20.dp, top = 24.dp, bottom = 8.dp),
                )
                is SettingsToggle -> Row(
                    Modifier.fillMaxWidth()
                        .toggleable(entry.active, enabled = !state.isLoading, role = Role.Switch) { onItemClick(entry) }
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    // weight(1f) lets the label take the free width, pushing the switch to the
                    // row's end.
                    Text(stringResource(label(entry.type)), Modifier.weight(1f))
                    // With onCheckedChange null the Switch takes no input of its own, leaving the
                    // row as the single touch and accessibility target.
                    Switch(checked = entry.active, onCheckedChange = null, enabled = !state.isLoading)
                }
                is SettingsRow -> Text(
                    stringResource(label(entry.type)),
                    Modifier.fillMaxWidth().clickable { onItemClick(entry) }.padding(horizontal = 20.dp, vertical = 16.dp),
                )
                is LogoutButton -> TextButton(onClick = onLogout, modifier = Modifier.padding(20.dp)) {
                    // The logout text comes from entry.label rather than label(), and its tap goes
                    // to onLogout instead of onItemClick.
                    Text(entry.label.asString(), color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }
}

/**
 * This when is an exhaustive expression over the enum, so a new BandSettingsType does not compile
 * until it gets a label here.
 */
private fun label(type: BandSettingsType): Int = when (type) {
    BandSettingsType.CALL_ALERT -> R.string.band_settings_row_call_alert
    BandSettingsType.APP_ALERT -> R.string.band_settings_row_app_alert
    BandSettingsType.SEDENTARY_ALERT -> R.string.band_settings_row_sedentary_alert
    BandSettingsType.ALARM_CLOCK -> R.string.band_settings_row_alarm_clock
    BandSettingsType.CONNECTION_LOST -> R.string.band_settings_row_connection_lost
    BandSettingsType.HEART_RATE_ZONES -> R.string.band_settings_row_heart_rate_zones
    BandSettingsType.EXERCISES -> R.string.band_settings_row_exercises
    BandSettingsType.WRIST_SENSE -> R.string.band_settings_row_wrist_sense
    BandSettingsType.BRIGHTNESS -> R.string.band_settings_row_brightness
    BandSettingsType.STEP_LENGTH -> R.string.band_settings_row_step_length
    BandSettingsType.TIME_FORMAT -> R.string.band_settings_row_time_format
    BandSettingsType.WEATHER -> R.string.band_settings_row_weather
    BandSettingsType.MUSIC_CONTROL -> R.string.band_settings_row_music_control
    BandSettingsType.CAMERA -> R.string.band_settings_row_camera
    BandSettingsType.ORIENTATION -> R.string.band_settings_row_orientation
    BandSettingsType.FIRMWARE -> R.string.band_settings_row_firmware
}
