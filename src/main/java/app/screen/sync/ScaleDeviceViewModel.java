/*
 * Builds the device-selection screen state for the signed-in user. The constructor reads the user
 * id from the session, the ScreenKey from saved state and a goals flow from the DAO. It then
 * adapts that flow through SuspendFlowAdapter and shares the result as uiState. componentManager
 * hands that same StateFlow to the base class, so every observer reads the one shared flow rather
 * than a new one per call.
 */
package app.screen.sync;

import app.calorie.SuspendFlowAdapter;
import app.core.dates.Navigator;
import app.dao.GoalQuerySource;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.RuntimeChecks;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;
import app.component.base.ComponentManagerBase;
import devicepicker.DeviceSelectState;

import flow.FlowOperators;
import app.flow.SharingPolicies;
import kotlinx.coroutines.flow.StateFlow;

import h2.H_2;
import androidx.lifecycle.ViewModelKt;

import app.collections.EmptyItemLists;

public final class ScaleDeviceViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final ScreenKey screenKey;
    public final StateFlow uiState;

    public ScaleDeviceViewModel(SessionInfo sessionInfo,
                                GoalQuerySource scaleDeviceDao,
                                H_2 savedStateHandle,
                                Navigator screenNavigator) {
        RuntimeChecks.checkParameterNotNull(sessionInfo, "sessionInfo");
        RuntimeChecks.checkParameterNotNull(scaleDeviceDao, "scaleDeviceDao");
        RuntimeChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        RuntimeChecks.checkParameterNotNull(screenNavigator, "screenNavigator");

        this.screenNavigator = screenNavigator;

        // The cast requires the session object to also be a UserSessionProvider; any other
        // SessionInfo fails here with a ClassCastException.
        long userId = ((UserSessionProvider) sessionInfo).requireUserId();

        // The fragment arguments in saved state must hold a ScreenKey, or this cast throws.
        screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        lh.k_2 goals = scaleDeviceDao.observeGoals(userId);
        SuspendFlowAdapter observer = new SuspendFlowAdapter(13, goals, this);

        // Sharing runs in viewModelScope, which is cancelled when the view model is cleared, and a
        // DeviceSelectState over an empty list is passed as the starting value.
        uiState = FlowOperators.shareAsState(observer, ViewModelKt.getViewModelScope(this), SharingPolicies.EAGERLY,
                new DeviceSelectState(EmptyItemLists.EMPTY));
    }

    @Override
    public final StateFlow componentManager() {
        return uiState;
    }
}
