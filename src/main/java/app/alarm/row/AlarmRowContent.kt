package app.alarm.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.alarm.band.BandAlarmItem
import app.ui.compose3.labelRes
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * The band alarm row's content inside its card (app.alarm.band.AlarmRowUi.AlarmRow through AlarmRowUi2; in no
 * file, written from the row's item and its two callbacks, layout chosen): the alarm's time over its type and its
 * days, and a switch showing whether it is on. Tapping the row hands the item to onClicked (the editor); the switch
 * hands it to onToggled.
 */
object AlarmRowContent {
    @Composable
    @JvmStatic
    fun content(item: BandAlarmItem, onClicked: (Any?) -> Unit, onToggled: (Any?) -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClicked(item) }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.time.label, style = MaterialTheme.typography.headlineSmall)
                val days = item.days.days.joinToString(", ") { day ->
                    if (day is DayOfWeek) day.getDisplayName(TextStyle.SHORT, Locale.getDefault()) else day.toString()
                }
                val type = stringResource(item.type.labelRes())
                Text(if (days.isEmpty()) type else "$type · $days", style = MaterialTheme.typography.bodyMedium)
            }
            Switch(checked = item.checked, onCheckedChange = { onToggled(item) })
        }
    }
}
