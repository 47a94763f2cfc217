package b8;

import app.component.base.ComponentManagerStub;
import app.bluetooth.DateFormatHelper;
import app.core.dates.Navigator;
import app.device.balance.BalanceDeviceOperation;
import app.state3.GoalStateProvider;
import h2.H_2;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 20)
 * builds it, and no screen in the tree asks for it.
 */
public final class g extends ComponentManagerStub {

    public final DateFormatHelper dateFormatHelper;

    public final BalanceDeviceOperation balanceDeviceOperation;

    public final Navigator screenNavigator;

    public final GoalStateProvider goalStateProvider;

    public final H_2 savedStateHandle;

    public g(DateFormatHelper dateFormatHelper, BalanceDeviceOperation balanceDeviceOperation, Navigator screenNavigator, GoalStateProvider goalStateProvider, H_2 savedStateHandle) {
        this.dateFormatHelper = dateFormatHelper;
        this.balanceDeviceOperation = balanceDeviceOperation;
        this.screenNavigator = screenNavigator;
        this.goalStateProvider = goalStateProvider;
        this.savedStateHandle = savedStateHandle;
    }
}
