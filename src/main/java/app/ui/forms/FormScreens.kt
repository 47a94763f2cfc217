package app.ui.forms

import androidx.camera.core.impl.utils.executor.InputFields
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.AlertDialogs
import app.balance.select.DaltaDorSelectGameDurationState
import app.balance.select.ResetConfirmDialogKey
import app.devicesync.TaskLauncher
import com.pelbetro.compose_ui.material3.AppBarComponents
import com.pelbetro.compose_ui.material3.ToolbarNavIcon

/**
 * The balance game's duration screen (ThresholdScreen: app.screen.timeformat.ScreenContent case 4), laid out as
 * its sibling, the game's level screen (app.caltedor.GameLevelScreenContent): the game settings app bar with its
 * close button, the title, the duration field (the state's MinuteValueSelector: "HH:MM" between its bounds, each
 * edit handed to the field's own handler), then the restore button, enabled while the value differs from the
 * game's default, which asks first (TaskLauncher kind 5 puts a ResetConfirmDialogKey in the screen's dialog
 * holder, as the pods' exercise configuration does with its own key) and whose confirmation is onRestoreClicked,
 * and the save button, enabled once the value changed and lies in range (state.hasChanged): onSaveClicked.
 */
object FormScreens {
    @Composable
    @JvmStatic
    fun gameDurationScreen(state: DaltaDorSelectGameDurationState, onRestoreClicked: () -> Unit, onSaveClicked: () -> Unit) {
        val composer = runtime.ComposerImpl.of(currentComposer)
        val dialogs = AlertDialogs.rememberAlertState(composer)
        Scaffold(topBar = {
            // The level screen's toolbar title (2131820854); defaults: modifier (1), colours (4, 8), title
            // content (0x10), action items (0x40), nav icon colour (0x80), actions slot (0x100).
            AppBarComponents.TopAppBar(
                null, stringResource(2131820854), 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null,
                runtime.ComposerImpl.of(currentComposer), 0, 477,
            )
        }) { padding ->
            Column(
                Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // "Edit duration" (2131820702, the rope's duration edit title).
                Text(stringResource(2131820702), style = MaterialTheme.typography.headlineSmall)
                val field = state.value
                if (field != null) {
                    InputFields.inputField(
                        Modifier.fillMaxWidth(), field, field.getLabel(runtime.ComposerImpl.of(currentComposer)),
                        null, 0L, 0x18000,
                    )
                }
                Spacer(Modifier.weight(1f))
                // The restore label of the pods' configuration screen (2131821893).
                OutlinedButton(
                    onClick = { TaskLauncher(dialogs, onRestoreClicked, 5).invoke() },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.hasDefaultChanged.value as Boolean,
                ) { Text(stringResource(2131821893)) }
                // The save label of the level screen (2131821606).
                Button(
                    onClick = onSaveClicked,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.hasChanged.value as Boolean,
                ) { Text(stringResource(2131821606)) }
            }
        }
        val dialog = dialogs.state.value as? ResetConfirmDialogKey
        if (dialog != null) {
            // The texts of the pods' reset confirmation (ComposeUtils.SettingsContent).
            AlertDialog(
                onDismissRequest = { dialogs.dismiss() },
                confirmButton = {
                    TextButton(onClick = {
                        dialogs.dismiss()
                        dialog.onConfirmed.invoke()
                    }) { Text(stringResource(2131821639)) }
                },
                dismissButton = { TextButton(onClick = { dialogs.dismiss() }) { Text(stringResource(2131821617)) } },
                title = { Text(stringResource(2131821895)) },
                text = { Text(stringResource(2131821894)) },
            )
        }
    }
}
