@file:JvmName("ComposablesKt")
@file:JvmMultifileClass

// The workout details screen's composables of app.ui5.ComposablesKt (kept apart from ComposablesKt.kt
// because the view state they draw waits on the route state's classes).
package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.ErrorStateHolder
import app.camera3.CameraController
import app.resources.text.asString
import app.workout.details.DetailsState
import app.workout.details.ShareDialog
import app.workout.summary.WorkoutDetailsShareRow
import app.workout.details.WorkoutDetailsViewState
import com.pelbetro.workout.ui.details.share.ShareScreenKt
import com.pelbetro.workout.ui.details.WorkoutDetailsTab

/**
 * The workout details: title bar with share and delete (when the state shows them), the tabs, the
 * selected tab's page, the snack error and the error dialog of [errorState]. The callbacks are those
 * the screen names: map type, share, delete, retry, smart dot round, snack bar dismiss. A
 * [ShareDialog] in [errorState] (the share button's) shows the share screen.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun workoutDetailsContent(
    state: WorkoutDetailsViewState,
    errorState: ErrorStateHolder,
    controller: CameraController?,
    flags: Int,
    onMapType: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    onSmartDotRound: (Any?) -> Unit,
    onSnackDismiss: () -> Unit
) {
    var selected by remember { mutableIntStateOf(0) }
    val tabs = state.tabs?.filterIsInstance<WorkoutDetailsTab>() ?: emptyList()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.workoutLabel?.let { resText(it) } ?: "") },
                actions = {
                    if (state.showShareAndDelete) {
                        TextButton(onClick = onShare) { Text("Share") }
                        TextButton(onClick = onDelete) { Text("Delete") }
                    }
                }
            )
        },
        snackbarHost = {
            val snack = state.snackError
            if (snack != null) {
                Snackbar(
                    action = { TextButton(onClick = onSnackDismiss) { Text(snack.actionRes?.let { resText(it) } ?: stringResource(android.R.string.ok)) } }
                ) { Text(resText(snack.error)) }
            }
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            when {
                state.loading || state.contentLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                state.error -> Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    TextButton(onClick = onRetry) { Text(stringResource(android.R.string.ok)) }
                }
                else -> {
                    if (tabs.size > 1) {
                        TabRow(selectedTabIndex = selected.coerceIn(0, tabs.size - 1)) {
                            tabs.forEachIndexed { index, tab ->
                                Tab(selected = index == selected, onClick = { selected = index }) {
                                    IconImage(tab.icon, tab.contentDescription, Modifier.padding(12.dp))
                                }
                            }
                        }
                    }
                    when (tabs.getOrNull(selected)) {
                        WorkoutDetailsTab.HEART_RATE -> state.heartRate?.let { PageContent(it) }
                        WorkoutDetailsTab.ROUTE -> TextButton(onClick = onMapType, Modifier.padding(16.dp)) {
                            Text(WorkoutDetailsTab.ROUTE.contentDescription ?: "")
                        }
                        else -> state.details?.let { DetailsPage(it) }
                    }
                }
            }
        }
    }
    // The share button's dialog is the share screen (dismissed through the holder); any other
    // value of the holder is shown by DialogContent.
    val dialog = errorState.state.value
    val clearDialog: () -> Unit = remember(errorState) { { errorState.dismiss() } }
    if (dialog is ShareDialog) {
        ShareScreenKt.ShareDialogHost(dialog, clearDialog, frameComposer(), 0)
    } else {
        DialogContent(errorState)
    }
}

/** The firmware/details screens' name for the same scaffold. */
@Composable
fun ScreenScaffold(
    state: WorkoutDetailsViewState,
    errorState: ErrorStateHolder,
    controller: CameraController?,
    flags: Int,
    onMapType: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    onSmartDotRound: (Any?) -> Unit,
    onSnackDismiss: () -> Unit
) = workoutDetailsContent(state, errorState, controller, flags, onMapType, onShare, onDelete, onRetry, onSmartDotRound, onSnackDismiss)

/**
 * The details page: the header's date and title with its unit, then each row's icon, title, value and
 * unit (another kind of item shows as its text).
 */
@Composable
private fun DetailsPage(details: DetailsState) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(details.header.dateLabel.asString(), style = MaterialTheme.typography.bodyMedium)
        Text("${details.header.title} ${resText(details.header.goalTextRes)}", style = MaterialTheme.typography.headlineMedium)
        details.itemList.forEach { item ->
            if (item is WorkoutDetailsShareRow) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    IconImage(item.titleIcon, null, Modifier.size(24.dp))
                    Text(resText(item.titleTextRes), Modifier.weight(1f))
                    Text(item.value + (item.durationTextRes?.let { " " + resText(it) } ?: ""))
                }
            } else {
                Text(item.toString())
            }
        }
    }
}
