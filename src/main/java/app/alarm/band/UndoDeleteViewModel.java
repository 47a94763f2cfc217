/*
 * Holds the alarm list's UI state in uiState, starting from ReadOnlyAlarms.instance and exposed
 * through componentManager. The constructor launches LoadBandsContinuation through
 * app.coroutines.B_2.C. clearSnackBarError rewrites the current state.
 */
package app.alarm.band;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.datetime.DateFormatter;
import app.devicesync.DeviceSyncLambda;
import app.haptics.SessionInfo;
import ui.bindstate.BandConnectionController;

public final class UndoDeleteViewModel extends ComponentManagerBase {
    public final DateFormatter dateFormatter;
    public final Navigator screenNavigator;
    public final SessionInfo sessionInfo;
    public final BandConnectionController xBandManager;

    public final lh.N0_2 uiState;
    public UndoDelete undoDelete;
    public long nextItemId;
    public final DeviceSyncLambda alarmTimeFormatter;

    public UndoDeleteViewModel(Navigator screenNavigator, BandConnectionController xBandManager, DateFormatter dateFormatter, SessionInfo sessionInfo) {
        super();
        Rg.k_2.f(dateFormatter, "dateFormatter");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(xBandManager, "xBandManager");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.dateFormatter = dateFormatter;
        this.sessionInfo = sessionInfo;
        this.xBandManager = xBandManager;
        this.screenNavigator = screenNavigator;
        AlarmsUiState.Companion.getClass();
        this.uiState = lh.B0_2.b(ReadOnlyAlarms.instance);
        this.nextItemId = 99L;
        this.alarmTimeFormatter = new DeviceSyncLambda(this, 18);
        // Launched last, after every field is assigned, so the loader started here sees them set.
        app.coroutines.B_2.C(h2.K_2.j(this), null, null, new LoadBandsContinuation(this, null), 3);
    }

    @Override
    public final lh.L0_2 componentManager() {
        return this.uiState;
    }

    public final void clearSnackBarError() {
        lh.N0_2 mutableStateFlow;
        Object value, updatedState;
        AlarmsUiState alarmsUiState;
        // Loops until e returns true for the value just read and the state built from it, and each
        // retry rereads the current value.
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
            alarmsUiState = (AlarmsUiState) value;
            // Only a LoadedAlarms state is copied; any other state is written back as it was.
            if (alarmsUiState instanceof LoadedAlarms) {
                alarmsUiState = LoadedAlarms.copy((LoadedAlarms) alarmsUiState, null, null, false, null, 31);
            }
            updatedState = alarmsUiState;
        } while (!mutableStateFlow.e(value, updatedState));
    }
}
