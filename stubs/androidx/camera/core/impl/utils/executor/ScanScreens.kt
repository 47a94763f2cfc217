// The bodies of two device scan screens R8 merged into catch-all holders, whose own bodies are in no file of the
// first commit (only their calls and restart blocks): the food scale's scan (i_2.g, its content i_2.v; called by
// app.screen.timeformat.ScreenContent case 23, restarted by app.galrizo.SyvaDorContentLambda) and the sensor
// session's scan (android.support.v4.media.session.b_2.k, its content b_2.s; ScreenContent case 5, restarted by
// zenrevo.ScanContentLambda); app.balance2.BalanceScreen draws the balance board's and bar's scan with it. Each gets the device name, the scan status (app.animation2: Permission, Scanning,
// Empty = the device was added, ErrorState) and the view model's retry, help center, success and permission-result
// callbacks. The content draws each status as the first commit's scan status content does
// (app.animation2.ErrorScreenContent): in the permission status it asks for the Bluetooth scan permissions and
// hands the answer to onPermissionsGranted (granted starts the scan, refused leaves the screen); permission and
// scanning show the device picture with a message, the added device a card whose action is onSuccess, an error
// its title and subtitle with retry and help center actions.
package androidx.camera.core.impl.utils.executor

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.animation2.EmptyState
import app.animation2.ErrorState
import app.animation2.PermissionState
import app.animation2.ScanningState
import app.animation2.ScreenState
import app.icons2.IconSource
import app.resources.text.asString
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo

object ScanScreens {

    /** The scan screen: the device name as the title, the status content below. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic
    fun scanScreen(
        deviceName: Int,
        status: ScreenState?,
        deviceIcon: IconSource,
        successIcon: IconSource,
        onRetry: () -> Unit,
        onHelpCenter: () -> Unit,
        onSuccess: () -> Unit,
        onPermissionsGranted: (Boolean) -> Unit,
    ) {
        Scaffold(topBar = { TopAppBar(title = { Text(stringResource(deviceName)) }) }) { padding ->
            scanContent(deviceName, status, deviceIcon, successIcon, onRetry, onHelpCenter, onSuccess,
                onPermissionsGranted, Modifier.padding(padding))
        }
    }

    /** The scan status content (see the top of the file). */
    @Composable @JvmStatic
    fun scanContent(
        deviceName: Int,
        status: ScreenState?,
        deviceIcon: IconSource,
        successIcon: IconSource,
        onRetry: () -> Unit,
        onHelpCenter: () -> Unit,
        onSuccess: () -> Unit,
        onPermissionsGranted: (Boolean) -> Unit,
        modifier: Modifier,
    ) {
        if (status == PermissionState.INSTANCE) {
            val context = LocalContext.current
            val permissions = PermissionRequestInfo.Scan.permissions
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                onPermissionsGranted(permissions.all { results[it] == true })
            }
            LaunchedEffect(Unit) {
                if (permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                    onPermissionsGranted(true)
                } else {
                    launcher.launch(permissions)
                }
            }
        }
        Box(modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            when {
                status == PermissionState.INSTANCE || status == ScanningState.INSTANCE -> {
                    val scanning = status == ScanningState.INSTANCE
                    statusCard(
                        deviceIcon,
                        stringResource(deviceName),
                        stringResource(
                            if (scanning) com.pelbetro.pelrotix.R.string.txtScanning
                            else com.pelbetro.pelrotix.R.string.permission_view_ble_need_all_permissions
                        ),
                        scanning,
                    )
                }
                status == EmptyState.INSTANCE -> statusCard(
                    successIcon,
                    stringResource(2131821001, stringResource(deviceName)),
                    stringResource(2131821000),
                    false,
                    stringResource(2131820999) to onSuccess,
                )
                status is ErrorState -> statusCard(
                    status.icon,
                    status.title.asString(),
                    status.subTitle.asString(),
                    false,
                    stringResource(2131821624) to onRetry,
                    stringResource(2131821604) to onHelpCenter,
                )
                else -> Unit
            }
        }
    }

    /** A picture, a title and a subtitle, a progress indicator while scanning, then the primary and secondary actions. */
    @Composable
    private fun statusCard(
        icon: IconSource,
        title: String,
        subtitle: String,
        scanning: Boolean,
        primary: Pair<String, () -> Unit>? = null,
        secondary: Pair<String, () -> Unit>? = null,
    ) {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Image(icon.createPainter(runtime.ComposerImpl.of(currentComposer)), null, Modifier.size(160.dp))
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            if (scanning) CircularProgressIndicator()
            if (primary != null) {
                Button(onClick = primary.second, modifier = Modifier.fillMaxWidth()) { Text(primary.first) }
            }
            if (secondary != null) {
                TextButton(onClick = secondary.second, modifier = Modifier.fillMaxWidth()) { Text(secondary.first) }
            }
        }
    }
}
