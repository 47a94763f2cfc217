package feature.adddevices

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * One device of the add-devices list (AddDevicesScreenContent; R8 had merged it into a library class as
 * executor.i_2.f): the device's icon, its title and optional subtitle, and an arrow while it can still be
 * added (a device already added is shown without one; the caller makes its row unclickable).
 */
@Composable
fun AddDevicesRow(item: AddDevicesItem, modifier: Modifier) {
    Row(modifier.padding(20.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(item.icon.createPainter(runtime.ComposerImpl.of(currentComposer)), contentDescription = null, modifier = Modifier.size(40.dp))
        Column(Modifier.weight(1f).padding(start = 14.dp)) {
            Text(stringResource(item.title), style = MaterialTheme.typography.titleMedium)
            item.subtitle?.let { Text(stringResource(it), style = MaterialTheme.typography.bodyMedium) }
        }
        if (!item.isSelected) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}
