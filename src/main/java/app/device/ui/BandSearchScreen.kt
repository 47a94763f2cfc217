/*
 * The stage in the view model's state decides what is shown. An effect turns the Idle stage into a
 * search, and each search first moves the state to SearchingStage and then launches
 * ScanDevicesTask in the view model's scope. A tap on an enabled row launches BandConnectAction.
 * The retry buttons reuse the same search lambda, so a retry and the first search follow one path.
 */
package app.device.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.R
import imaging.iconPainter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The band search screen (ScanDevicesFragment's content, ScreenLambda 22) over ScanDevicesViewModel:
 * idle, it starts the search (ScanDevicesTask); searching, it says so; the bands found are listed, and
 * a tap on one connects, binds and stores it (BandConnectAction); no band found, a failed connection
 * or a failed bind offer to search again; a band that needs a firmware update says so.
 */
@Composable
fun BandSearchScreen(viewModel: ScanDevicesViewModel) {
    // Collecting the state flow recomposes the screen whenever the view model emits a new state.
    val state by viewModel.state.collectAsState()
    val stage = state.stage
    val name = stringResource(state.deviceInfo.nameRes)
    // Setting SearchingStage before launching moves the stage off Idle, so the effect does not
    // call search twice for one search; the trailing Unit fits retry's () -> Unit.
    val search = {
        viewModel.state.update { it.copy(stage = SearchingStage.INSTANCE) }
        viewModel.viewModelScope.launch(block = ScanDevicesTask(viewModel))
        Unit
    }
    // Keyed on stage, the effect restarts on each change: Idle calls search, which sets Searching,
    // and that restart does nothing; a later return to Idle searches again.
    LaunchedEffect(stage) {
        if (stage == IdleStage.INSTANCE) search()
    }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(iconPainter(state.deviceInfo.infoImage), contentDescription = null, modifier = Modifier.size(120.dp))
        // Stages other than the five named, including Idle before its effect runs, fall to the
        // searching text.
        when (stage) {
            DeviceListStage.INSTANCE -> {
                Text(stringResource(R.string.band_search_found), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(vertical = 16.dp))
                // Each item is cast to DeviceItem; an empty list shows only the heading.
                for (any in state.deviceItems) {
                    val item = any as DeviceItem
                    Row(
                        Modifier.fillMaxWidth().clickable(enabled = state.isValid && item.isEnabled) {
                            viewModel.viewModelScope.launch(block = BandConnectAction(item, viewModel))
                        }.padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(iconPainter(item.icon), contentDescription = null, modifier = Modifier.size(40.dp))
                        Column(Modifier.padding(start = 16.dp)) {
                            Text(stringResource(item.titleRes), style = MaterialTheme.typography.titleMedium)
                            Text(item.subtitle, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            // The not-found message is formatted with the device name resolved above.
            ScanActionStage.INSTANCE -> retry(stringResource(R.string.band_search_not_found, name), search)
            DeviceActionStage.INSTANCE -> retry(stringResource(R.string.band_search_connect_failed), search)
            DeviceRetryStage.INSTANCE -> retry(stringResource(R.string.band_search_bind_failed), search)
            DeviceStatusStage.INSTANCE -> Text(stringResource(R.string.band_search_firmware), modifier = Modifier.padding(top = 16.dp))
            else -> Text(stringResource(R.string.band_search_searching, name), modifier = Modifier.padding(top = 16.dp))
        }
    }
}

/**
 * Shows a message and a retry button that calls the given search lambda; the three failure stages
 * use it.
 */
@Composable
private fun retry(message: String, search: () -> Unit) {
    Text(message, modifier = Modifier.padding(vertical = 16.dp))
    Button(onClick = search) { Text(stringResource(R.string.band_search_retry)) }
}
