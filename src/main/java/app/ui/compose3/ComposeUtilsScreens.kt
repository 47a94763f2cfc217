// The bars and bodies that app.ui.compose3.ComposeUtilsKt's screens (alarm date-and-time edit, backup,
// celebration, intro, device settings, onboarding) name and no other file holds, written from those
// callers: each draws its screen's state with material3 and hands each click to the callback given.
package app.ui.compose3

import alarm.AlarmEditState
import alarm.AlarmEditUiState
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.ErrorStateHolder
import app.settings3.LabeledItem
import app.settings3.SettingsDeviceItem
import app.settings3.SettingsSection
import app.settings4.SettingsSyvaDorState
import backup.BackupDialog
import backup.BackupState
import band.ConfirmAction
import celebration.CelebrationState
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import settings.PermissionItem

/** A top bar with [title] whose arrow goes back through the activity's back dispatcher. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(title: String) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = { dispatcher?.onBackPressed() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
            }
        }
    )
}

/** The alarm edit screen's bar: back, no title (the title text is in no file). */
@Composable
fun AlarmEditTopBar() {
    BackTopBar("")
}

/** The edit screen's error snackbar (the app's snackbar host for a UiSnackError, as the add/edit screens use it). */
@Composable
fun AlarmSnackbarHost(state: AlarmEditState, clearSnackBarError: () -> Unit) {
    androidx.camera.core.impl.utils.executor.i_2.j(
        null, null, (state as AlarmEditUiState).snackError, clearSnackBarError, null,
        runtime.ComposerImpl.of(currentComposer), 0, 19
    )
}

/** The alarm's date and time, each opening its picker, and the save button (off while a save runs). */
@Composable
fun AlarmEditBody(state: AlarmEditState, onSaveClicked: () -> Unit, onDateClick: () -> Unit, onTimeClick: () -> Unit) {
    val uiState = state as AlarmEditUiState
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            uiState.alarmTime.toLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
            Modifier.fillMaxWidth().clickable(onClick = onDateClick).padding(vertical = 12.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            uiState.alarmTime.toLocalTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)),
            Modifier.fillMaxWidth().clickable(onClick = onTimeClick).padding(vertical = 12.dp),
            style = MaterialTheme.typography.titleMedium
        )
        Button(onClick = onSaveClicked, Modifier.fillMaxWidth(), enabled = !uiState.isLoading) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/** A permission row: its title, a warning mark while the warning shows, and its switch; a change goes to onClick. */
@Composable
fun PermissionItemRow(item: PermissionItem, showWarning: Boolean, onClick: (PermissionItem) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(item.title, Modifier.weight(1.0f), style = MaterialTheme.typography.bodyLarge)
        if (showWarning) {
            Icon(Icons.Filled.Warning, null, Modifier.padding(end = 8.dp).size(20.dp), MaterialTheme.colorScheme.error)
        }
        Switch(checked = item.enabled, onCheckedChange = { onClick(item) })
    }
}

/**
 * The intro: its picture (a placeholder; the intro's pages are in no file, so every [page] shows the same)
 * and the button that goes on.
 */
@Composable
fun IntroContent(onBtnClicked: () -> Unit, page: Int) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(app.R.drawable.empty_state_icon), null, Modifier.weight(1.0f))
        Button(onClick = onBtnClicked, Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/** The device settings screen's bar: back and the device's name. */
@Composable
fun DeviceTopBar(item: SettingsDeviceItem) {
    BackTopBar(stringResource(item.header.deviceName))
}

/**
 * The device's header, its sections and items (an item's click goes to onItemClick) and the button whose
 * text is [title]: it asks first, through the host's confirm dialog, then runs onBtnClicked.
 */
@Composable
fun DeviceDetailsBody(
    item: SettingsDeviceItem,
    onItemClick: (Any?) -> Unit,
    dialogHostState: ErrorStateHolder,
    onBtnClicked: () -> Unit,
    title: String
) {
    Column(Modifier.fillMaxSize()) {
        DeviceRow(item.header, Modifier.fillMaxWidth())
        SettingsElements(item.elements, onItemClick)
        TextButton(
            onClick = { dialogHostState.updateState(ConfirmAction(onBtnClicked)) },
            Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(title, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** Section titles and clickable labelled items of a device's settings list. */
@Composable
private fun SettingsElements(elements: List<*>, onItemClick: (Any?) -> Unit) {
    for (element in elements) {
        when (element) {
            is SettingsSection -> Text(
                stringResource(element.label),
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary
            )
            is LabeledItem -> Text(
                stringResource(element.label),
                Modifier.fillMaxWidth().clickable { onItemClick(element) }.padding(16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * A device's settings with onboarding: its header and items, and while onboarding is pending the buttons that
 * start it (onBtnClicked) or finish it without it (onOnboardingFinished).
 */
@Composable
fun OnboardingContent(
    state: SettingsSyvaDorState,
    onOnboardingFinished: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onBtnClicked: () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        val item = state.item
        if (item != null) {
            DeviceRow(item.header, Modifier.fillMaxWidth())
            SettingsElements(item.elements, onItemClick)
        }
        if (state.isShowingOnboarding) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onOnboardingFinished) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = onBtnClicked) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/** The celebration screen's bar: back (the state's own back) and its title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CelebrationTopBar(state: CelebrationState) {
    TopAppBar(
        title = { Text(state.title) },
        navigationIcon = {
            IconButton(onClick = { state.onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        }
    )
}

/** The celebration's message, centred. */
@Composable
fun CelebrationBody(state: CelebrationState) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(state.message, style = MaterialTheme.typography.headlineSmall)
    }
}

/** The backup screen's bar: back, no title (the title text is in no file). */
@Composable
fun BackupTopBar() {
    BackTopBar("")
}

/** Save a backup, or restore one after the host's confirm dialog; both are off while one runs. */
@Composable
fun BackupBody(state: BackupState, dialogHostState: ErrorStateHolder, onRestoreClicked: () -> Unit, onSaveClicked: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Button(onClick = onSaveClicked, Modifier.fillMaxWidth(), enabled = !state.isLoading) {
            Text(stringResource(android.R.string.ok))
        }
        TextButton(
            onClick = { dialogHostState.updateState(BackupDialog(onRestoreClicked)) },
            Modifier.fillMaxWidth(),
            enabled = !state.isLoading
        ) {
            Text(stringResource(2131821639))
        }
    }
}
