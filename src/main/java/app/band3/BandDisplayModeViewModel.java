/*
 * Holds the band display mode screen's state flow, seeded with BandDisplayModeState.DEFAULT, and
 * starts an ApplyOrientationJob on a scope taken from itself as soon as it is constructed;
 * componentManager exposes that same flow.
 */
package app.band3;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import ui.bindstate.BandConnectionController;

import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class BandDisplayModeViewModel extends ComponentManagerBase {
    public final BandConnectionController xBandManager;
    public final Navigator screenNavigator;
    public final SessionInfo sessionInfo;
    public final N0_2 state;

    public BandDisplayModeViewModel(Navigator screenNavigator, BandConnectionController xBandManager, SessionInfo sessionInfo) {
        super();
        Rg.k_2.f(xBandManager, "xBandManager");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        this.xBandManager = xBandManager;
        this.screenNavigator = screenNavigator;
        this.sessionInfo = sessionInfo;
        BandDisplayModeState.Companion.getClass();
        this.state = B0_2.b(BandDisplayModeState.DEFAULT);
        // The job receives this view model, so the fields assigned above must already be set
        // before this launch.
        B_2.C(K_2.j(this), null, null, new ApplyOrientationJob(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
