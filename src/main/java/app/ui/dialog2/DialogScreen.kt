package app.ui.dialog2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.collections.util.AgeLimits

/**
 * The band dialog of ComposeDialogHost: the key's band in AgeLimits.BandIntroScreen (the themed
 * picker around BandInfoScreen, the band's three intro pages). Its button is the dialog's dismiss
 * request (BandComposable, its restart, names it onDismissRequest): the dialog leaves the stack.
 */
@Composable
fun dialogScreen(bandViewModel: BandViewModel) {
    val onDismissRequest = remember(bandViewModel) {
        { bandViewModel.screenNavigator.goBackOrFinish() }
    }
    AgeLimits.BandIntroScreen(
        onDismissRequest,
        0,
        bandViewModel.screenKey.kind,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}
