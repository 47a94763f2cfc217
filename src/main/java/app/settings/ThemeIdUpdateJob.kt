/*
 * Reads the theme from the stored general settings and writes its id into two fields of the
 * settings theme state in one update.
 */
package app.settings

import kotlinx.coroutines.flow.update

internal class ThemeIdUpdateJob(
    private val viewModel: SettingsViewModel
) {

    suspend operator fun invoke() {
        val theme = viewModel.settingsDao.getGeneralSettings().theme
        viewModel.state.update {
            SettingsThemeState.copy(it as SettingsThemeState, theme.id, theme.id, 0)
        }
    }

}
