package height;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.device.balance.BalanceDeviceOperation;
import app.haptics.SessionInfo;
import app.state3.GoalStateProvider;
import h2.H_2;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 19)
 * builds it, and no screen in the tree asks for it.
 */
public final class HeightViewModel extends ComponentManagerStub {

    public final H_2 savedStateHandle;

    public final SessionInfo sessionInfo;

    public final GoalStateProvider goalStateProvider;

    public final BalanceDeviceOperation balanceDeviceOperation;

    public final Navigator screenNavigator;

    public HeightViewModel(H_2 savedStateHandle, SessionInfo sessionInfo, GoalStateProvider goalStateProvider, BalanceDeviceOperation balanceDeviceOperation, Navigator screenNavigator) {
        this.savedStateHandle = savedStateHandle;
        this.sessionInfo = sessionInfo;
        this.goalStateProvider = goalStateProvider;
        this.balanceDeviceOperation = balanceDeviceOperation;
        this.screenNavigator = screenNavigator;
    }
}
