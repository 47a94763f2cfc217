package app.dashboard7;

import android.os.Bundle;

import activity.ActivityScreenDestination;
import app.achievements.status.SettingsKey;
import app.coffee.ParcelableState;
import app.dashboard5.ClockSyncJob;
import app.devices4.DevicesScreen;
import app.util.ArithmeticUtils;
import app.water2.ParcelableEmptyState;
import com.zhuinden.simplestack.History;
import com.pelbetro.main_app.ui.dashboard.QuickActionType;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import feature.adddevices.AddDevicesKey;
import app.errorhandling.BirthdayDestination;

import com.pelbetro.main_app.ui.dashboard.pages.dashboard.SlotMachineToolbarIcon;

import app.context.ApplicationHolder;
import com.google.android.gms.internal.measurement.H1_2;
import app.component.base.ComponentManagerBase;
import repository.SlotMachineRepository;
import app.dao.BandDeviceDao;
import app.dao.BandRowCallable;
import app.dao.CursorResultCallable;
import app.dao.SharedStatements;
import app.dao.UserDeviceRepository;
import app.dao.UserPreferencesDao;
import app.dao.UserQueryTask;
import app.ui.dispatch.DispatchLambda;
import app.exercise.flow.OperatorFlow;
import app.flow.DateRangeResult;
import app.devicemapping.ResultMerger;
import app.flow.process.DateUpdateProcessor;
import app.flow.WrappedFlow;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.session4.UserSessionProvider;
import app.lambdas.SessionManager;
import app.core.DateFormatter;
import app.core.SharedStateHolder;
import app.source.FlowSource;
import app.state3.AnalyticsLogger;
import app.goal.SyncDelayAction;
import app.dashboard5.FlushQueueJob;
import app.datetime.CachedDateState;
import app.datetime.MinuteTickFlowKt;

import java.util.TreeMap;

import lh.B0_2;
import lh.D0_2;
import lh.F0_2;
import lh.L0_2;
import lh.v0;

/**
 * Builds screenState from four sources (slot machine icon, cards, notice and refresh state) and
 * starts the initial sync at most once per saved state.
 */
public final class DashboardViewModel extends ComponentManagerBase {
    public final DateFormatter dateFormatter;
    public final AnalyticsLogger analyticsHub;
    public final SessionManager sessionManager;
    /** The cards' edit mode switch (ScaleEffectLambda 25 and 26): the card list holder's. */
    public final SessionManager refreshState;
    public final Navigator screenNavigator;
    public final SessionInfo sessionInfo;
    public final H1_2 repositoryProvider;
    public final long userId;
    public final DashboardEventBus eventBus;
    public final v0 bandState;
    public final v0 screenState;

    public DashboardViewModel(SlotMachineRepository timestampedCameraMetadata, SessionInfo sessionInfo, DateFormatter timeFormatter, AnalyticsLogger analyticsLogger, FlowSource flowSource, SessionManager sessionManager, Navigator navigator, H1_2 bandRepositoryProvider, h2.H_2 savedStateHandle, SharedStateHolder sharedStateHolder) {
        super();
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(analyticsLogger, "analyticsHub");
        Rg.k_2.f(navigator, "screenNavigator");
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        this.dateFormatter = timeFormatter;
        this.analyticsHub = analyticsLogger;
        this.sessionManager = sessionManager;
        this.refreshState = sessionManager;
        this.screenNavigator = navigator;
        this.sessionInfo = sessionInfo;
        this.repositoryProvider = bandRepositoryProvider;
        // Read once at construction. The preference, band and sync work below all use this id.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.eventBus = new DashboardEventBus();
        lh.e_2 eventFlow = this.eventBus.cardsState;

        // Notice: sync preferences of the user, combined with the event bus
        UserPreferencesDao preferencesDao = (UserPreferencesDao) flowSource.preferencesDao;
        TreeMap queryPool = D3.D_2.Z;
        // The query has a single ? placeholder, bound to userId at index 1 on the next line.
        // Because of limit 1, at most one row is read.
        D3.D_2 preferencesQuery = Y5.b_2.E(1,
                "SELECT shouldSyncWeight as pelvoZa, shouldSyncBand as obvaZo, shouldSyncGoals as goalSync, shouldSyncConsumables as consumablesSync, shouldSyncWorkouts as workoutSync, shouldSyncFoodLog as foodLogSync from preferences_user where userId = ? limit 1");
        preferencesQuery.K(1, this.userId);
        String[] preferencesTables = {"preferences_user"};
        UserQueryTask preferencesCallable = new UserQueryTask(preferencesDao, preferencesQuery, 3);
        lh.k_2 preferencesFlow = Tg.a_2.D(preferencesDao.database, preferencesTables, preferencesCallable);
        lh.h_2 syncPreferences = B0_2.p(new WrappedFlow(DateRangeResult.of(new DispatchingFlow(preferencesFlow, 3)), 4));
        // The notice is derived from the event bus card state together with the sync preferences,
        // which start as false for the first two seconds (SyncDelayAction is their onStart action).
        OperatorFlow noticeFlow = new OperatorFlow(eventFlow, new WrappedFlow(DateRangeResult.of(kotlinx.coroutines.flow.FlowKt.onStart(syncPreferences, new SyncDelayAction(2, null))), 5), new ResultMerger(3, 4, null), 8);

        // Refresh state: kind of the user's band device
        BandDeviceDao bandDao = (BandDeviceDao) (UserDeviceRepository) bandRepositoryProvider.repository;
        D3.D_2 bandQuery = Y5.b_2.E(1, "Select bandKind from band_devices where userId = ? limit 1");
        bandQuery.K(1, this.userId);
        String[] bandTables = {"band_devices"};
        BandRowCallable bandKindCallable = new BandRowCallable(bandDao, bandQuery, 2);
        mh.n_2 bandKindFlow = B0_2.J(B0_2.p(Tg.a_2.D(bandDao.database, bandTables, bandKindCallable)), new DateUpdateProcessor(null, bandRepositoryProvider, 17));
        ih.z_2 viewModelScope = h2.K_2.j(this);
        F0_2 sharingStarted = D0_2.a;
        // bandState is held as a field because refreshStateFlow below reads it through
        // DispatchingFlow mode 1.
        this.bandState = B0_2.G(bandKindFlow, viewModelScope, sharingStarted, null);
        lh.h_2 refreshStateFlow = B0_2.p(new DispatchingFlow(this.bandState, 1));

        // Dashboard cards
        DispatchLambda dispatchLambda = new DispatchLambda(this, 23);
        ConfigSyncLambda configSync = new ConfigSyncLambda(dispatchLambda, sessionManager, null);
        lh.k_2 configFlow = new lh.k_2(configSync, 3);
        mh.n_2 cardsFlow = B0_2.J(B0_2.p(CachedDateState.cachedState), new DateUpdateProcessor(null, configFlow, 10));

        // Slot machine icon: stored slot machine date combined with a ticking clock
        SharedStatements settingsDao = (SharedStatements) timestampedCameraMetadata.settingsDao;
        D3.D_2 settingsQuery = Y5.b_2.E(1, "SELECT slotMachineDate FROM settings where userId = ? LIMIT 1");
        // The settings row is selected by the repository's userId, not by this.userId.
        settingsQuery.K(1, timestampedCameraMetadata.userId);
        String[] settingsTables = {"settings"};
        CursorResultCallable slotMachineCallable = new CursorResultCallable(settingsDao, settingsQuery, 9);
        lh.k_2 slotMachineDateFlow = Tg.a_2.D(settingsDao.database, settingsTables, slotMachineCallable);
        ApplicationHolder applicationHolder = new ApplicationHolder(timestampedCameraMetadata.application, '\0');
        lh.h_2 tickFlow = B0_2.p(MinuteTickFlowKt.minuteTickFlow(applicationHolder));
        lh.h_2 slotMachineFlow = B0_2.p(new OperatorFlow(slotMachineDateFlow, tickFlow, new ResultMerger(3, 6, null), 8));

        // The flow order must match the DashboardStateFunction.m casts: icon, cards, notice,
        // refresh state. The starting state has a hidden icon, a new I0.t_2, no notice, and a
        // RefreshState whose band and progress are both null.
        this.screenState = B0_2.G(B0_2.k(new DispatchingFlow(slotMachineFlow, 2), cardsFlow, noticeFlow, refreshStateFlow, DashboardStateFunction.dashboardStateFactory), h2.K_2.j(this), sharingStarted,
                new DashboardState(SlotMachineToolbarIcon.HIDDEN, new I0.t_2(), null, new RefreshState(null, null)));
        // The notice source (NoticePostStep, in no file) is in UnbuiltDashboardViewModel.
        // The initial sync runs only once per saved state
        if (!savedStateHandle.a.containsKey("DashboardViewModel.SYNC_KEY")) {
            // The key is stored before the job is launched. A later view model with the same saved
            // state skips the sync even if this job has not finished.
            savedStateHandle.c(Boolean.TRUE, "DashboardViewModel.SYNC_KEY");
            FlushQueueJob flushQueueJob = new FlushQueueJob(sharedStateHolder, this.userId, null);
            // Launched on sharedStateHolder.primary, not on the view model scope used by the other
            // launches.
            app.coroutines.B_2.C((DefaultDispatcherProvider) sharedStateHolder.primary, null, null, flushQueueJob, 3);
        }
    }

    /**
     * A bottom bar tab was tapped: the history becomes its root screen over the dashboard (the
     * dashboard alone for its own tab), so back from a tab leads to the dashboard. The bar itself
     * follows the backstack, so the selection changes once the screen is shown.
     */
    public final void onNavigationSelectedItemChanged(BottomBarNavItem item) {
        Rg.k_2.f(item, "item");
        switch (item) {
            case Dashboard:
                screenNavigator.getBackstack().j(History.of(DashboardScreenKey.INSTANCE));
                break;
            case Activity:
                screenNavigator.getBackstack().j(History.of(DashboardScreenKey.INSTANCE, ActivityScreenDestination.INSTANCE));
                break;
            case Devices:
                screenNavigator.getBackstack().j(History.of(DashboardScreenKey.INSTANCE, DevicesScreen.instance));
                break;
            case Settings:
                screenNavigator.getBackstack().j(History.of(DashboardScreenKey.INSTANCE, SettingsKey.instance));
                break;
        }
    }

    /**
     * The floating action button was tapped while item was the selected tab. On the dashboard and
     * activity tabs the bar opens the quick-add menu itself, so only its showing is logged; on
     * devices it opens add devices and on settings the profile editor.
     */
    public final void dispatchFabClicks(BottomBarNavItem item) {
        Rg.k_2.f(item, "item");
        switch (item) {
            case Dashboard:
            case Activity: {
                Bundle bundle = ArithmeticUtils.createBundle(analyticsHub, "screen", "dashboard_quick_add");
                analyticsHub.analytics.logEvent("screen_shown", bundle);
                break;
            }
            case Devices: {
                Bundle bundle = ArithmeticUtils.createBundle(analyticsHub, "type", "dashboard_add_device");
                analyticsHub.analytics.logEvent("action_selected", bundle);
                screenNavigator.goTo(AddDevicesKey.INSTANCE);
                break;
            }
            case Settings: {
                // Two entries, so the bundle is built here rather than by createBundle.
                Bundle bundle = new Bundle();
                bundle.putString("screen", "edit_profile");
                bundle.putString("origin", "edit");
                analyticsHub.analytics.logEvent("screen_shown", bundle);
                screenNavigator.goTo(BirthdayDestination.INSTANCE);
                break;
            }
        }
    }

    /**
     * A quick-add tile was tapped: workout opens the workout picker (sensors.NoOpParcelable), water and coffee their add
     * screens, and weight is resolved for the user first (ClockSyncJob).
     */
    public final void onAddItemClicked(QuickActionType type) {
        Rg.k_2.f(type, "type");
        switch (type) {
            case Workout:
                screenNavigator.goTo(sensors.NoOpParcelable.INSTANCE);
                break;
            case Weight:
                app.coroutines.B_2.C(h2.K_2.j(this), null, null, new ClockSyncJob(this, null), 3);
                break;
            case Water:
                screenNavigator.goTo(ParcelableEmptyState.INSTANCE);
                break;
            case Coffee:
                screenNavigator.goTo(ParcelableState.instance);
                break;
        }
    }

    @Override
    public final L0_2 componentManager() {
        // screenState is the state this view model exposes.
        return this.screenState;
    }
}
