package app.syvador.read

import android.content.pm.PackageManager
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadBtnState
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState
import com.pelrotix.smartfoodscale.R

/**
 * The food scale's read screen (ReadViewModel's SyvaDorReadState: app.ui.compose4.ComposeLambdaContent, the
 * SyvaDor read page), laid out as the first commit's view form of the same screen
 * (com.pelrotix.smartfoodscale.ui.read.SyvaDorReadAct) with its texts: the app bar with Up and the tips action
 * (onTips), then by connection state: while INITIAL the Bluetooth scan permissions are asked for and the answer
 * goes to onPermission; while CONNECTING a progress indicator; once CONNECTED the weight and its unit (red, with
 * the max warning, past the scale's maximum; faded while not steady), the total line when a total is set, the
 * plus button that makes the shown weight the total (onTotal, while showAddBtn), the grams/oz choice
 * (onMetric/onImperial) and the zero button, tare or reset to zero by btnState (onTareReset; disabled when
 * DISABLED). A lost scale (showDisconnect) shows the disconnected notice with retry (onRetry); the app bar's
 * refresh action starts a new read (onNewRead). While the state's onboarding is TRUE, the scale's tips (the onboarding texts) show in a dialog
 * whose button is onBoardingFinished.
 */
object SyvaDorReadScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun readScreen(
        state: SyvaDorReadState,
        onTareReset: () -> Unit,
        onMetric: () -> Unit,
        onImperial: () -> Unit,
        onTotal: () -> Unit,
        onPermission: (Boolean) -> Unit,
        onNewRead: () -> Unit,
        onTips: () -> Unit,
        onBoardingFinished: () -> Unit,
        onRetry: () -> Unit,
    ) {
        val backOwner = LocalOnBackPressedDispatcherOwner.current
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.syvador_bitscale_name)) },
                navigationIcon = {
                    IconButton(onClick = { backOwner?.onBackPressedDispatcher?.onBackPressed() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                },
                actions = {
                    // A new read restarts the screen (ReadViewModel goes to its key again).
                    IconButton(onClick = onNewRead) {
                        Icon(Icons.Filled.Refresh, null)
                    }
                    IconButton(onClick = onTips) {
                        Icon(Icons.Filled.Info, stringResource(R.string.menu_tips))
                    }
                },
            )
        }) { padding ->
            Box(Modifier.fillMaxSize().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) {
                when {
                    state.showDisconnect -> disconnected(onRetry)
                    state.connState == ConnectState.INITIAL -> {
                        requestPermissions(onPermission)
                        connecting()
                    }
                    state.connState == ConnectState.CONNECTING -> connecting()
                    else -> reading(state.value, onTareReset, onMetric, onImperial, onTotal)
                }
            }
        }
        if (state.onboarding == true) {
            AlertDialog(
                onDismissRequest = onBoardingFinished,
                confirmButton = { TextButton(onClick = onBoardingFinished) { Text(stringResource(android.R.string.ok)) } },
                title = { Text(stringResource(R.string.menu_tips)) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(stringResource(R.string.frag_syvador_onboarding_0_content))
                        Text(stringResource(R.string.frag_syvador_onboarding_1_content))
                        Text(stringResource(R.string.frag_syvador_onboarding_2_content))
                    }
                },
            )
        }
    }

    /** Asks for the Bluetooth scan permissions once (ScanScreens' form) and hands the answer on. */
    @Composable
    private fun requestPermissions(onPermission: (Boolean) -> Unit) {
        val context = LocalContext.current
        val permissions = PermissionRequestInfo.Scan.permissions
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            onPermission(permissions.all { results[it] == true })
        }
        LaunchedEffect(Unit) {
            if (permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                onPermission(true)
            } else {
                launcher.launch(permissions)
            }
        }
    }

    @Composable
    private fun connecting() {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            CircularProgressIndicator()
            Text(stringResource(R.string.connecting), style = MaterialTheme.typography.titleMedium)
        }
    }

    @Composable
    private fun disconnected(onRetry: () -> Unit) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.disconnected), style = MaterialTheme.typography.titleMedium)
            // "Retry" (2131821624, the retry label of the scan screens).
            Button(onClick = onRetry) { Text(stringResource(2131821624)) }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun reading(
        value: ReadValue,
        onTareReset: () -> Unit,
        onMetric: () -> Unit,
        onImperial: () -> Unit,
        onTotal: () -> Unit,
    ) {
        val metric = value.unitSystem.isDefault
        val unit = stringResource(if (metric) R.string.grams_short_name else R.string.oz_short_name)
        val color = if (value.showMaxWeight) colorResource(R.color.pelbetro_sunset_red) else Color.Unspecified
        Column(
            Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        ) {
            Row(Modifier.alpha(if (value.isSteady) 1f else 0.1f), verticalAlignment = Alignment.Bottom) {
                Text(value.weight, style = MaterialTheme.typography.displayLarge, color = color)
                Text(unit, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.titleLarge, color = color)
            }
            if (value.showMaxWeight) {
                Text(
                    stringResource(if (metric) R.string.act_syvador_read_warning_max_g else R.string.act_syvador_read_warning_max_oz),
                    color = color, textAlign = TextAlign.Center,
                )
            }
            value.total?.let { total ->
                Text("$total $unit", style = MaterialTheme.typography.titleLarge, color = color)
            }
            if (value.showAddBtn) {
                OutlinedButton(onClick = onTotal) { Text("+") }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(selected = metric, onClick = onMetric, label = { Text(stringResource(R.string.grams_short_name)) })
                FilterChip(selected = !metric, onClick = onImperial, label = { Text(stringResource(R.string.oz_short_name)) })
            }
            Button(
                onClick = onTareReset,
                modifier = Modifier.fillMaxWidth(),
                enabled = value.btnState != SyvaDorReadBtnState.DISABLED,
            ) {
                Text(
                    stringResource(
                        if (value.btnState == SyvaDorReadBtnState.RESET) R.string.act_syvador_readreset_to_zero
                        else R.string.act_syvador_read_tare_to_zero
                    )
                )
            }
        }
    }
}
