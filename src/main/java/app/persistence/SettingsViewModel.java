/*
 * A view model that keeps a settings DAO and session info and exposes one MutableStateFlow through
 * componentManager. The flow is seeded with a default WhatsNewItems.
 */
package app.persistence;

import app.dao.WorkoutDaoBase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.component.base.ComponentManagerBase;

import app.haptics.SessionInfo;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends ComponentManagerBase {

    public final WorkoutDaoBase settingsDao;
    public final SessionInfo sessionInfo;

    /**
     * Starts from a fresh WhatsNewItems whose list is fixed at construction; no code in this class
     * emits a new value.
     */
    public final MutableStateFlow state;

    public SettingsViewModel(WorkoutDaoBase settingsDao, SessionInfo sessionInfo) {
        // Both dependencies are checked before assignment, so a null argument fails at
        // construction rather than on first use.
        Intrinsics.checkNotNullParameter(settingsDao, "settingsDao");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.settingsDao = settingsDao;
        this.sessionInfo = sessionInfo;
        this.state = StateFlowKt.MutableStateFlow(new WhatsNewItems());
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
