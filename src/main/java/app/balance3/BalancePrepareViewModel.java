/*
 * View model for the balance preparation screen. It reads the BalanceScreenKey from the saved
 * state's fragment arguments, builds a BalancePrepareDeviceState for that key's model, and exposes
 * it as uiState, which componentManager() also returns. The connect action sends navigation onward
 * for the same model.
 */
package app.balance3;

import Rg.k_2;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.ui3.FragmentArguments;

import h2.H_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class BalancePrepareViewModel extends ComponentManagerBase {
    public final BalanceScreenKey key;
    public final Navigator screenNavigator;
    public final N0_2 uiState;

    public BalancePrepareViewModel(H_2 savedState, Navigator screenNavigator) {
        k_2.f(savedState, "savedState");
        k_2.f(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // The cast expects the fragment arguments to be a BalanceScreenKey; any other argument
        // type throws ClassCastException here.
        BalanceScreenKey screenKey = (BalanceScreenKey) FragmentArguments.requireFragmentArguments(savedState);
        this.key = screenKey;
        // The state is made once from the key, and this class never replaces it.
        N0_2 state = B0_2.b(new BalancePrepareDeviceState(screenKey.balance));
        this.uiState = state;
    }

    /**
     * The prepared device is found, connected and stored by its scan screen (app.balance2.ScreenKey), which takes
     * this screen's place.
     */
    public final void onConnectClicked() {
        this.screenNavigator.replaceTop(new app.balance2.ScreenKey(this.key.balance));
    }

    @Override // app.component.base.ComponentManagerBase
    public L0_2 componentManager() {
        return this.uiState;
    }
}
