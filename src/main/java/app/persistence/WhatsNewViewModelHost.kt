package app.persistence

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host Fragment that renders the What's New screen with Compose, backed by [SettingsViewModel].
 */
@AndroidEntryPoint
class WhatsNewViewModelHost : InjectableFragment() {

    /**
     * Created lazily on first access and kept for this Fragment across configuration changes.
     */
    private val viewModel: SettingsViewModel by viewModels()

    override fun createContent(): @Composable () -> Unit = {
    }
}
