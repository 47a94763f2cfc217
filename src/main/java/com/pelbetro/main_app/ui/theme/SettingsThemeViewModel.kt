/*
 * Loads the stored theme once when the view model is created and publishes it as a ThemeState
 * flow. The init coroutine runs on viewModelScope, reads the general settings through settingsDao
 * and copies the theme id into a private MutableStateFlow. Collectors see ThemeState.initial until
 * that read finishes.
 */
package com.pelbetro.main_app.ui.theme

import androidx.lifecycle.viewModelScope
import base.StateViewModel
import app.dao.GeneralSettingsDao as SettingsDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import themes.ThemeState

class SettingsThemeViewModel(
    private val settingsDao: SettingsDao
) : StateViewModel<ThemeState>() {
    private val themeState = MutableStateFlow(ThemeState.initial)

    init {
        viewModelScope.launch {
            val currentTheme = settingsDao.getGeneralSettings().theme
            themeState.update { state -> state.copy(
                appTheme = currentTheme.id,
                nightMode = currentTheme.id
            ) }
        }
    }

    /**
     * Returns the mutable flow typed as a read-only StateFlow, so callers can observe it but not
     * write to it.
     */
    override fun stateFlow(): StateFlow<ThemeState> {
        return themeState
    }
}
