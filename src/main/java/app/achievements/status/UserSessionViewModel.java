/*
 * Builds the settings screen state and routes taps on settings rows. The constructor combines
 * three flows: a loading flag, a Room query for the current user row and the user's achievements.
 * PageStateLoader merges them into a SettingsState, and the result is shared eagerly in the view
 * model scope as uiState. Later calls read that flow through componentManager or navigate through
 * screenNavigator.
 */
package app.achievements.status;

import app.coroutine.RoomSqlQuery;

import app.core.dates.Navigator;

import app.component.base.ComponentManagerBase;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.dao.DeviceSyncDao;
import app.dao.UserDao2;
import app.dao.UserQueryCallable2;

import app.achievements.fetch.CollectUnitLambda;
import app.achievements.fetch.ScopedFlow;
import app.achievements.fetch.SwitchingFlow;


import app.collections.EmptyItemLists;

import app.dashboard7.DispatchingFlow;

import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import lh.B0_2;
import kotlinx.coroutines.flow.StateFlow;

import app.haptics.SessionInfo;

import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;

import androidx.lifecycle.ViewModelKt;

import app.session4.SessionManager;
import app.session4.UserSessionProvider;

import app.ui.compose3.ComposeUtilsKt;

import coroutines.OnboardingRepository;

import java.util.TreeMap;

import app.dashboard9.SettingsDashboardKey;
import app.dialogs.DialogState;
import app.settings.ScreenStateSaver;
import app.settings.goal2.SettingsGoalScreenKey;
import app.settings.records.SettingsRecordsRoute;
import app.settings2.ExitConfirmRoute;
import app.ui.scale.AppVersionDestination;
import com.pelbetro.main_app.ui.dashboard.pages.settings.SettingsType;
import com.pelbetro.main_app.ui.settings_goal.SettingsGoalFrag;
import com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsFrag;
import com.pelbetro.main_app.ui.terms_and_conditions.ScreenKey;
import parcel.ParcelableBase;

public final class UserSessionViewModel extends ComponentManagerBase {
    public final app.lambdas.SessionManager remoteSource;
    public final SessionManager logoutTrigger;
    public final Navigator screenNavigator;
    public final OnboardingRepository entryFlow;
    public final long userId;
    public final MutableStateFlow loadingFlow;
    public final StateFlow<SettingsState> uiState;

    /**
     * Throws at once if sessionInfo, userDao, logoutTrigger, screenNavigator or entryFlow is null.
     */
    public UserSessionViewModel(SessionInfo sessionInfo, DeviceSyncDao userDao, app.lambdas.SessionManager remoteSource, SessionManager logoutTrigger, Navigator screenNavigator, OnboardingRepository entryFlow) {
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(userDao, "userDao");
        Intrinsics.checkNotNullParameter(logoutTrigger, "logoutTrigger");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(entryFlow, "entryFlow");
        this.remoteSource = remoteSource;
        this.logoutTrigger = logoutTrigger;
        this.screenNavigator = screenNavigator;
        this.entryFlow = entryFlow;
        // Requires sessionInfo to be a UserSessionProvider. The id is read once and used for both
        // the query and the achievements source, so the model serves one user for its lifetime.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        Boolean bool = Boolean.FALSE;
        // Starts false. It is the first input to PageStateLoader and becomes the loading field of
        // SettingsState.
        this.loadingFlow = StateFlowKt.MutableStateFlow(bool);
        UserDao2 userDao2 = (UserDao2) userDao;
        TreeMap treeMap = RoomSqlQuery.queryPool;
        // The statement has one placeholder, and the user id is bound to it as argument 1 on the
        // next line.
        RoomSqlQuery query = ComposeUtilsKt.obtainPoolEntry(1, "SELECT * from user where userId = ? limit 1");
        query.bindLong(1, this.userId);
        String[] strArr = {"user"};
        UserQueryCallable2 userQuery = new UserQueryCallable2(userDao2, query, 4);
        lh.k_2 createFlowForTables = AppUtils.createFlowForTables(userDao2.database, strArr, userQuery);
        DispatchingFlow dispatchingFlow = new DispatchingFlow(createFlowForTables, 3);
        lh.h_2 dateRange = B0_2.p(remoteSource.achievementLoader.observeAchievements(this.userId));
        DispatchingFlow dispatchingFlow2 = new DispatchingFlow(dateRange, 7);
        SwitchingFlow variantFlow = new SwitchingFlow(DateRangeResult.of(dispatchingFlow2), 1);
        ScopedFlow scopedFlow = new ScopedFlow(variantFlow, remoteSource, (byte) 0);
        CollectUnitLambda collectUnitLambda = new CollectUnitLambda();
        // Combine order matters: PageStateLoader reads its arguments as flag, user, list. onStart
        // runs collectUnitLambda when the achievements flow is collected, before its first value.
        lh.h_2 dateRange2 = B0_2.p(B0_2.j(this.loadingFlow, dispatchingFlow, FlowKt.onStart(scopedFlow, collectUnitLambda), new PageStateLoader(4, 0, null)));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Eager sharing starts collecting immediately in viewModelScope, so the queries run before
        // any UI subscribes.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        SettingsState.Companion.getClass();
        // Empty names and email, no achievements and not loading. The screen shows this value
        // until the combined flow first emits.
        SettingsState initialValue = new SettingsState(new UserHeaderInfo("", "", ""), new AchievementInfo(EmptyItemLists.EMPTY), false);
        this.uiState = (StateFlow) B0_2.G(dateRange2, viewModelScope, started, initialValue);
        // DelayedCheck runs in the view model scope, so it is cancelled when that scope is
        // cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DelayedCheck(this, null), 3);
    }

    /**
     * A row of the settings list was tapped: its screen opens above the settings tab (the branches of
     * SettingsTypeOrdinalMap, one key for each row).
     */
    public final void onSettingsClicked(SettingsType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        ParcelableBase key;
        // If a type's slot in the table is 0, it reaches the default branch and throws
        // NoWhenBranchMatchedException.
        switch (SettingsTypeOrdinalMap.$SwitchMap$com$pelbetro$main_app$ui$dashboard$pages$settings$SettingsType[type.ordinal()]) {
            case 1:
                // GOALS and LIMITS share one key type and differ only in ScreenType.
                key = new SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType.GOALS);
                break;
            case 2:
                key = new SettingsGoalScreenKey(SettingsGoalFrag.ScreenKey.ScreenType.LIMITS);
                break;
            case 3:
                key = SettingsDashboardKey.instance;
                break;
            case 4:
                key = new SettingsRecordsRoute();
                break;
            case 5:
                key = ScreenStateSaver.instance;
                break;
            case 6:
                key = DialogState.INSTANCE;
                break;
            case 7:
                key = ExitConfirmRoute.INSTANCE;
                break;
            case 8:
                key = helpcenter.main.SavedStateParcelable.INSTANCE;
                break;
            case 9:
                key = AppVersionDestination.INSTANCE;
                break;
            case 10:
                // Terms and privacy share one key type and differ only in ScreenID.
                key = new ScreenKey(PolicyAndTermsFrag.ScreenID.TERMS_CONDITIONS);
                break;
            case 11:
                key = new ScreenKey(PolicyAndTermsFrag.ScreenID.PRIVACY_POLICY);
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Every case assigns a key and the default throws, so a key is always set here.
        this.screenNavigator.goTo(key);
    }

    @Override
    public final StateFlow componentManager() {
        // Hands out the same eagerly shared flow built in the constructor.
        return this.uiState;
    }
}
