package app.alarm.band

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.devicesync.SettingsActionFunction
import app.onboarding.OnboardingActionLambda
import app.ui3.ScreenComposables
import kotlinx.coroutines.flow.StateFlow

/**
 * BandAlarmFragment's screen: the view model's alarms in ScreenComposables.AddEditScreen (the app
 * theme around the alarm list and its add/edit sheet), with the view model's actions that R8 merged
 * into the two catch-alls: save (OnboardingActionLambda 24: the list goes to the band), add (23: a
 * new item in the editor), hide the undo bar (26) and undo a removal (27), leave the editor (25);
 * per item: toggle (SettingsActionFunction 26), edit (27), remove with undo (28), editor done (29).
 * Moved from app.band.settings.ScreenComposeLambda case 8, whose BandAlarmsFragment/ViewModel/State
 * and a.a_2.b are BandAlarmFragment, UndoDeleteViewModel, AlarmsUiState and AddEditScreen (same
 * handler order).
 */
@Composable
fun ScreenContent(viewModel: UndoDeleteViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<AlarmsUiState>).collectAsState()
    val owner = UndoDeleteViewModel::class.java
    val onSaveClicked = remember(viewModel) { OnboardingActionLambda(0, viewModel, owner, "onSaveClicked", "onSaveClicked()V", 0, 24) }
    val onAddClicked = remember(viewModel) { OnboardingActionLambda(0, viewModel, owner, "onAddClicked", "onAddClicked()V", 0, 23) }
    val onToggled = remember(viewModel) { itemAction(viewModel, "onToggled", 26) }
    val onClicked = remember(viewModel) { itemAction(viewModel, "onClicked", 27) }
    val onItemRemoved = remember(viewModel) { itemAction(viewModel, "onItemRemoved", 28) }
    val addEditOnDoneClicked = remember(viewModel) { itemAction(viewModel, "addEditOnDoneClicked", 29) }
    val addEditExit = remember(viewModel) { OnboardingActionLambda(0, viewModel, owner, "addEditExit", "addEditExit()V", 0, 25) }
    val clearSnackBarError = remember(viewModel) { OnboardingActionLambda(0, viewModel, owner, "clearSnackBarError", "clearSnackBarError()V", 0, 26) }
    val snackBarOnActionClicked = remember(viewModel) { OnboardingActionLambda(0, viewModel, owner, "snackBarOnActionClicked", "snackBarOnActionClicked()V", 0, 27) }
    ScreenComposables.AddEditScreen(
        state,
        onSaveClicked,
        onAddClicked,
        onToggled,
        onClicked,
        addEditOnDoneClicked,
        onItemRemoved,
        addEditExit,
        clearSnackBarError,
        snackBarOnActionClicked,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}

private fun itemAction(viewModel: UndoDeleteViewModel, name: String, caseIndex: Int) =
    SettingsActionFunction(
        1, viewModel, UndoDeleteViewModel::class.java, name,
        "$name(Lapp/alarm/band/BandAlarmItem;)V", 0, caseIndex
    )
