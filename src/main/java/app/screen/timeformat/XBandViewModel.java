/*
 * Drives the band time-format screen. The constructor seeds uiState with
 * TimeFormatDefaults.TIME_FORMAT_SETTINGS and launches TimeFormatUpdater, given this view model,
 * in viewModelScope. onSaveClicked hands the checked id to ApplyTimeFormatCoroutine, and
 * clearSnackBar replaces the state. All three work on one MutableStateFlow, which componentManager
 * returns as a StateFlow.
 */
package app.screen.timeformat;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.RuntimeChecks;
import ui.bindstate.BandConnectionController;

import app.coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModelKt;

public final class XBandViewModel extends ComponentManagerBase {
    public final BandConnectionController xBandManager;
    public final Navigator screenNavigator;
    public final SessionInfo sessionInfo;
    public final MutableStateFlow<ItemListState> uiState;

    public XBandViewModel(Navigator screenNavigator, BandConnectionController xBandManager,
                                        SessionInfo sessionInfo) {
        RuntimeChecks.checkParameterNotNull(xBandManager, "xBandManager");
        RuntimeChecks.checkParameterNotNull(screenNavigator, "screenNavigator");
        RuntimeChecks.checkParameterNotNull(sessionInfo, "sessionInfo");

        this.xBandManager = xBandManager;
        this.screenNavigator = screenNavigator;
        this.sessionInfo = sessionInfo;

        ItemListStateHolder.Companion.getClass();
        // Starting from the defaults gives the screen a complete state before any coroutine has
        // run.
        uiState = StateFlowKt.MutableStateFlow(TimeFormatDefaults.TIME_FORMAT_SETTINGS);

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new TimeFormatUpdater(this, null), 3);
    }

    /**
     * Save: sends the checked time format to the band and stores it (ApplyTimeFormatCoroutine).
     * The screen offers save only once a format other than the loaded one is checked.
     */
    public final void onSaveClicked() {
        // The id is read once at click time, so a later change to the state does not reach the
        // launched coroutine.
        int checkedId = this.uiState.getValue().checkedItemId;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ApplyTimeFormatCoroutine(this, checkedId, null), 3);
    }

    /**
     * Snackbar dismissed: the state keeps every field but the snack error, which is cleared.
     */
    public final void clearSnackBar() {
        ItemListState value;
        // This is a compare-and-set loop: if another writer replaces the state between the read
        // and the set, the loop rereads it, so that other write is not lost.
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet(value, ItemListState.copy(value, null, false, null, null, 58)));
    }

    @Override
    public final StateFlow componentManager() {
        return uiState;
    }
}
