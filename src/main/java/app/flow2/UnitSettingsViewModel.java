/*
 * View model that keeps four injected collaborators and a MutableStateFlow of LoadingState values
 * starting at IdleState.INSTANCE. Its constructor then starts StepLengthLoader in the
 * viewModelScope. componentManager exposes the same flow, typed as a read-only StateFlow.
 */
package app.flow2;

import ui.bindstate.BandConnectionController;

import app.component.base.ComponentManagerBase;

import app.coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;

import app.core.dates.Navigator;

import app.onboarding2.UserPreferencesRepository;

import runtime.Checks;

import app.haptics.SessionInfo;

public final class UnitSettingsViewModel extends ComponentManagerBase {
    public final UserPreferencesRepository unitSystemCache;
    public final SessionInfo sessionInfo;
    public final BandConnectionController xBandManager;
    public final Navigator screenNavigator;
    public final MutableStateFlow uiState;

    public UnitSettingsViewModel(
            UserPreferencesRepository userPreferencesRepository,
            SessionInfo sessionInfo,
            BandConnectionController bandConnectionController,
            Navigator navigator) {
        super();
        // Every dependency is checked before any field is set, so a null throws with the field's
        // name as message and no loader is launched.
        Checks.checkNotNull(userPreferencesRepository, "unitSystemCache");
        Checks.checkNotNull(sessionInfo, "sessionInfo");
        Checks.checkNotNull(bandConnectionController, "xBandManager");
        Checks.checkNotNull(navigator, "screenNavigator");

        this.unitSystemCache = userPreferencesRepository;
        this.sessionInfo = sessionInfo;
        this.xBandManager = bandConnectionController;
        this.screenNavigator = navigator;
        this.uiState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);

        // uiState is assigned above this line, so it is already set when the loader, which is
        // handed this, starts running.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StepLengthLoader(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        // Returns the same flow object each time, so collectors see every value the loader emits.
        return uiState;
    }
}
