package devicelist

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.D_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.core.AssetPainter
import app.theme2.ThemedColors
import com.pelbetro.icons.ThemedColor
import devicepicker.SelectableItem

/**
 * The body of the device-list screen (DeviceListContent, the content of com.google.common.reflect.e_2.c):
 * in a scrolling column, the screen's description, one row per device and the footer, each text only when
 * the screen has one. A row is laid out as the first commit's device row (app.goals.UnbuiltScreenLambda
 * kind 5): the device's icon, its title in titleStyle and its optional subtitle in subtitleStyle, and an
 * arrow. As on the add-devices list (feature.adddevices.AddDevicesScreenContent), a selected device (the
 * one already set up) is shown without the arrow and can't be clicked; a click on any other hands its item
 * to onDeviceClick.
 */
@Composable
fun DeviceListBody(
    descriptionRes: Int?,
    footerRes: Int?,
    titleStyle: D_2,
    subtitleStyle: D_2,
    deviceList: List<*>,
    onDeviceClick: (Any?) -> Any?,
) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        descriptionRes?.let {
            Text(stringResource(it), Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        for (entry in deviceList) {
            val item = entry as SelectableItem
            key(item.id) {
                Row(
                    Modifier.fillMaxWidth().clickable(enabled = !item.isSelected) { onDeviceClick(item) }.padding(20.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(AssetPainter.painterOf(item.icon, composer, 0), contentDescription = null, modifier = Modifier.size(40.dp))
                    Column(Modifier.weight(1f).padding(start = 14.dp)) {
                        Text(stringResource(item.title), style = titleStyle.real)
                        item.subtitle?.let { Text(stringResource(it), style = subtitleStyle.real) }
                    }
                    if (!item.isSelected) {
                        Icon(
                            Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = Color(ThemedColors.resolve(ThemedColor.Grey4, composer).toULong()),
                        )
                    }
                }
            }
        }
        footerRes?.let {
            Text(stringResource(it), Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
    }
}
