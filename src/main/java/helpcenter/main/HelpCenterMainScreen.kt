package helpcenter.main

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.collections.util.AgeLimits
import app.devicesync.SettingsActionFunction
import com.pelbetro.help_center.ui.main.HelpCenterMainState.Feedback
import cuibridge.Mods
import file.util.ComposeHelpers
import runtime.ComposerImpl

/**
 * HelpCenterMainFragment's screen over the view model's state: the help center toolbar
 * (ToolbarScaffoldComposable 0, whose action opens the new-ticket form), the user's tickets
 * (AgeLimits.GridItem; a tap opens the ticket's chat through SettingsActionFunction 25), the
 * no-access card, also shown while there is no ticket (ComposeHelpers.showStatusAlert, to the form) and the error card
 * (ComposeHelpers.showErrorAlert, to retry). The tickets load each time the screen starts
 * (what CallbackLambda 0 does for ON_START); back goes through the fragment's back action.
 */
@Composable
internal fun HelpCenterMainScreen(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onRetryClick: () -> Unit,
    viewModel: HelpCenterMainViewModel = viewModel(),
) {
    val state by viewModel.componentManager().collectAsState()
    val onTicketClicked = remember(viewModel) {
        SettingsActionFunction(
            1, viewModel, HelpCenterMainViewModel::class.java, "onTicketClicked",
            "onTicketClicked(Lhelpcenter/main/HelpCenterMainItem;)V", 0, 25
        )
    }
    LifecycleEventEffect(Lifecycle.Event.ON_START) { onRetryClick() }
    BackHandler(onBack = onBackClick)
    // Drawn in the app's theme (its themed colours, which the toolbar reads).
    app.screen4.AppTheme { Scaffold(
        topBar = { ToolbarScaffoldComposable(state, onHelpClick, 0).l(ComposerImpl.of(currentComposer), 0) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            when {
                state.loadingState != null -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.feedback == Feedback.ERROR ->
                    ComposeHelpers.showErrorAlert(Mods.wrap(Modifier.fillMaxSize()), onRetryClick, ComposerImpl.of(currentComposer), 0)
                state.feedback == Feedback.NO_ACCESS || state.ticketList.isEmpty() ->
                    ComposeHelpers.showStatusAlert(Mods.wrap(Modifier.fillMaxSize()), onHelpClick, ComposerImpl.of(currentComposer), 0)
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    @Suppress("UNCHECKED_CAST")
                    items(state.ticketList as List<HelpCenterMainItem>, key = { it.ticketId }, contentType = { "card_item" }) { item ->
                        AgeLimits.GridItem(Mods.wrap(Modifier.fillMaxWidth()), item, onTicketClicked, ComposerImpl.of(currentComposer), 0)
                    }
                }
            }
        }
    } }
}
