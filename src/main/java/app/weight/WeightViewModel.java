/*
 * Drives the weight screen state. It seeds a MutableStateFlow with
 * WeightScaleViewModel.initialState, exposes it through componentManager, and reads the user id
 * once at construction. It then launches a WeightDataLoader that receives this view model along
 * with the preference and store sources.
 */
package app.weight;

import app.dao.WeightMeasureDao;
import app.dao.GoalQuerySource;
import app.util.TaggedWrapper;
import app.core.BandNotificationBuilder;
import app.state3.AnalyticsLogger;
import app.core.dates.Navigator;
import app.component.base.ComponentManagerBase;
import app.goal.BannerRepository;
import app.onboarding2.UserPreferencesRepository;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;
import h2.K_2;
import app.kotlin.intrinsics.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WeightViewModel extends ComponentManagerBase {

    public final MutableStateFlow _state;
    public final AnalyticsLogger analytics;
    public final TaggedWrapper prefs;
    public final WeightMeasureDao scaleDao;
    public final GoalQuerySource deviceDao;
    public final BandNotificationBuilder settings;
    public final Navigator navigator;
    public final WeightHeader header;
    public final long sessionId;

    public WeightViewModel(
            SessionInfo sessionInfo, UserPreferencesRepository unitSystemCache,
            BannerRepository storeUseCase, WeightMeasureDao scaleDao,
            GoalQuerySource deviceDao, WeightHeader header, TaggedWrapper prefs,
            BandNotificationBuilder settings, AnalyticsLogger analyticsHub,
            Navigator screenNavigator) {

        // header, prefs and settings are not passed to Intrinsics.f and are stored as given.
        Intrinsics.f(sessionInfo, "sessionInfo");
        Intrinsics.f(unitSystemCache, "unitSystemCache");
        Intrinsics.f(storeUseCase, "storeUseCase");
        Intrinsics.f(scaleDao, "scaleDao");
        Intrinsics.f(deviceDao, "deviceDao");
        Intrinsics.f(analyticsHub, "analyticsHub");
        Intrinsics.f(screenNavigator, "screenNavigator");
        this.scaleDao = scaleDao;
        this.deviceDao = deviceDao;
        this.header = header;
        this.prefs = prefs;
        this.settings = settings;
        this.analytics = analyticsHub;
        this.navigator = screenNavigator;
        // Touching the companion before reading initialState makes sure WeightScaleViewModel is
        // initialized first.
        WeightScaleViewModel.Companion.getClass();
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(WeightScaleViewModel.initialState);
        this._state = stateFlow;

        // The cast requires the SessionInfo to be a UserSessionProvider, otherwise it throws
        // ClassCastException. The user id is fixed for the life of the view model.
        this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();

        // Launched last so the loader, which is given this view model, starts only after every
        // field, _state included, has been assigned.
        app.coroutines.B_2.C(K_2.j(this), null, null,
                new WeightDataLoader(unitSystemCache, this, storeUseCase, null),
                3);
    }

    @Override
    public final StateFlow componentManager() {
        return this._state;
    }
}
