/*
 * View model keeping the band controller, session info, date formatter and navigator. It also
 * holds a state object that B0_2.b creates from MeasureSession.INSTANCE and that componentManager
 * returns. The constructor hands a new LoadAlertModeSuspend to B_2.C together with the scope
 * K_2.j(this).
 */
package app.sedentary;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.datetime.DateFormatter;
import app.haptics.SessionInfo;
import ui.bindstate.BandConnectionController;
import h2.K_2;
import app.coroutines.B_2;
import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class SedentaryAlertViewModel extends ComponentManagerBase {
    public final BandConnectionController xBandManager;
    public final SessionInfo sessionInfo;
    public final DateFormatter dateFormatter;
    public final Navigator screenNavigator;
    public final N0_2 uiState;

    public SedentaryAlertViewModel(Navigator navigator, BandConnectionController bandManager, DateFormatter formatter, SessionInfo info) {
        super();
        Rg.k_2.f(bandManager, "xBandManager");
        Rg.k_2.f(info, "sessionInfo");
        Rg.k_2.f(formatter, "dateFormatter");
        Rg.k_2.f(navigator, "screenNavigator");
        xBandManager = bandManager;
        sessionInfo = info;
        dateFormatter = formatter;
        screenNavigator = navigator;
        uiState = B0_2.b(MeasureSession.INSTANCE);
        // Placed after every field is assigned, so LoadAlertModeSuspend receives a fully built
        // view model.
        B_2.C(K_2.j(this), null, null, new LoadAlertModeSuspend(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return uiState;
    }
}
