/*
 * Holds the shortcuts screen state in a MutableStateFlow that starts at
 * ExerciseShortcutsDefaults.DEFAULT_STATE and is handed out typed as StateFlow through
 * componentManager. The constructor stores its four collaborators, creates the state, and only
 * then passes a new LoadShortcutsAction, built with this view model, to B_2.C.
 */
package app.exercise.shortcuts;

import app.activity.ui.ActivityTypeHelper;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;

import h2.K_2;

import app.coroutines.B_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ui.bindstate.BandConnectionController;

public final class ExerciseShortcutsViewModel extends ComponentManagerBase {

    public final BandConnectionController bandManager;
    public final SessionInfo sessionInfo;
    public final ActivityTypeHelper activityDataAssets;
    public final Navigator screenNavigator;
    public final MutableStateFlow state;

    public ExerciseShortcutsViewModel(
            BandConnectionController xBandManager,
            SessionInfo sessionInfo,
            ActivityTypeHelper activityDataAssets,
            Navigator screenNavigator
    ) {
        this.bandManager = xBandManager;
        this.sessionInfo = sessionInfo;
        this.activityDataAssets = activityDataAssets;
        this.screenNavigator = screenNavigator;
        ExerciseShortcutsUiState.Companion.getClass();
        // Must be assigned before the following call, because the action is given this and can
        // reach the state through it.
        this.state = StateFlowKt.MutableStateFlow(ExerciseShortcutsDefaults.DEFAULT_STATE);
        B_2.C(K_2.j(this), null, null, new LoadShortcutsAction(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }

}
