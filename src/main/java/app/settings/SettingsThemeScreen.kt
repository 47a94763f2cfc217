package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.animation.ItemRadioSelector
import com.pelbetro.persistence.model.SettingTheme
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import selection.SelectionList

/**
 * SettingsThemeFragment's screen, in the app theme: the theme options (system default, light, dark) with the
 * checked one from the view model's state, and save, enabled once the choice differs from the stored
 * theme. A tapped option becomes the checked one; save stores and applies it (ThemeApplyJob: the setting,
 * the night mode) and leaves the page.
 */
@Composable
fun SettingsThemeScreen(viewModel: SettingsViewModel) = app.screen4.AppTheme {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<SettingsThemeState>).collectAsState()
    Column(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        SelectionList(
            state.itemList as List<ItemRadioSelector>,
            state.checkedItemId,
            Modifier.weight(1f),
            title = stringResource(com.pelbetro.app.R.string.settings_theme_bt_title),
            trailing = null,
        ) { id -> viewModel.state.update { SettingsThemeState.copy(it as SettingsThemeState, null, id, 2) } }
        Button(
            onClick = {
                val theme = SettingTheme.entries.firstOrNull { it.id == state.checkedItemId }
                if (theme != null) {
                    viewModel.viewModelScope.launch { ThemeApplyJob(viewModel, theme)() }
                }
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.hasChanges,
        ) { Text(stringResource(com.pelbetro.app.R.string.general_save)) }
    }
}
