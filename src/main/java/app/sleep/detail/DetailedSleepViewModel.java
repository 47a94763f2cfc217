/*
 * Backs the detailed sleep screen. On construction it reads the current user id and the screen key
 * from the saved arguments, seeds a state flow with an empty item list, and starts a job in the
 * view-model scope. The job is handed this view model, so it can reach the stored dao, helpers,
 * API and flow. componentManager exposes the flow for the UI to collect.
 */
package app.sleep.detail;

import app.bluetooth.DateFormatHelper;
import app.collections.EmptyItemLists;
import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.dao.PendingDeleter;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import h2.H_2;
import androidx.lifecycle.ViewModelKt;
import app.network.api.UserApi;
import app.session4.UserSessionProvider;
import app.ui3.FragmentArguments;
import app.work.AppDispatchers;

public final class DetailedSleepViewModel extends ComponentManagerBase {

    public final AppDispatchers dispatchers;
    public final PendingDeleter sleepDao;
    public final DateFormatHelper repository;
    public final UserApi privateApi;
    public final long sessionTimestamp;
    public final SleepSyncState screenState;
    public final MutableStateFlow uiStateFlow;

    /**
     * Throws early if savedState, sessionInfo, dispatchers, sleepDao or privateApiService is null.
     */
    public DetailedSleepViewModel(H_2 savedState, SessionInfo sessionInfo, AppDispatchers dispatchers, PendingDeleter sleepDao, DateFormatHelper repository, UserApi privateApiService) {
        super();
        Intrinsics.f(savedState, "savedState");
        Intrinsics.f(sessionInfo, "sessionInfo");
        Intrinsics.f(dispatchers, "dispatchers");
        Intrinsics.f(sleepDao, "sleepDao");
        Intrinsics.f(privateApiService, "privateApiService");
        this.dispatchers = dispatchers;
        this.sleepDao = sleepDao;
        this.repository = repository;
        this.privateApi = privateApiService;
        // The injected SessionInfo must be a UserSessionProvider, or construction fails here with
        // ClassCastException.
        UserSessionProvider userSessionProv = (UserSessionProvider) sessionInfo;
        // Holds the value returned by requireUserId.
        this.sessionTimestamp = userSessionProv.requireUserId();
        // The saved arguments must hold a ScreenKey; only its type is kept.
        ScreenKey key = (ScreenKey) FragmentArguments.requireFragmentArguments(savedState);
        this.screenState = key.type;
        DetailedSleepStateCompanion companion = DetailedSleepState.Companion;
        // The screen starts in the loading state only when the key type is a ServerIdKey; any
        // other type starts with loading false and error false.
        boolean loading = screenState instanceof ServerIdKey;
        companion.getClass();
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new DetailedSleepState(null, EmptyItemLists.EMPTY, null, loading, false));
        // Launched last, after every field is assigned, because the job receives this view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SleepSyncJob(false, this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return uiStateFlow;
    }
}
