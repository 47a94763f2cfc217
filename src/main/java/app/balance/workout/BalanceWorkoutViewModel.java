/*
 * Holds the balance workout screen's UI state in a MutableStateFlow. The flow is built from the
 * ScreenKey read out of the saved-state arguments and from the user id taken from the session. It
 * starts as a ConnectFlow in the INITIAL connect state, carrying the board model and the game
 * type's title. componentManager hands out that same flow as a read-only StateFlow.
 * updateConnectState changes the connect state only while the value is a ConnectFlow, and
 * onBatteryStatus launches SyncBalanceWork in the view-model scope unless a RunningWorkout is
 * already shown.
 */
package app.balance.workout;

import com.pelbetro.balance_board.ui.workout.live.BalanceWorkoutConnectState;
import com.pelbetro.core.io.XDeviceModel;

import app.component.base.ComponentManagerBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.core.dates.Navigator;
import app.dao.SettingsUpdater;
import app.dao.WorkoutDaoBase;
import app.phonefinder.FindMyPhoneFeature;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;
import app.session4.UserSessionProvider;
import app.state3.GoalStateProvider;
import app.ui3.FragmentArguments;

public final class BalanceWorkoutViewModel extends ComponentManagerBase {
    public final FindMyPhoneFeature deviceSource;
    public final SettingsUpdater configDao;
    public final ScreenKey screenKey;
    public final WorkoutDaoBase settingsDao;
    public final MutableStateFlow stateFlow;
    public final long userId;
    public final GoalStateProvider navigator;
    public final Navigator screenNavigator;
    public final ConnectFlow initialState;
    public boolean started;

    public BalanceWorkoutViewModel(H_2 savedStateHandle, SessionInfo sessionInfo, Navigator screenNavigator, GoalStateProvider navigator, FindMyPhoneFeature findMyPhoneFeature, SettingsUpdater settingsUpdater, WorkoutDaoBase workoutDaoBase) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(settingsUpdater, "configDao");
        Intrinsics.checkNotNullParameter(workoutDaoBase, "settingsDao");
        this.screenNavigator = screenNavigator;
        this.navigator = navigator;
        this.deviceSource = findMyPhoneFeature;
        this.configDao = settingsUpdater;
        this.settingsDao = workoutDaoBase;
        // The cast fails with ClassCastException when the arguments hold anything other than this
        // package's ScreenKey.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.started = true;
        String title = screenKey.gameSet.board.getGameType().getTitle();
        BalanceWorkoutConnectState startingState = BalanceWorkoutConnectState.INITIAL;
        XDeviceModel.Balance model = screenKey.model;
        // Kept as a field because updateConnectState derives every later connect state from this
        // starting value.
        initialState = new ConnectFlow(model, title, startingState);
        stateFlow = StateFlowKt.MutableStateFlow(initialState);
    }

    @Override
    public final StateFlow componentManager() {
        return stateFlow;
    }

    public final void onBatteryStatus(boolean z) {
        // Once a workout is running, battery reports no longer start a sync.
        if (stateFlow.getValue() instanceof RunningWorkout) {
            return;
        }
        app.coroutines.B_2.C(ViewModelKt.getViewModelScope(this), null, null, new SyncBalanceWork(z, this, null), 3);
    }

    public final void updateConnectState(BalanceWorkoutConnectState balanceWorkoutConnectState) {
        Object value;
        MutableStateFlow mutableStateFlow = stateFlow;
        // Retries compareAndSet until it succeeds. If another writer has meanwhile moved the state
        // away from ConnectFlow, this update is dropped rather than written over it. The new value
        // is a copy of initialState, not of the current value, so only the connect state differs
        // from the starting one.
        if (mutableStateFlow.getValue() instanceof ConnectFlow) {
            do {
                value = mutableStateFlow.getValue();
                if (!(value instanceof ConnectFlow)) {
                    return;
                }
            } while (!mutableStateFlow.compareAndSet(value, ConnectFlow.copy(initialState, balanceWorkoutConnectState)));
        }
    }
}
