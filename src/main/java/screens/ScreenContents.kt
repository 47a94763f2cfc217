@file:JvmName("ScreenContents")

// Two screens account.ScreenContentLambda draws whose bodies are in no file: the workout details
// (kind 24, MapSettingsScreen: the details' own state holders around app.ui5's workoutDetailsContent,
// as the details' content lambda of app.devicesync.UnbuiltScreenContentLambda variant 17 builds them)
// and the rope's workout selection (kind 4, TrainingSetupContent: the workouts, the targets and the
// sync and tips actions, the onboarding's end).
package screens

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation.AlertDialogs
import app.camera3.MapComposablesKt
import app.location2.PermissionProvider
import app.ralratec.RopeSelectWorkoutItem
import app.ralratec.RopeSelectWorkoutState
import app.ui.compose.MultiActionLambda
import app.ui3.ScreenComposables
import app.ui5.ScrollableList
import app.ui5.workoutDetailsContent
import app.workout.details.WorkoutDetailsViewState
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo

/** From API level 30 sharing needs no permission: the provider the share action reads is always enabled. */
private object ShareNotRequired : PermissionProvider {
    override fun isEnabled() = true
    override fun isDenied() = false
    override fun refresh() {}
}

/**
 * The workout details screen: its dialog holder, its map handler and the share permission are kept here,
 * the share action (MultiActionLambda's share case) opens the share dialog with the map handler. Drawn in the
 * app's theme (app.screen4.AppTheme), whose themed colours the share dialog reads.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MapSettingsScreen(
    state: WorkoutDetailsViewState,
    flags: Int,
    onMapTypeClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    retry: () -> Unit,
    onSmartDotRoundChanged: (Any?) -> Unit,
    clearSnackBar: () -> Unit
) = app.screen4.AppTheme {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val errorState = AlertDialogs.rememberAlertState(composer)
    val permission: PermissionProvider = if (Build.VERSION.SDK_INT >= 30) ShareNotRequired
        else ScreenComposables.rememberPermissionState(PermissionRequestInfo.SHARE, null, composer, 6, 6)
    val controller = MapComposablesKt.rememberMapHandler(composer)
    val onShare = remember(permission, errorState, state, controller) {
        MultiActionLambda(permission, errorState, state, controller, 7) as () -> Unit
    }
    workoutDetailsContent(state, errorState, controller, flags, onMapTypeClicked, onShare, onDeleteClicked, retry,
        onSmartDotRoundChanged, clearSnackBar)
}

/**
 * The rope's workouts (a tap hands the item on), the sync, duration and skips target and tips actions, and
 * while the onboarding shows, the button that ends it.
 */
@Composable
fun TrainingSetupContent(
    state: RopeSelectWorkoutState,
    onItemClicked: (Any?) -> Unit,
    onSyncWorkoutsClicked: () -> Unit,
    onEditDurationTargetsClicked: () -> Unit,
    onEditSkipsTargetClicked: () -> Unit,
    onShowTipsClicked: () -> Unit,
    onFinishOnboarding: () -> Unit
) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onSyncWorkoutsClicked) { Text("Sync") }
            TextButton(onClick = onShowTipsClicked) { Text("Tips") }
        }
        state.items.forEach { item ->
            if (item is RopeSelectWorkoutItem) ScrollableList(Modifier, item) { onItemClicked(item) }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onEditDurationTargetsClicked) { Text("Duration targets") }
            TextButton(onClick = onEditSkipsTargetClicked) { Text("Skips target") }
        }
        if (state.showOnboarding == true) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onFinishOnboarding) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}
