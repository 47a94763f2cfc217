package app.dashboard;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import ui.bindstate.BandConnectionController;

import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

/**
 * ViewModel for the band heart-rate zones screen.
 *
 * <p>Holds the screen state in {@link #uiState}, starting from
 * {@link BandHeartRateZonesState#DEFAULT}, and launches {@link HeartRateStateUpdater} (the
 * load of the active band's zones) in its scope on creation.
 */
public final class BandHeartRateZonesViewModel extends ComponentManagerBase {

    public final SessionInfo sessionInfo;

    public final BandConnectionController xBandManager;

    public final Navigator screenNavigator;

    public final N0_2 uiState;

    public BandHeartRateZonesViewModel(
            Navigator screenNavigator,
            BandConnectionController xBandManager,
            SessionInfo sessionInfo
    ) {
        super();
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(xBandManager, "xBandManager");
        Rg.k_2.f(screenNavigator, "screenNavigator");

        this.sessionInfo = sessionInfo;
        this.xBandManager = xBandManager;
        this.screenNavigator = screenNavigator;

        BandHeartRateZonesState.Companion.getClass();
        // Starts from DEFAULT, so zonesInfo has all-null thresholds and hasChanges is false until
        // a state with values replaces it.
        this.uiState = B0_2.b(BandHeartRateZonesState.DEFAULT);

        // Comes after every field is assigned, so the init block, which receives this, never sees
        // them unset.
        B_2.C(

                K_2.j(this),
                null,
                null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new HeartRateStateUpdater(this).invoke((kotlin.coroutines.Continuation) cont),
                3
        );
    }

    /** Exposes {@link #uiState} as a read-only state flow. */
    @Override
    public final L0_2 componentManager() {
        return uiState;
    }
}
