package app.achievements.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.exercise.ActionDispatcher
import app.ui5.SettingsSection
import com.pelbetro.main_app.ui.dashboard.pages.settings.SettingsType

class ShakeHost : HiltFragment() {
    private val viewModel: UserSessionViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        val state by viewModel.uiState.collectAsState()
        LoadingEffect(state)
        renderContent(this, state)
    }

    @Composable
    fun LoadingEffect(state: SettingsState) {
        val host = remember(this) { this }

        // Restarts whenever the loading flag changes: the bar hides while loading and shows
        // otherwise (BottomBarVisibilitySuspend's body).
        LaunchedEffect(state.loading) {
            BottomBarVisibilitySuspend(state, host, null).invokeSuspend(Unit)
        }
    }

    companion object {
        /**
         * The settings page over the view model's state: a row opens its screen (onSettingsClicked), the
         * confirmed log-out and the achievements' see-all run the view model's actions (ActionDispatcher 24
         * and 25: LoadingToggle and FetchAndEmit).
         */
        @JvmStatic
        @Composable
        fun renderContent(host: ShakeHost, state: SettingsState) {
            val viewModel = host.viewModel
            val onSettingsClicked: (Any?) -> Unit = remember(viewModel) { { type -> viewModel.onSettingsClicked(type as SettingsType) } }
            @Suppress("UNCHECKED_CAST")
            val onLogoutConfirmed = remember(viewModel) {
                ActionDispatcher(0, viewModel, UserSessionViewModel::class.java, "onLogoutConfirmed", "onLogoutConfirmed()V", 0, 24) as () -> Unit
            }
            @Suppress("UNCHECKED_CAST")
            val onSeeAllClicked = remember(viewModel) {
                ActionDispatcher(0, viewModel, UserSessionViewModel::class.java, "onSeeAllClicked", "onSeeAllClicked()V", 0, 25) as () -> Unit
            }
            SettingsSection(state, 0, 0, onSettingsClicked, onLogoutConfirmed, onSeeAllClicked)
        }
    }
}
