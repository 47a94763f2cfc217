package app.band.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.devicesync.SettingsActionFunction
import bandscreens.BandSettingsScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The band settings screen (SettingsStateParcelable's fragment) over SettingsViewModel (DI key 35):
 * a row or toggle tapped goes to the view model's item handler (SettingsActionFunction 24), which
 * opens the row's screen or sends the toggle to the band; the unpair button removes the band
 * (ConnectDevice) and closes the screen.
 */
internal class SettingsComponent : BaseSettingsFragment() {
    val viewModelLazy = viewModels<SettingsViewModel>()

    private val content: @Composable () -> Unit = {
        val viewModel = viewModelLazy.value
        val state by viewModel.uiState.collectAsState()
        BandSettingsScreen(
            state,
            onItemClick = { item ->
                SettingsActionFunction(1, viewModel, SettingsViewModel::class.java, "onItemClicked", "onItemClicked(Lapp/band/settings/SettingsItem;)V", 0, 24).invoke(item)
            },
            onClearSnackBar = { viewModel.uiState.update { it.copy(snackError = null) } },
            onLogout = { viewModel.viewModelScope.launch { ConnectDevice(viewModel)() } },
        )
    }

    override fun createContent(): Any = content
}
