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
import cuibridge.Mods

/**
 * The body of ScreenComposables.AlertsScreen (kind 4): the app-alerts switch (enabled only with
 * notification access and the alerts' permissions granted; a click on the row asks for what is
 * missing), then, while alerts are on, the list of apps with a checkbox each.
 */
class ScreenContentLambda(
    private val permissionState: PermissionController2,
    private val accessRequest: LauncherState,
    private val state: BandAppAlertState,
    private val onCheckedChange: Qg.c_2,
    private val onAlertClick: app.dispatch.DispatchLambda,
    private val onItemCheckedChange: Qg.c_2,
    private val kind: Int,
) : Qg.e_2 {
    private val content: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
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

    override fun l(p1: Any?, p2: Any?): Any? {
        check(kind == 4) { "kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(p1), 0)
        return Dg.y_2.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = l(p1, p2)

    private companion object {
        /** The alerts screen's title (its toolbar's, app.devicesync.SwitchLambda kind 19). */
        const val ALERTS_TITLE = 2131820728

        /** The title over the apps list (app.settings.ContentLambda kind 6). */
        const val APPS_TITLE = 2131820619
    }
}
