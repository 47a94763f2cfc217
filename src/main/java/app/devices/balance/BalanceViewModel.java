package app.devices.balance;

import app.calorie.SuspendFlowAdapter;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.device.balance.BalanceDeviceOperation;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharingPolicies;
import kotlinx.coroutines.flow.StateFlow;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;
import com.pelbetro.core.io.XDeviceModel;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Publishes the balance screen state for the model carried in the screen arguments.
 */
public final class BalanceViewModel extends ComponentManagerBase {
    public final BalanceInactive args;
    public final StateFlow state;
    public final XDeviceModel.Balance model;
    public final Navigator navigator;

    public BalanceViewModel(SessionInfo sessionInfo, Navigator screenNavigator, BalanceDeviceOperation xBalanceManager, H_2 savedStateHandle) {

        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(xBalanceManager, "xBalanceManager");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.navigator = screenNavigator;
        // The saved-state arguments must be a BalanceInactive, or the cast throws
        // ClassCastException.
        BalanceInactive args = (BalanceInactive) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.args = args;
        this.model = args.model;

        // sessionInfo must be a UserSessionProvider. The repository is observed for this user id
        // and model.
        long ownerUid = ((UserSessionProvider) sessionInfo).requireUserId();
        XDeviceModel.Balance model = this.model;
        Intrinsics.checkNotNullParameter(model, "model");
        kotlinx.coroutines.flow.Flow flow = xBalanceManager.getBalanceDao().observeBalance(ownerUid, model);
        // Eager sharing starts collecting in viewModelScope straight away, even with no
        // subscriber. State reads InitialState(model) until the adapted flow emits, and collection
        // ends when viewModelScope is cancelled.
        this.state = FlowKt.stateIn(new SuspendFlowAdapter(16, flow, this), ViewModelKt.getViewModelScope(this), SharingPolicies.EAGERLY, new InitialState(model));
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }

    /**
     * The commercial's button (the state is a CommercialItem: no board of this model is stored): the board
     * screen (app.balance3.BalanceScreenKey) takes this screen's place, as a game started without a board
     * does (BalanceGameViewModel).
     */
    public final void onCommercialClicked() {
        this.navigator.replaceTop(new app.balance3.BalanceScreenKey(this.model));
    }

    /** The tips open this device's onboarding without going on to the module, as the balance settings' "SHOW TIPS" does. */
    public final void onShowTipsClicked() {
        this.navigator.goTo(new app.balance.onboarding.ScreenKey(this.model, false));
    }
}
