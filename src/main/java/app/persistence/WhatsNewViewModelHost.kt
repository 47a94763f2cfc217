package app.persistence

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Host Fragment that renders the What's New screen with Compose, backed by [SettingsViewModel].
 */
@AndroidEntryPoint
class WhatsNewViewModelHost : InjectableFragment() {

    /**
     * Created lazily on first access and kept for this Fragment across configuration changes.
     */
    private val viewModel: SettingsViewModel by viewModels()

    /**
     * The first commit's What's New entry (doneContent: the app theme over the item pages); its last page's button marks the
     * announcement seen, and the start flow, which follows the settings row, moves on.
     */
    override fun createContent(): @Composable () -> Unit = {
        val state by viewModel.state.collectAsState()
        ki.AppUtils.doneContent(0, state as WhatsNewItems, { viewModel.viewModelScope.launch { MarkWhatsNewSeenJob(viewModel)() } },
            runtime.ComposerImpl.of(currentComposer), 0)
    }
}
