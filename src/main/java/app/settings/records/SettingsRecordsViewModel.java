/*
 * View model for the records settings screen. The constructor checks its dependencies, reads the
 * current user id, starts the state at SettingsRecordsState.EMPTY, launches LoadRecordsCoroutine
 * in the view-model scope, and logs a screen_shown analytics event. The screen observes state
 * through componentManager.
 */
package app.settings.records;

import android.os.Bundle;

import app.state3.AnalyticsLogger;
import app.coroutines.CoroutineLauncher;
import app.core.DateFormatter;
import app.work.AppDispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;
import app.core.dates.Navigator;
import coroutines.OnboardingRepository;
import runtime.RuntimeChecks;
import app.component.base.ComponentManagerBase;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsRecordsViewModel extends ComponentManagerBase {
    public final AppDispatchers dispatchers;
    public final OnboardingRepository featureEntryFlow;
    public final DateFormatter storage;
    public final Navigator screenNavigator;
    /**
     * Read once in the constructor through requireUserId, so the view model is bound to the user
     * signed in at creation.
     */
    public final long sessionId;
    /**
     * Holds the screen state; it is exposed read-only through componentManager.
     */
    public final MutableStateFlow state;

    public SettingsRecordsViewModel(SessionInfo sessionInfo, AppDispatchers dispatchers, OnboardingRepository featureEntryFlow, DateFormatter storage, Navigator screenNavigator, AnalyticsLogger analyticsHub) {
        super();
        RuntimeChecks.checkParameter(sessionInfo, "sessionInfo");
        RuntimeChecks.checkParameter(dispatchers, "dispatchers");
        RuntimeChecks.checkParameter(featureEntryFlow, "featureEntryFlow");
        RuntimeChecks.checkParameter(screenNavigator, "screenNavigator");
        RuntimeChecks.checkParameter(analyticsHub, "analyticsHub");
        this.dispatchers = dispatchers;
        this.featureEntryFlow = featureEntryFlow;
        this.storage = storage;
        this.screenNavigator = screenNavigator;
        this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();
        // Touches the companion before EMPTY is read.
        SettingsRecordsState.Companion.getClass();
        // Starts empty, so the screen has a valid state before loading finishes.
        this.state = StateFlowKt.MutableStateFlow(SettingsRecordsState.EMPTY);
        // The loader runs in viewModelScope, so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadRecordsCoroutine(this, null), 3);
        Bundle bundle = new Bundle();
        // Each construction logs one screen_shown event with screen set to data_records.
        bundle.putString("screen", "data_records");
        analyticsHub.analytics.logEvent("screen_shown", bundle);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
