/*
 * View model for the create-food screen that holds its state in a StateFlow and starts an
 * AddFoodToLog coroutine each time setPendingSync is called. The constructor rejects null
 * dependencies, stores them, and reads the user id from the session once. AddFoodToLog is handed
 * this instance and the flag, and each call launches a new one without cancelling earlier ones.
 */
package app.foodlog;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.network.api.NutritionApi;
import app.nutrition.FavoriteStateHolder;
import app.nutrition.FavoriteStatePair;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import h2.K_2;
import app.coroutines.B_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes uiState through componentManager. The state starts at FoodLogCreateFoodState.EMPTY, and
 * userId is fixed for the life of the instance.
 */
public final class NutritionViewModel extends ComponentManagerBase {
    public final NutritionApi privateNutritionApi;
    public final FavoriteStateHolder entryUpdates;
    public final FavoriteStatePair logUpdates;
    public final AnalyticsLogger analyticsHub;
    public final Navigator screenNavigator;
    public final long userId;
    public final MutableStateFlow uiState;
    /**
     * Not final and defaults to false; only setPendingSync writes it.
     */
    public boolean pendingSync;

    public NutritionViewModel(
            SessionInfo sessionInfo,
            NutritionApi privateNutritionApiService,
            FavoriteStateHolder entryUpdateDispatcher,
            FavoriteStatePair logUpdateDispatcher,
            AnalyticsLogger analyticsHub,
            Navigator screenNavigator) {
        // Each check throws before any field is assigned, so no partly built view model is
        // returned.
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(privateNutritionApiService, "privateNutritionApiService");
        Intrinsics.checkNotNullParameter(entryUpdateDispatcher, "entryUpdateDispatcher");
        Intrinsics.checkNotNullParameter(logUpdateDispatcher, "logUpdateDispatcher");
        Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");

        this.privateNutritionApi = privateNutritionApiService;
        this.entryUpdates = entryUpdateDispatcher;
        this.logUpdates = logUpdateDispatcher;
        this.analyticsHub = analyticsHub;
        this.screenNavigator = screenNavigator;
        // The cast throws ClassCastException if sessionInfo is not a UserSessionProvider.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.uiState = StateFlowKt.MutableStateFlow(FoodLogCreateFoodState.EMPTY);
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }

    /**
     * Stores the flag and launches {@link AddFoodToLog} in the view model's scope.
     */
    public final void setPendingSync(boolean isSyncing) {
        // Stored before the launch, so the field already holds the new value when the coroutine is
        // created.
        this.pendingSync = isSyncing;
        B_2.C(K_2.j(this), null, null, new AddFoodToLog(this, isSyncing, null), 3);
    }
}
