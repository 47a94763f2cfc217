/*
 * View model for the activity-level screen. At construction it reads the screen key and the user
 * id, then publishes a ScaleActivityLevelState through a MutableStateFlow that starts empty. It
 * then launches ActivityItemsCoroutine in the view-model scope, passing itself. componentManager
 * exposes that flow as a read-only StateFlow.
 */
package app.weightscale;

import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import app.dao.GoalQuerySource;
import app.band.feature.ScaleDeviceEntity;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.collections.EmptyItemLists;
import app.core.dates.Navigator;
import app.ui3.FragmentArguments;
import app.session4.UserSessionProvider;
import app.haptics.SessionInfo;
import app.state3.GoalStateProvider;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScaleActivityLevelViewModel extends ComponentManagerBase {
    public ScaleDeviceEntity screenState;
    public final GoalQuerySource devices;
    public final GoalStateProvider navigator;
    public final Navigator screenNavigator;
    public final WeightScaleScreenKey screenKey;
    public final long sessionDuration;
    /**
     * Initial value is an empty item list, a null checked id and showSaveBtn set to false.
     */
    public final MutableStateFlow mutableUiState;

    public ScaleActivityLevelViewModel(H_2 savedStateHandle, SessionInfo sessionInfo, GoalQuerySource devices, GoalStateProvider navigator, Navigator screenNavigator) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.devices = devices;
        this.navigator = navigator;
        this.screenNavigator = screenNavigator;
        // The saved-state arguments must be a WeightScaleScreenKey, or the cast throws
        // ClassCastException.
        this.screenKey = (WeightScaleScreenKey)FragmentArguments.requireFragmentArguments(savedStateHandle);
        // sessionInfo must be a UserSessionProvider for this cast to succeed, and the stored value
        // is whatever requireUserId returns.
        this.sessionDuration = ((UserSessionProvider)sessionInfo).requireUserId();
        this.mutableUiState = StateFlowKt.MutableStateFlow(new ScaleActivityLevelState(EmptyItemLists.EMPTY, null, false));
        // Launched last, after every field has been assigned. Mask 3 leaves the two null arguments
        // at their default values.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ActivityItemsCoroutine(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.mutableUiState;
    }
}
