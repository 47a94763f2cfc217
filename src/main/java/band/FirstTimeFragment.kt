/*
 * Renders the band details from BandDetailsViewModel's state flow and sends the connect press
 * either straight to the band search or through a replace dialog. The fragment gives its base
 * class a composable lambda through createContent. On each recomposition, the composable collects
 * the view model's state, casts it to BandDetailsState, and reads the device details and the exit
 * stage from it. A local asking flag, kept across recompositions by remember, decides whether the
 * dialog shows. Only the button sets it, and each dialog action (dismiss request, confirm, cancel)
 * clears it.
 */
package band

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.R
import imaging.iconPainter

/**
 * The band details screen (band.ScreenKey's fragment) over BandDetailsViewModel: the chosen band's
 * picture, name and text, and a button that opens the band's search (app.device.ui.ScreenKey). When
 * the user already has another band (the view model's BandConnectedDialog stage), the button first
 * asks to replace it.
 */
class FirstTimeFragment : HiltFragment() {
    /**
     * Obtained through the fragment's viewModels delegate, so the first read creates the view
     * model scoped to this fragment and later reads reuse it.
     */
    val viewModel: BandDetailsViewModel by viewModels()

    /**
     * Held in a field so that every createContent call returns the same lambda over the same view
     * model.
     */
    private val content: @Composable () -> Unit = { bandDetails(viewModel) }

    override fun createContent(): Any = content
}

@Composable
private fun bandDetails(viewModel: BandDetailsViewModel) {
    val state by viewModel.state.collectAsState()
    val details = (state as BandDetailsState).deviceDetails
    val exit = (state as BandDetailsState).exitStage
    var asking by remember { mutableStateOf(false) }
    // The button and the dialog's confirm share this, so both open the search for the view model's
    // band.
    val search = { viewModel.screenNavigator.navigate(app.device.ui.ScreenKey(viewModel.band)) }
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(iconPainter(details.icon), contentDescription = null, modifier = Modifier.size(160.dp))
        Text(stringResource(details.deviceName), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 24.dp))
        Text(stringResource(details.subTitle), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 12.dp))
        // With ExitIdle, or any stage other than BandConnectedDialog, the press navigates at once
        // and no dialog is asked for.
        Button(onClick = { if (exit is BandConnectedDialog) asking = true else search() }, modifier = Modifier.fillMaxWidth().padding(top = 32.dp)) {
            Text(stringResource(R.string.band_details_connect))
        }
    }
    // Both checks are needed. If the stage leaves BandConnectedDialog while asking is still true,
    // the dialog disappears. The smart cast on exit gives the text its connected and desired band
    // names.
    if (asking && exit is BandConnectedDialog) {
        AlertDialog(
            onDismissRequest = { asking = false },
            text = { Text(stringResource(R.string.band_details_replace_message, stringResource(exit.connectedBandName), stringResource(exit.desiredBandName))) },
            confirmButton = { TextButton(onClick = { asking = false; search() }) { Text(stringResource(R.string.band_details_replace_confirm)) } },
            dismissButton = { TextButton(onClick = { asking = false }) { Text(stringResource(R.string.band_details_replace_cancel)) } },
        )
    }
}
