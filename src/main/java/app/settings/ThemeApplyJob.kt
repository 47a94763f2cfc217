package app.settings

import com.google.common.reflect.e_2
import com.pelbetro.persistence.model.SettingTheme

internal class ThemeApplyJob(
    private val viewModel: SettingsViewModel,
    private val theme: SettingTheme
) {

    suspend operator fun invoke() {
        viewModel.apply {
            // The theme is saved before navigation and before e_2.u receives it with the
            // application.
            settingsDao.setTheme(theme)
            screenNavigator.onThemeApplied()
            e_2.u(theme, application)
        }

    }

}
