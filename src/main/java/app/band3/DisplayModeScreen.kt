package app.band3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.collections.util.AgeLimits
import app.daltador.ActionDispatcher
import app.daltador.ActionReference
import kotlinx.coroutines.flow.StateFlow

/**
 * The band display-mode screen of OrientationViewModel (the fragment): the view model's state in
 * AgeLimits.DisplayModeScreen. Moved from app.band.settings.ScreenComposeLambda case 15
 * (renderProfileSettings), whose DisplayOrientationFragment/ViewModel/State/Screen are this
 * fragment, BandDisplayModeViewModel, BandDisplayModeState and AgeLimits.DisplayModeScreen. Choosing an orientation checks it (ActionDispatcher 9), save sends
 * the checked orientation to the band (ActionReference 6: UpdateOrientationJob), dismissing the
 * snackbar clears its error (ActionReference 7).
 */
@Composable
fun displayModeScreen(viewModel: BandDisplayModeViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<BandDisplayModeState>).collectAsState()
    val onModeClicked = remember(viewModel) {
        Qg.c_2.of(
            ActionDispatcher(
                1, viewModel, BandDisplayModeViewModel::class.java, "onModeClicked",
                "onModeClicked(Lcom/pelbetro/persistence/model/DisplayOrientation;)V", 0, 9
            )
        )
    }
    val onSaveClicked = remember(viewModel) {
        ActionReference(0, viewModel, BandDisplayModeViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 6)
    }
    val clearSnackBarError = remember(viewModel) {
        ActionReference(0, viewModel, BandDisplayModeViewModel::class.java, "clearSnackBarError", "clearSnackBarError()V", 0, 7)
    }
    AgeLimits.DisplayModeScreen(
        state,
        onModeClicked,
        onSaveClicked,
        clearSnackBarError,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}
