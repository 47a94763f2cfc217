/*
 * Keeps the brightness picker's state in an N0_2 seeded with BrightnessDefaults.initialState.
 * componentManager hands out that same object, so whatever the launched SetBrightnessContinuation
 * writes into it reaches observers.
 */
package app.brightness;

import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import ui.bindstate.BandConnectionController;
import app.component.base.ComponentManagerBase;

import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class BrightnessViewModel extends ComponentManagerBase {
    public final BandConnectionController xBandManager;
    public final Navigator screenNavigator;
    public final SessionInfo sessionInfo;
    public final N0_2 state;

    public BrightnessViewModel(Navigator screenNavigator, BandConnectionController xBandManager, SessionInfo sessionInfo) {
        Rg.k_2.f(xBandManager, "xBandManager");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        this.xBandManager = xBandManager;
        this.screenNavigator = screenNavigator;
        this.sessionInfo = sessionInfo;
        BrightnessPickerUiState.Companion.getClass();
        this.state = B0_2.b(BrightnessDefaults.initialState);
        // Runs last so that state and the three services are set before the continuation, which is
        // handed this, starts.
        B_2.C(K_2.j(this), null, null, new SetBrightnessContinuation(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
