/*
 * Component manager for the band camera screen. It keeps the band connection controller,
 * application and navigator passed to its constructor. It also holds a state holder that starts at
 * BandCameraState.NotReady and an events object from kh.u_2.a. componentManager hands out the
 * state holder as an L0_2.
 */
package app.band2;

import android.app.Application;

import app.component.base.ComponentManagerBase;

import ui.bindstate.BandConnectionController;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import app.core.dates.Navigator;

public final class BandCameraViewModel extends ComponentManagerBase {
    public final BandConnectionController xBandManager;
    public final kh.l events;
    public final N0_2 state;
    public final Navigator screenNavigator;
    public final Application application;

    public BandCameraViewModel(BandConnectionController xBandManager, Application application, Navigator screenNavigator) {
        super();
        // The controller and navigator go through Rg.k_2.f; application is stored as given.
        Rg.k_2.f(xBandManager, "xBandManager");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.xBandManager = xBandManager;
        this.application = application;
        this.screenNavigator = screenNavigator;
        BandCameraState.Companion.getClass();
        this.state = B0_2.b(BandCameraState.NotReady);
        this.events = kh.u_2.a(1, 6, null);
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
