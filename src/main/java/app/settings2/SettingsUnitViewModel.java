/*
 * View model for the unit-system settings screen. It keeps its collaborators and holds state in a
 * mutable state flow that starts at SettingsUnitState.DEFAULT. On construction it launches the
 * unit-system load action in the view-model scope and logs a screen_shown analytics event with
 * screen set to units. componentManager exposes the same flow to the UI.
 */
package app.settings2;

import android.os.Bundle;
import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import app.core.dates.Navigator;
import app.dao.UserDeviceRepository;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.network.api.UserApi;
import app.onboarding2.UserPreferencesRepository;
import app.state3.AnalyticsLogger;
import dagger.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsUnitViewModel extends ComponentManagerBase {
    public final UserApi apiService;
    public final UserDeviceRepository bandDevicesDao;
    public final Navigator screenNavigator;
    public final SessionInfo sessionInfo;
    /**
     * Single source of UI state; it starts at DEFAULT and is updated through this flow.
     */
    public final MutableStateFlow state;
    public final UserPreferencesRepository unitSystemCache;
    /**
     * Held as a dagger Lazy, so the underlying object is only created on its first get.
     */
    public final Lazy xBandManager;

    public SettingsUnitViewModel(UserApi userApi, UserPreferencesRepository userPreferencesRepository, UserDeviceRepository userDeviceRepository, Lazy providerAdapter, Navigator navigator, SessionInfo sessionInfo, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(userApi, "apiService");
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "unitSystemCache");
        Intrinsics.checkNotNullParameter(userDeviceRepository, "bandDevicesDao");
        Intrinsics.checkNotNullParameter(providerAdapter, "xBandManager");
        Intrinsics.checkNotNullParameter(navigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        // The analytics logger is checked and used in this constructor but not stored.
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsHub");
        this.apiService = userApi;
        this.unitSystemCache = userPreferencesRepository;
        this.bandDevicesDao = userDeviceRepository;
        this.xBandManager = providerAdapter;
        this.screenNavigator = navigator;
        this.sessionInfo = sessionInfo;
        SettingsUnitState.Companion.getClass();
        // The shared DEFAULT instance is immutable, so every view model can start from the same
        // object.
        this.state = StateFlowKt.MutableStateFlow(SettingsUnitState.DEFAULT);
        // The load runs as a coroutine tied to viewModelScope, so it is cancelled when the view
        // model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (s, cont) -> UnitSystemLoadActionKt.UnitSystemLoadAction(this, (kotlin.coroutines.Continuation) cont), 3);
        Bundle bundle = new Bundle();
        bundle.putString("screen", "units");
        // Logged once per view model instance, since it runs in the constructor.
        analyticsLogger.analytics.logEvent("screen_shown", bundle);
    }

    @Override
    public final StateFlow componentManager() {
        // Returns the mutable flow typed as StateFlow, so callers going through this method cannot
        // set values.
        return this.state;
    }
}
