package app.device.weight

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.cards.StatusCardsKt
import app.ui.compose2.ComposeUtilsKt

/**
 * The weight scale's main page (ScaleMainScreen's content, opened by WeightHistoryKey): the stored
 * scale's header card (ComposeUtilsKt.renderLoadingState, as the scale header of
 * app.ui.compose4.ComposeLambdaContent draws it) and the prediction's dates and status
 * (StatusCardsKt.DeviceStatusPanel over the state's ResumePage), scrolling as one column, in the app's
 * theme (app.screen4.AppTheme), whose themed colours the status panel reads.
 */
@Composable
internal fun ScaleMainScreen(viewModel: ScaleMainViewModel) = app.screen4.AppTheme {
    val state by viewModel.stateFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val header = state.header
        if (header != null) {
            ComposeUtilsKt.renderLoadingState(
                cuibridge.Mods.wrap(Modifier.fillMaxWidth().padding(horizontal = 16.dp)), header, 0, 0, null,
                runtime.ComposerImpl.of(currentComposer), 6,
            )
        }
        StatusCardsKt.DeviceStatusPanel(
            cuibridge.Mods.wrap(Modifier.fillMaxWidth().padding(16.dp)), state.resume,
            runtime.ComposerImpl.of(currentComposer), 0,
        )
    }
}
