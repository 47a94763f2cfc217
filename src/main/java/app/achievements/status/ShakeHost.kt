package app.achievements.status

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels

class ShakeHost : HiltFragment() {
    private val viewModel: UserSessionViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        val state by viewModel.uiState.collectAsState()
        LoadingEffect(state)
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
}
