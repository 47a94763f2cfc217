/*
 * View model for the add-water screen. The constructor receives its repositories, DAOs, API
 * service, data-sync connection, analytics logger, navigator and session info, checks each one for
 * null and keeps them for later work. It starts from an empty WaterAddState, creates the
 * refreshTrigger channel and launches ConsumablesStateLoader in the view model scope, so loading
 * begins as soon as the object is built. componentManager exposes the current state as a
 * StateFlow.
 */
package app.water2;

import app.onboarding2.UserPreferencesRepository;

import app.dao.ScaleDaoBase;
import app.dao.WeightGoalStore;
import app.dao.WeightPredictionDao;

import app.network.api.UserApi;

import app.servicebinding.GoogleFitDataSync;

import app.state3.AnalyticsLogger;

import app.core.dates.Navigator;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

import app.component.base.ComponentManagerBase;

import app.coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import ticker.ChannelFactory;
import ticker.ConflatedChannel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WaterAddViewModel extends ComponentManagerBase {

    public final MutableStateFlow uiState;
    public final UserPreferencesRepository unitSystemCache;
    public final ScaleDaoBase waterDao;
    public final WeightGoalStore userGoalDao;
    public final WeightPredictionDao userPreferenceDao;
    public final UserApi privateApiService;
    public final GoogleFitDataSync servicesConnection;
    public final AnalyticsLogger analyticsHub;
    public final Navigator screenNavigator;
    public final long userId;
    public final ConflatedChannel refreshTrigger;

    public WaterAddViewModel(UserPreferencesRepository unitSystemCache, ScaleDaoBase waterDao, WeightGoalStore userGoalDao, WeightPredictionDao userPreferenceDao, UserApi privateApiService, GoogleFitDataSync servicesConnection, AnalyticsLogger analyticsHub, Navigator screenNavigator, SessionInfo sessionInfo) {
        super();
        Intrinsics.checkNotNullParameter(unitSystemCache, "unitSystemCache");
        Intrinsics.checkNotNullParameter(waterDao, "waterDao");
        Intrinsics.checkNotNullParameter(userGoalDao, "userGoalDao");
        Intrinsics.checkNotNullParameter(userPreferenceDao, "userPreferenceDao");
        Intrinsics.checkNotNullParameter(privateApiService, "privateApiService");
        Intrinsics.checkNotNullParameter(servicesConnection, "servicesConnection");
        Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        // All nine arguments must be non-null; the first null throws, naming its parameter.
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.unitSystemCache = unitSystemCache;
        this.waterDao = waterDao;
        this.userGoalDao = userGoalDao;
        this.userPreferenceDao = userPreferenceDao;
        this.privateApiService = privateApiService;
        this.servicesConnection = servicesConnection;
        this.analyticsHub = analyticsHub;
        this.screenNavigator = screenNavigator;
        // userId receives the id from requireUserId. The cast throws if sessionInfo is not a
        // UserSessionProvider.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        WaterAddState.Companion.getClass();
        // Starting state before any update: defaultQtt 0, all optional fields null and loading
        // false.
        this.uiState = StateFlowKt.MutableStateFlow(new WaterAddState(0, null, null, null, false, null));
        this.refreshTrigger = ChannelFactory.create$default(0, 7, null);
        // Launched last, so the loader, which receives this, sees every field above already set;
        // the job runs in the view model scope and is tied to this view model's lifetime.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope((ComponentManagerBase)this), null, null, new ConsumablesStateLoader(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        // The mutable flow is returned typed as a read-only StateFlow, and the same instance is
        // returned on every call.
        return this.uiState;
    }
}
