/*
 * Builds the settings screen state by combining a loading flag, the stored user record and the
 * user's devices into one SettingsUiState, held in a StateFlow on viewModelScope. A coroutine
 * started at construction runs the achievement fetch and keeps the loading flag raised for as long
 * as that fetch flow runs, so the combined state shows loading until the flow completes, fails or
 * is cancelled. The user id is read once from the session when the view model is created.
 */
package com.pelbetro.main_app.ui.dashboard.pages.settings

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelbetro.main_app.use_case.UserAchievementUseCase
import dao.UserDao
import entry.EntryFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import mapper.DeviceMapper
import app.core.dates.Navigator
import app.session4.SessionManager as LogoutTrigger
import app.haptics.SessionInfo
import uistate.SettingsUiState

class SettingsViewModel(
    sessionInfo: SessionInfo,
    userDao: UserDao,
    private val achievementUseCase: UserAchievementUseCase,
    private val logoutTrigger: LogoutTrigger,
    private val navigator: Navigator,
    private val entryFlow: EntryFlow,
) : BaseViewModel<SettingsUiState>() {
    
    private val userId = sessionInfo.requireUserId()
    private val achievementsLoading = MutableStateFlow<Boolean>(false)
    
    override val state: StateFlow<SettingsUiState>
    
    init {
        // combine emits only after each of its three sources has emitted at least once, so until
        // then subscribers see the blank initial value below, with empty strings and no devices;
        // Eagerly starts collecting at once rather than waiting for a subscriber.
        state = combine(
            achievementsLoading,
            userDao.observeUser(userId),
            achievementUseCase.devicesFor(userId)
        ) { isLoading, user, devices ->
            
            SettingsUiState(
                userInfo = SettingsUiState.UserInfo(
                    name = user.name,
                    email = user.email,
                    profileImage = user.profileImage
                ),
                
                deviceList = SettingsUiState.DeviceList(
                    devices = DeviceMapper.map(devices)
                ),
                
                achievementsLoading = isLoading
            )
            
        }.distinctUntilChanged().stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SettingsUiState(
                userInfo = SettingsUiState.UserInfo(
                    name = "",
                    email = "",
                    profileImage = ""
                ),
                
                deviceList = SettingsUiState.DeviceList(
                    devices = DeviceMapper.empty()
                ),
                
                achievementsLoading = false
            )
        )
        
        viewModelScope.launch {
            achievementsLoading.value = true
            try {
                // The filter lets only SUCCESS statuses through and collect() discards them, so
                // this just drains the fetch flow; the finally clears the flag whether the flow
                // ends, throws or is cancelled with the scope.
                achievementUseCase.fetch(userId)
                    .filter { it == UserAchievementUseCase.AchievementFetchStatus.SUCCESS }
                    .collect()
            } finally {
                achievementsLoading.value = false
            }
            
        }
        
    }
}
