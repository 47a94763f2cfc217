package app.exercise.shortcuts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.daltador.ActionDispatcher
import app.daltador.ActionReference
import kotlinx.coroutines.flow.StateFlow

/**
 * The band exercise shortcuts screen of ExerciseShortcutsFragment: the view model's state in
 * ExerciseShortcutsScreen.shortcutsScaffold, titled as app.devicesync.ContentLambda titles it, in the app theme.
 * Moved from app.band.settings.ScreenComposeLambda case 17 (renderExerciseShortcuts). Clicking an
 * exercise toggles it (ActionDispatcher 10), save sends the selection to the band (ActionReference
 * 9: SaveShortcutsAction), dismissing the snackbar clears its error (ActionReference 10).
 */
@Composable
fun exerciseShortcutsScreen(viewModel: ExerciseShortcutsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<ExerciseShortcutsUiState>).collectAsState()
    val onItemClicked = remember(viewModel) {
        Qg.c_2.of(
            ActionDispatcher(
                1, viewModel, ExerciseShortcutsViewModel::class.java, "onItemClicked",
                "onItemClicked(Lapp/exercise/shortcuts/BandExerciseItem;)V", 0, 10
            )
        )
    }
    val onSaveClicked = remember(viewModel) {
        ActionReference(0, viewModel, ExerciseShortcutsViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 9)
    }
    val clearSnackBarError = remember(viewModel) {
        ActionReference(0, viewModel, ExerciseShortcutsViewModel::class.java, "clearSnackBarError", "clearSnackBarError()V", 0, 10)
    }
    // In the app theme (app.screen4.AppTheme), whose themed colours the screen's top bar reads.
    app.screen4.AppTheme {
        ExerciseShortcutsScreen.shortcutsScaffold(
            state,
            2131820724,
            onItemClicked,
            onSaveClicked,
            clearSnackBarError,
            runtime.ComposerImpl.of(currentComposer),
            0,
        )
    }
}
