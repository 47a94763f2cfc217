package app.calorie

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.daltador.BandAppAlertState
import app.launcher.LauncherState
import app.location2.PermissionController2
import app.sedentary.AlertItem
import app.ui3.ScreenComposables
import app.devices5.ScanScreensKt
import app.devices5.ScanState
import app.functional.types.UnaryFunction
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import cuibridge.Mods
import androidx.activity.compose.BackHandler
import app.followup.FollowUpNewRequestState
import app.ui5.WorkoutScreens

/**
 * A screen body, by kind. Kind 4, the body of ScreenComposables.AlertsScreen: the app-alerts switch
 * (enabled only with notification access and the alerts' permissions granted; a click on the row asks
 * for what is missing), then, while alerts are on, the list of apps with a checkbox each. Kind 12, the
 * body of app.devices5.ScanScreensKt.ScanScaffold (the reflex pods' scan): before the scan (stage
 * INITIAL) it asks for the Bluetooth scan permissions and hands the answer to onPermissionGranted
 * (granted starts the scan, refused leaves the screen); with no pod found the scan error card (retry,
 * help center); otherwise the connected and found pods (a click binds a found pod or lights a
 * connected one; pulling the list down scans again). Kind 7, the body of WorkoutScreens.EmailRequestContent
 * (the new follow-up request): the request form (WorkoutScreens.LoadingScaffold); while its success or
 * error dialog shows, back is the screen's onBack (app.exercise.ActionDispatcher 23, which leaves it).
 */
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val content: @Composable () -> Unit,
) : Qg.e_2 {
    constructor(
        permissionState: PermissionController2,
        accessRequest: LauncherState,
        state: BandAppAlertState,
        onCheckedChange: Qg.c_2,
        onAlertClick: app.dispatch.DispatchLambda,
        onItemCheckedChange: Qg.c_2,
        kind: Int,
    ) : this(kind, { Body(permissionState, accessRequest, state, onCheckedChange, onAlertClick, onItemCheckedChange) })

    constructor(
        state: ScanState,
        onPermissionGranted: UnaryFunction,
        onClick: UnaryFunction,
        onReScanRequested: Function0<*>,
        onRetry: Function0<*>,
        onHelpCenter: Function0<*>,
        kind: Int,
    ) : this(kind, { ScanBody(state, onPermissionGranted, onClick, onReScanRequested, onRetry, onHelpCenter) })

    constructor(
        state: FollowUpNewRequestState,
        onEmailChanged: Function1<*, *>,
        onSendRequestClicked: Function0<*>,
        onSuccessDoneClicked: Function0<*>,
        onErrorRetryClicked: Function0<*>,
        onBack: Function0<*>,
        kind: Int,
    ) : this(kind, { NewRequestBody(state, onEmailChanged, onSendRequestClicked, onSuccessDoneClicked, onErrorRetryClicked, onBack) })

    override fun l(p1: Any?, p2: Any?): Any? {
        check(kind == 4 || kind == 7 || kind == 12) { "kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)
}

/** The alerts screen's title (its toolbar's, app.devicesync.SwitchLambda kind 19). */
private const val ALERTS_TITLE = 2131820728

/** The title over the apps list (app.settings.ContentLambda kind 6). */
private const val APPS_TITLE = 2131820619

@Composable
private fun NewRequestBody(
    state: FollowUpNewRequestState,
    onEmailChanged: Function1<*, *>,
    onSendRequestClicked: Function0<*>,
    onSuccessDoneClicked: Function0<*>,
    onErrorRetryClicked: Function0<*>,
    onBack: Function0<*>,
) {
    BackHandler(enabled = state.showRequestSuccess || state.showRequestError) { onBack.invoke() }
    WorkoutScreens.LoadingScaffold(
        state, onEmailChanged, onSendRequestClicked, onSuccessDoneClicked, onErrorRetryClicked,
        runtime.ComposerImpl.of(currentComposer), 0,
    )
}

@Composable
private fun ScanBody(
    state: ScanState,
    onPermissionGranted: UnaryFunction,
    onClick: UnaryFunction,
    onReScanRequested: Function0<*>,
    onRetry: Function0<*>,
    onHelpCenter: Function0<*>,
) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    if (state.stage == ZenvaToScanState.ZenvaToScanStage.INITIAL) {
        val context = LocalContext.current
        val permissions = PermissionRequestInfo.Scan.permissions
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            onPermissionGranted.invoke3(permissions.all { results[it] == true })
        }
        LaunchedEffect(Unit) {
            if (permissions.all { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
                onPermissionGranted.invoke3(true)
            } else {
                launcher.launch(permissions)
            }
        }
    }
    // ScanState.noDevicesFound is true while no pod is connecting (the toolbar's close icon), so the stage tells.
    if (state.stage == ZenvaToScanState.ZenvaToScanStage.SCAN_NO_DEVICES) {
        ScanScreensKt.ScanErrorDialog(Mods.wrap(Modifier.fillMaxSize()), onRetry, onHelpCenter, composer, 0)
    } else {
        ScanScreensKt.ScanResultsContent(Mods.wrap(Modifier.fillMaxSize()), state, onClick, onReScanRequested, composer, 0)
    }
}

@Composable
private fun Body(
    permissionState: PermissionController2,
    accessRequest: LauncherState,
    state: BandAppAlertState,
    onCheckedChange: Qg.c_2,
    onAlertClick: app.dispatch.DispatchLambda,
    onItemCheckedChange: Qg.c_2,
) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val accessGranted = accessRequest.changes.value == true
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScreenComposables.AppAlertToggle(
            Mods.wrap(Modifier.fillMaxWidth()), state.enabled, stringResource(ALERTS_TITLE),
            accessGranted && permissionState.isEnabled, onCheckedChange,
            onAlertClick, composer, 0,
        )
        if (state.enabled) {
            Text(
                stringResource(APPS_TITLE), Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = MaterialTheme.typography.titleSmall,
            )
            for (item in state.alerts) {
                item as AlertItem
                key(item.id) {
                    ScreenComposables.CheckboxRow(Mods.wrap(Modifier.fillMaxWidth()), item, onItemCheckedChange, composer, 6)
                }
            }
        }
    }
}
