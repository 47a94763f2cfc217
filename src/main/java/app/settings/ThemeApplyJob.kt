package app.settings

import com.google.common.reflect.ThemeNightMode
import com.pelbetro.persistence.model.SettingTheme

internal class ThemeApplyJob(
    private val viewModel: SettingsViewModel,
    private val theme: SettingTheme
) {

    suspend operator fun invoke() {
        viewModel.apply {
            // The theme is saved before navigation and before ThemeNightMode.apply receives it with the
            // application.
            settingsDao.setTheme(theme)
            screenNavigator.onThemeApplied()
            ThemeNightMode.apply(theme, application)
        }

    }

}
