package app.di;

import app.database.DatabaseModule;



import app.user2.UserRepository;


import android.app.Application;


import com.google.android.gms.internal.measurement.H1_2;
import com.pelbetro.persistence.PelbetroRoomDb;


import app.feedback.HeartRateViewModel;



/**
 * Creates the instance bound to {@link #providerId}: ids 0-99 in {@link #createInstance()},
 * ids 100-199 in {@link #get()}.
 *
 * <p>The cases came out of the decompiler under names that exist nowhere, consistently: one name
 * per binding. A case marked "Joined to this version's view model" keeps its argument sources in
 * place (each AppComponent provider, ServiceGraph builder, the state handle and the application,
 * read under the names those bindings carry in AppComponent and ServiceGraph) and builds the view
 * model whose constructor takes exactly those bindings in that order. The view-model map keys in
 * ViewModelFactory and ViewModelMapComponent name the class each id builds.
 */
public final class SwitchingProvider implements dagger.internal.d_2 {
    /**
     * Cases reach providers through two component references: this field and module.component. Ids
     * 43, 79, 91, 94, 98, 99, 109, 113, 115, 116, 126, 140 and 146 mix the two within a single
     * build. Objects from the two paths are the same only if the module holds this same component
     * and the provider hands back one instance.
     */
    public final AppComponent componentImpl;
    public final ServiceGraph module;
    /**
     * Fixed at construction, so one instance always builds the same binding. The ids that have
     * cases are 0-99 in createInstance() and 100-147 in get().
     */
    public final int providerId;

    /**
     * Nothing is validated here. A null component or module, or an id with no case, is stored as
     * given. The problem only surfaces when get() first runs and the chosen case uses that value.
     */
    public SwitchingProvider(AppComponent componentImpl2, ServiceGraph module2, int providerId) {
        componentImpl = componentImpl2;
        module = module2;
        this.providerId = providerId;
    }

    /**
     * Builds the binding for ids 0-99. Every case ends in a constructor call, so each call returns
     * a new object, and nothing here keeps it for reuse. Dependencies are requested from their
     * providers in the order the lines are written. That order is separate from the constructor's
     * parameter order, so arguments must be matched to the signature, not to the line above.
     */
    public final Object createInstance() {
        // The three final fields are copied into locals once per call. Because the fields are
        // final, the copies cannot differ from them during the call.
        ServiceGraph module = this.module;
        AppComponent componentImpl = this.componentImpl;
        int providerId = this.providerId;
        switch (providerId) {
            case 0:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screenkey.ScreenViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module),
                            (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 1:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.banner.ui.BannerViewModel(ServiceGraph.createNavigationWrapper(module),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.dao.BandSportDao) componentImpl.remoteProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            AppComponent.buildSharedStateHolder(componentImpl),
                            (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 2:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screen3.EnergyScreenViewModel(ServiceGraph.createEnergyItemMapper(module),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.dao.DeletionSync) componentImpl.remoteProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            AppComponent.buildSharedStateHolder(componentImpl),
                            (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 3:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.feedback.HeartRateViewModel(ServiceGraph.createHeartRateHolder(module),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.dao.MealEntryDao) componentImpl.profileDaoProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            AppComponent.buildSharedStateHolder(componentImpl),
                            (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 4:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.sleep.SleepViewModel(ServiceGraph.createSleepChartWrapper(module),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.dao.SleepDao) componentImpl.filterProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            AppComponent.buildSharedStateHolder(componentImpl),
                            (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 5:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.steps.StepsGoalViewModel(ServiceGraph.createNavigationHolder(module),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.dao.DeletionSync) componentImpl.remoteProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            AppComponent.buildSharedStateHolder(componentImpl),
                            (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 6:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new activity.ActivityViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.createAccountRepository(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 7:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new feature.adddevices.AddDevicesViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.dao.RopeDeviceDao) componentImpl.flagProvider.get(),
                            (app.dao.SummaryConvertersHolder) componentImpl.messagingProvider.get(),
                            (app.dao.BalanceRepository) componentImpl.localeProvider.get());
                }
            case 8:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.weightgoal.BirthdayViewModel(ServiceGraph.getModule(module),
                            (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            AppComponent.buildGoalRepository(componentImpl),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 9:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new achievements.AchievementsViewModel2((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            AppComponent.buildSessionManager(componentImpl),
                            new app.bluetooth.DateFormatHelper((app.datetime.DateFormatter) componentImpl.networkClient.get(), 1),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 10:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.daltador.ui.BalanceGameViewModel(DatabaseModule.provideApplication(componentImpl.appContext),
                            ServiceGraph.getModule(module).handle,
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.dao.SettingsUpdater) componentImpl.cameraProvider.get(),
                            (app.dao.BalanceRepository) componentImpl.localeProvider.get());
                }
            case 11:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.devices.balance.BalanceViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.device.balance.BalanceDeviceOperation) componentImpl.colorProvider.get(),
                            ServiceGraph.getModule(module));
                }
            case 12:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.balance.select.GameDurationViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.dao.SettingsUpdater) componentImpl.cameraProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module));
                }
            case 13:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.caltedor.GameLevelSelectViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.dao.SettingsUpdater) componentImpl.cameraProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module));
                }
            case 14:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.balance.BalanceIntroViewModel(ServiceGraph.getModule(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 15:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.balance.onboarding.BalanceOnboardingViewModel(ServiceGraph.getModule(module),
                            (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 16:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new balance.BalanceViewModel((app.dao.BalanceRepository) componentImpl.localeProvider.get(),
                            (app.device.balance.BalanceDeviceOperation) componentImpl.colorProvider.get(),
                            ServiceGraph.getModule(module).handle,
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get());
                }
            case 17:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.balance3.BalancePrepareViewModel(ServiceGraph.getModule(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 18:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.completeflow.CompleteFlowViewModel(ServiceGraph.getModule(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 19:
                {
                    // The balance board's or bar's scan screen (app.balance2.BalanceScreen); each argument reads the
                    // binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.balance2.BalanceDeviceViewModel(ServiceGraph.getModule(module),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.device.balance.BalanceDeviceOperation) componentImpl.colorProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 20:
                {
                    // The balance device's settings view model (app.balance4, BalanceFragment's
                    // screen; b8.g held these bindings for it); each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.balance4.BalanceViewModel(ServiceGraph.createDateFormatHelper2(module),
                            (app.device.balance.BalanceDeviceOperation) componentImpl.colorProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            ServiceGraph.getModule(module));
                }
            case 21:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.balance.workout.BalanceWorkoutViewModel(ServiceGraph.getModule(module),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            ServiceGraph.createBluetoothService(module),
                            (app.dao.SettingsUpdater) componentImpl.cameraProvider.get(),
                            (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get());
                }
            case 22:
                {
                    // Not a view model: the audio player ServiceGraph.createAudioPlayerAdapter and
                    // createBluetoothService take from provider22.
                    Application application = DatabaseModule.provideApplication(componentImpl.appContext);
                    return new app.audio.AudioPlayer(application);
                }
            case 23:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.alarm.band.UndoDeleteViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 24:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.daltador.AlertsViewModel((com.pelbetro.persistence.PelbetroRoomDb) componentImpl.alarmManager.get(),
                            (app.band.feature.RecordDao) componentImpl.clockProvider.get(),
                            (app.band.feature.HealthDao) componentImpl.createViewModelFactory.get(),
                            ServiceGraph.createLocationService(module),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 25:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.band3.BandDisplayModeViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 26:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.band2.BandCameraViewModel((ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 27:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new band.BandDetailsViewModel(ServiceGraph.getModule(module),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.dao.UserDeviceRepository) componentImpl.createProfileManager.get(),
                            dagger.internal.b_2.a(componentImpl.createLifecycleBinding),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 28:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.brightness.BrightnessViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 29:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.exercise.shortcuts.ExerciseShortcutsViewModel((ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.activity.ui.ActivityTypeHelper) componentImpl.toastProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 30:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel((app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            ServiceGraph.getModule(module).handle,
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.dao.UserDeviceRepository) componentImpl.createProfileManager.get(),
                            ServiceGraph.createFirmwareUpdater(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 34:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.sedentary.SedentaryAlertViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 31:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.dashboard.BandHeartRateZonesViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 32:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.compose.ScreenViewModel(ServiceGraph.getModule(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 33:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.device.ui.ScanDevicesViewModel(ServiceGraph.getModule(module).handle,
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 35:
                {
                    // Joined to this version's view model (the band settings screen); each argument
                    // reads the binding its constructor parameter stands at. The sixth argument is
                    // the view model's header source (its SectionHeader rows), which takes no
                    // dependencies and is built inline, as the decompiled case built its mapper.
                    return new app.band.settings.SettingsViewModel((app.dao.UserDeviceRepository) componentImpl.createProfileManager.get(),
                            (app.band.feature.RecordDao) componentImpl.clockProvider.get(),
                            ServiceGraph.createDateFormatHelper2(module),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.core.dates.DefaultDispatcherProvider) componentImpl.appScopeProvider.get(),
                            new app.band.settings.WeightScaleViewModel(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 36:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.flow2.UnitSettingsViewModel((app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 37:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screen.timeformat.XBandViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (ui.bindstate.BandConnectionController) componentImpl.createLifecycleBinding.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 38:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.coffee.CoffeeViewModel((app.dao.BaseGoalEntry) componentImpl.inboxProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                            (app.session4.UserSessionProvider) componentImpl.getTimerSource.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 39:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.goals3.UserGoalViewModel(AppComponent.buildGoalRepository(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                }
            case 40:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.settings.goal.GoalViewModel(ServiceGraph.getModule(module),
                            (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 41:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.compose3.CoffeeViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            module.createDateLabelFormatter(),
                            (app.dao.BaseGoalEntry) componentImpl.inboxProvider.get(),
                            (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                            ServiceGraph.createCoffeeNavigationHolder(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 42:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.account.CreateAccountViewModel((app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            ServiceGraph.createDynamicHolder(module),
                            AppComponent.buildUserRepository(componentImpl),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 43:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.dashboard7.DashboardViewModel(new repository.SlotMachineRepository((app.session4.UserSessionProvider) componentImpl.getTimerSource.get(), (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(), DatabaseModule.provideApplication(componentImpl.appContext)),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.createSyncRepository(module),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            ServiceGraph.createWeightPredictionFlow(module),
                            ServiceGraph.createSessionManager(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            ServiceGraph.createBandRepositoryProvider(module),
                            ServiceGraph.getModule(module),
                            ServiceGraph.createSharedStateHolder(module));
                }
            case 44:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new account.DeleteAccountViewModel((app.session4.SessionManager) componentImpl.cryptoProvider.get(),
                            (app.user2.DeleteAccountUseCase) componentImpl.locationProvider.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get());
                }
            case 45:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new achievement.detail.DetailedAchievementViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            AppComponent.buildSessionManager(componentImpl),
                            new app.bluetooth.DateFormatHelper((app.datetime.DateFormatter) componentImpl.networkClient.get(), 1),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            ServiceGraph.getModule(module));
                }
            case 46:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.sleep.detail.DetailedSleepViewModel(ServiceGraph.getModule(module),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.work.AppDispatchers) componentImpl.createAuthRepository.get(),
                            (app.dao.PendingDeleter) componentImpl.filterProvider.get(),
                            ServiceGraph.createDateFormatHelper0(module),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get());
                }
            case 47:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.goal2.EditGoalViewModel(DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.onboarding2.UserGoalRepository) componentImpl.vibratorProvider.get(),
                            AppComponent.buildGoalRepository(componentImpl),
                            AppComponent.buildGoalInsertAdapter(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 48:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.goal3.GoalsViewModel(DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.onboarding2.UserGoalRepository) componentImpl.vibratorProvider.get(),
                            AppComponent.buildGoalRepository(componentImpl),
                            AppComponent.buildGoalInsertAdapter(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 49:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screens.goal.EditGoalViewModel(AppComponent.buildGoalRepository(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                }
            case 50:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.goals4.GoalsViewModel(DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.onboarding2.UserGoalRepository) componentImpl.vibratorProvider.get(),
                            AppComponent.buildGoalRepository(componentImpl),
                            AppComponent.buildGoalInsertAdapter(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 51:
                {
                    // Binds a view model whose screen is not in this tree (see its class comment); each argument
                    // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new targets.TargetsViewModel(AppComponent.buildGoalRepository(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                }
            case 52:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.firsttime.FirstTimeViewModel((app.session4.UserSessionProvider) componentImpl.getTimerSource.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                            new app.firsttime.BinaryFunction(),
                            (app.session4.SessionManager) componentImpl.cryptoProvider.get());
                }
            case 53:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.ui4.FollowUpViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.work.AppDispatchers) componentImpl.createAuthRepository.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            ServiceGraph.createCameraWrapper(module),
                            AppComponent.buildFollowGraphBinder(componentImpl),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 54:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.settings5.SessionViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 55:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.followup.FollowUpViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 56:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.followup2.FollowUpViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 57:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.firmware.ui.FollowUpRequestViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                            (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 58:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.ui5.FollowUpViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 59:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.foodlog.NutritionViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.network.api.NutritionApi) componentImpl.jobProvider.get(),
                            (app.nutrition.FavoriteStateHolder) componentImpl.geofenceProvider.get(),
                            (app.nutrition.FavoriteStatePair) componentImpl.bluetoothProvider.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 60:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.foodlog2.FoodListViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.network.api.NutritionApi) componentImpl.jobProvider.get(),
                            ServiceGraph.createUpdateService(module),
                            ServiceGraph.createFoodLogRepository(module),
                            (app.nutrition.FavoriteStateHolder) componentImpl.geofenceProvider.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 61:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.foodlog3.FoodLogViewModel((app.session4.UserSessionProvider) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module).handle,
                            ServiceGraph.createCacheManager(module),
                            (app.bluetooth.NetworkMonitor) componentImpl.wifiProvider.get(),
                            (app.core.dates.DefaultDispatcherProvider) componentImpl.appScopeProvider.get(),
                            (app.nutrition.FavoriteStatePair) componentImpl.bluetoothProvider.get(),
                            (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 62:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.common.ui.FoodLogScreenModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module),
                            (app.dao.FoodLogSettingsDao) componentImpl.taskProvider.get(),
                            (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 63:
                {
                    // Binds a view model whose screen is not in this tree (see its class comment); each argument
                    // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new wishlist.WishlistViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.network.api.NutritionApi) componentImpl.jobProvider.get(),
                            ServiceGraph.createUpdateService(module),
                            ServiceGraph.createFoodLogRepository(module));
                }
            case 64:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.flow.NutritionGoalViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module).handle,
                            (app.dao.DeviceSyncDao) componentImpl.getDispatcherSet.get(),
                            (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                            (app.dao.FoodLogSettingsDao) componentImpl.taskProvider.get(),
                            (app.network.api.NutritionApi) componentImpl.jobProvider.get(),
                            (app.nutrition.FavoriteStatePair) componentImpl.bluetoothProvider.get(),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 65:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.goals2.ScreenKeyViewModel(ServiceGraph.getModule(module).handle,
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 66:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screen.main.SensorScreenViewModel(ServiceGraph.getModule(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 67:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.syvador.read.ReadViewModel(ServiceGraph.getModule(module).handle,
                            (syvador.SyvaDorDeviceSource) componentImpl.pushProvider.get(),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            new app.syvador.read.WeightFormatter(),
                            (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 68:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.galrizo.SyvaDorViewModel(ServiceGraph.getModule(module).handle,
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (syvador.SyvaDorDeviceSource) componentImpl.pushProvider.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 69:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.devicesync.GdprViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.dao.SensorConverterBase) componentImpl.getHealthStore.get(),
                            (app.session4.SessionManager) componentImpl.cryptoProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 70:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.dialogs.SessionViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            AppComponent.buildBandNotificationBuilder(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 71:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.helpcenter.add.HelpCenterAddViewModel((app.dao.DeviceSyncDao) componentImpl.getDispatcherSet.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            ServiceGraph.getModule(module),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 72:
                {
                    // The session, the remote source and the result handler all come from the graph's lazy
                    // providers 73-75. The handler from id 75 is itself built with the session from
                    // module.lazyProvider73, so the view model and the handler see the same session only if
                    // that provider returns one instance on every call.
                    return new barcode.BarcodeViewModel(ServiceGraph.getModule(module),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (scanner.ScanSession) module.lazyProvider73.get(),
                            (scanner.ScanRemoteSource) ServiceGraph.getLazyProvider74(module).get(),
                            (scanner.ScanResultHandler) ServiceGraph.getLazyProvider75(module).get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 73:
                // Always a new ScanSession with no dependencies. Ids 72 and 75 do not come through
                // this case directly; they read module.lazyProvider73. Whether the barcode
                // view model and its result handler share one session depends on that provider,
                // not on this line.
                return new scanner.ScanSession();
            case 74:
                {
                    return new scanner.ScanRemoteSource((app.datetime.DateFormatter) componentImpl.networkClient.get());
                }
            case 75:
                {
                    // The session is read from module.lazyProvider73, not created here, so the handler
                    // follows whatever session policy that provider applies to id 72 as well.
                    return new scanner.ScanResultHandler((scanner.ScanSession) module.lazyProvider73.get(),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get());
                }
            case 76:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new helpcenter.main.HelpCenterMainViewModel((app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.session4.UserSessionProvider) componentImpl.getTimerSource.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                }
            case 77:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.session3.StartupViewModel(DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.dao.SensorConverterBase) componentImpl.getHealthStore.get(),
                            (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(),
                            (app.dao.DatabaseHolder2) componentImpl.legalProvider.get(),
                            ServiceGraph.getModule(module).handle,
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 78:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.login.LoginViewModel(ServiceGraph.getModule(module),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            AppComponent.buildUserRepository(componentImpl),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 79:
                {
                    // The goal query source is read through module.component rather than componentImpl.
                    return new privacy.PrivacyViewModel((app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            new prefs.PreferenceReader((app.dao.GoalQuerySource) module.component.profileRepositoryProvider.get()),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 80:
                {
                    // Binds a view model whose screen is not in this tree (see its class comment); each argument
                    // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new mealplan.MealPlanViewModel(ServiceGraph.createObraLinRepository(module),
                            (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                            (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                            (app.dao.UserDaoBase) componentImpl.pagerProvider.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.servicebinding.GoogleFitDataSync) componentImpl.downloaderProvider.get(),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 81:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.devices4.DevicesViewModel((app.dao.DatabaseHolder) componentImpl.outboxProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.createDateFormatHelper2(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 82:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screen2.WeightScaleViewModel(ServiceGraph.getModule(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 83:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.onboarding.OnboardingViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 84:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new com.pelbetro.main_app.ui.terms_and_conditions.PolicyAndTermsViewModel(ServiceGraph.getModule(module).handle,
                            (app.work.AppDispatchers) componentImpl.createAuthRepository.get(),
                            (app.continuation.AuthenticatedApi) componentImpl.subscriptionProvider.get());
                }
            case 85:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.errorhandling.ProfileSyncViewModel((app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                            (app.dao.DeviceSyncDao) componentImpl.getDispatcherSet.get(),
                            (app.dao.UserPreferencesDao) componentImpl.getRemoteSource.get(),
                            (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 86:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.achievements.progress.ProgressAchievementsViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            AppComponent.buildSessionManager(componentImpl),
                            (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                }
            case 87:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.dispatch4.ExerciseListViewModel(ServiceGraph.getModule(module),
                            (app.exercises.ExerciseRepository) componentImpl.adProvider.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 88:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screens.main.MainNavigatorHolder((app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 89:
                {
                    // Binds a view model whose screen is not in this tree (see its class comment); each argument
                    // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new programs.ProgramsViewModel((app.dao.MealNutrientDao) componentImpl.crashProvider.get(),
                            (app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                }
            case 90:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.exercise.config.ExerciseConfigViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module),
                            (app.dao.NutritionGoalDao) componentImpl.queueProvider.get(),
                            (app.exercises.ExerciseRepository) componentImpl.adProvider.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 91:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.exercise.TrainingViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module).handle,
                            new app.calorie.DotSequenceRunner((app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get()),
                            (app.exercises.ExerciseRepository) componentImpl.adProvider.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.dao.NutritionGoalDao) componentImpl.queueProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 92:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.dot.SmartDotViewModel((app.dao.MealNutrientDao) componentImpl.crashProvider.get(),
                            (app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(),
                            ServiceGraph.getModule(module).handle,
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.network.api.UserApi) componentImpl.apiServiceRef.get());
                }
            case 93:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.screens2.ScreenNavigatorHolder((app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 94:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.zenvato.ZenvaToViewModel((app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            new app.calorie.DotSequenceRunner((app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get()),
                            (app.exercises.ExerciseRepository) componentImpl.adProvider.get(),
                            (app.dao.MealNutrientDao) componentImpl.crashProvider.get(),
                            (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext));
                }
            case 95:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.dashboard8.ScreenState((app.session4.UserSessionProvider) componentImpl.getTimerSource.get(),
                            ServiceGraph.getModule(module),
                            (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                }
            case 96:
                {
                    // Joined to this version's view model (the pods' devices screen); each argument
                    // reads the binding its constructor parameter stands at. The two scan-state
                    // mappers take no dependencies and are built inline, one per parameter, as the
                    // decompiled case built them.
                    return new app.devices5.DevicesViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            (app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            new app.devices5.MeasureSession(),
                            new app.devices5.MeasureSession(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.dao.MealNutrientDao) componentImpl.crashProvider.get());
                }
            case 97:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.devices6.ScreenViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                            ServiceGraph.createDateFormatHelper2(module),
                            (app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(),
                            (app.dao.MealNutrientDao) componentImpl.crashProvider.get(),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            ServiceGraph.getModule(module));
                }
            case 98:
                {
                    // Joined to this version's view model; each argument reads the binding its
                    // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                    return new app.exercise3.ExerciseViewModel(ServiceGraph.getModule(module).handle,
                            (app.session4.UserSessionProvider) componentImpl.getTimerSource.get(),
                            (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                            ServiceGraph.createPodStateHolder(module),
                            new app.core.DrawContext((app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(), (app.core.dates.DefaultDispatcherProvider) componentImpl.appScopeProvider.get()),
                            ServiceGraph.getProvider99(module),
                            (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext),
                            (app.exercises.ExerciseRepository) componentImpl.adProvider.get());
                }
            case 99:
                {
                    // Not a view model: the reflex pods' live exercise session that ExerciseViewModel
                    // (id 98) takes as a Provider (ServiceGraph.getProvider99) and gets anew for each
                    // run (app.exercise3.LoadPodsCoroutine). Each argument reads the binding its
                    // constructor parameter stands at: the ServiceGraph builders that nothing else
                    // calls (the sounds player, the pod hit source, the runner with its pod manager,
                    // the session loader, the sequence runner, the pods' DAO flow), the hit recorder
                    // and the pods manager built inline as the decompiled case built its two inline
                    // parts (the pods manager the same way as in id 98), the exercise config DAO and
                    // the Application.
                    return new app.exercise.flow.WorkSyncManager(ServiceGraph.createAudioPlayerAdapter(module),
                            new app.core.BandNotificationBuilder(),
                            ServiceGraph.createSensorTypedAdapter(module),
                            ServiceGraph.createHitDeps(module),
                            ServiceGraph.createSessionLoader(module),
                            ServiceGraph.createDotSequenceRunner(module),
                            ServiceGraph.createMealNutrientFlow(module),
                            new app.core.DrawContext((app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(), (app.core.dates.DefaultDispatcherProvider) componentImpl.appScopeProvider.get()),
                            (app.dao.NutritionGoalDao) componentImpl.queueProvider.get(),
                            DatabaseModule.provideApplication(componentImpl.appContext));
                }
            default:
                // Reached by any id outside 0-99. This includes 100-147 whenever this method is
                // called directly rather than through get().
                throw new AssertionError(providerId);
        }
    }

    @Override
    public final Object get() {
        int providerId = this.providerId;
        // Integer division maps each id to its block of one hundred. For example, 137 / 100 = 1
        // and is handled by the switch below, 42 / 100 = 0 and goes to createInstance(), and 250 /
        // 100 = 2 and is rejected. Java division truncates toward zero, so -5 / 100 = 0 and -5
        // still reaches createInstance(), whose default branch throws AssertionError(-5). By
        // contrast, -150 / 100 = -1 and is rejected right here.
        int group = providerId / 100;
        // Block 0 is tested first, so ids 0-99 skip the second switch and reach the
        // createInstance() call at the end. Only block 1 is built inside this method.
        if (group != 0) {
            if (group != 1) {
                // Any block other than 0 or 1 is rejected. AssertionError(Object) turns the boxed
                // int into its message, so an id of 250 is reported as "250".
                throw new AssertionError(providerId);
            }
            ServiceGraph module = this.module;
            AppComponent componentImpl = this.componentImpl;
            // The result is held in a ViewModel local, so every case in this switch must
            // construct a view model or it will not compile. A binding of any other
            // type belongs in createInstance(), which returns Object and already holds the
            // non-view-model bindings at ids 73 to 75.
            androidx.lifecycle.ViewModel viewModel;
            // Only ids 100 to 149 have cases. An id from 150 to 199 passes the block check above
            // and still ends in the default branch.
            switch (providerId) {
                case 100:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.auth.ui.LoginViewModel((app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                AppComponent.buildUserRepository(componentImpl),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 101:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.screens.ScreenViewModel(ServiceGraph.getModule(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 102:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.tordedor.SyvaDorViewModel(ServiceGraph.getModule(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 103:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.heartrate.ui.RopeViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                ServiceGraph.getModule(module).handle,
                                (app.valrivel.RopeDeviceSync) componentImpl.onboardingProvider.get(),
                                (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 104:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.zalvalio.PodViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                ServiceGraph.getModule(module),
                                (app.valrivel.RopeDeviceSync) componentImpl.onboardingProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 105:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.ralratec.RopeSelectViewModel(ServiceGraph.getModule(module),
                                (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 106:
                    {
                        // Binds a view model whose screen is not in this tree (see its class comment); each argument
                        // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new fastingedit.FastingEditViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                ServiceGraph.getModule(module),
                                (app.valrivel.RopeDeviceSync) componentImpl.onboardingProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 107:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.device6.RalraTecViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                ServiceGraph.getModule(module),
                                (app.valrivel.RopeDeviceSync) componentImpl.onboardingProvider.get(),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                new app.ble.mcumgr.DynamicHolder(5),
                                (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 108:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.weightscale.ScaleActivityLevelViewModel(ServiceGraph.getModule(module),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get(),
                                (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 109:
                    {
                        // Joined to this version's view model (the scale measure detail screen); each
                        // argument reads the binding its constructor parameter stands at. The measure
                        // repository is built inline from the weight-measure DAO and the UserApi (the
                        // two bindings the decompiled case built its first validator from); the
                        // view model's second repository parameter (the followed user's measure)
                        // takes the same class, built from the same bindings. The date formatter is
                        // built inline from a connectivity mapper and the date-label formatter, as the
                        // decompiled case built it.
                        viewModel = new app.scale3.UnitSettingsViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                ServiceGraph.getModule(module).handle,
                                DatabaseModule.provideApplication(componentImpl.appContext),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                new app.band.BandRepositoryProvider((app.dao.WeightMeasureDao) componentImpl.validatorProvider.get(),
                                        (app.network.api.UserApi) componentImpl.apiServiceRef.get()),
                                new app.core.DateFormatter(14, new com.pelbetro.connectivitysdk.AnalyticsConfig(15),
                                        module.createDateLabelFormatter()),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                new app.band.BandRepositoryProvider((app.dao.WeightMeasureDao) componentImpl.validatorProvider.get(),
                                        (app.network.api.UserApi) componentImpl.apiServiceRef.get()));
                        break;
                    }
                case 110:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.ui.dialog2.BandViewModel(ServiceGraph.getModule(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 111:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.prilelin.PrileLinViewModel(ServiceGraph.getModule(module),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 112:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.ui.fragment.WeightScaleScreenViewModel(ServiceGraph.getModule(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 113:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.weight.WeightViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                                (app.dao.WeightMeasureDao) componentImpl.validatorProvider.get(),
                                (app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get(),
                                new app.weight.WeightHeader(module.createDateLabelFormatter()),
                                new app.util.TaggedWrapper((app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get()),
                                AppComponent.buildNotificationBuilder(componentImpl),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 114:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.screen4.WeightPredictionViewModel(ServiceGraph.getModule(module).handle,
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                new app.core.TypedAdapter((app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(), (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get()),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 115:
                    {
                        // The water main screen's view model, built as case 41 builds the coffee one: the
                        // water DAO (ScaleDaoBase), the banners, the date formatter and the user's units.
                        viewModel = new water.WaterViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                module.createDateLabelFormatter(),
                                (app.dao.ScaleDaoBase) componentImpl.formatterProvider.get(),
                                (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                                new app.water.WaterRepositoryHolder(module.createDateLabelFormatter()),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 116:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.device.weight.ScaleMainViewModel((app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                new app.core.StateHolder((app.dao.WeightMeasureDao) componentImpl.validatorProvider.get(), (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(), (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get()),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get(),
                                new app.core.TypedAdapter((app.dao.WeightMeasureDao) componentImpl.validatorProvider.get(), (app.datetime.DateFormatter) componentImpl.networkClient.get()),
                                new app.util.TaggedWrapper((app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get()),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 117:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.scale4.AddWeightViewModel((app.scale2.ScaleMeasurementRepository) componentImpl.supportProvider.get(),
                                (app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get(),
                                ServiceGraph.createObraLinRepository(module),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                (app.servicebinding.GoogleFitDataSync) componentImpl.downloaderProvider.get(),
                                DatabaseModule.provideApplication(componentImpl.appContext),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
                case 118:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.band.BandKindViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.UserDeviceRepository) componentImpl.createProfileManager.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 119:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.screen.sync.ScaleDeviceViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get(),
                                ServiceGraph.getModule(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 120:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.gamestate.SensorsViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.SensorRepository) componentImpl.iconProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 122:
                    {
                        // Binds a view model whose screen is not in this tree (see its class comment); each argument
                        // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new trainingtips.TrainingTipsViewModel(ServiceGraph.getModule(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 123:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new zenrevo.SensorSessionViewModel(ServiceGraph.getModule(module).handle,
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                                (app.sensor2.SensorDeviceRepository) componentImpl.stringProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 124:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new sensors.SensorSelectWorkoutViewModel((app.dao.SensorRepository) componentImpl.iconProvider.get(),
                                (app.activity.ui.ActivityTypeHelper) componentImpl.toastProvider.get(),
                                (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
                case 125:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.sensor.wheel.WheelSizeViewModel((app.sensor2.SensorDeviceRepository) componentImpl.stringProvider.get(),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 126:
                    {
                        // Joined to this version's view model (the sensor workout screen); each argument
                        // reads the binding its constructor parameter stands at. The workout service
                        // holder (whose b the screen binds the workout service from) and the location
                        // holder are built inline from the Application, as the decompiled case built
                        // them.
                        Application application = DatabaseModule.provideApplication(componentImpl.appContext);
                        viewModel = new app.ui.compose4.WorkoutViewModel(ServiceGraph.getModule(module),
                                (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                new H1_2(application),
                                new com.google.android.gms.internal.location.g_2(application, 17),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 127:
                    {
                        // Binds a view model whose screen is not in this tree (see its class comment); each argument
                        // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new upgrade.UpgradeViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                AppComponent.buildUserRepository(componentImpl),
                                (app.dao.UserDaoBase) componentImpl.pagerProvider.get(),
                                (app.session4.SessionManager) componentImpl.cryptoProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 128:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.ui.scale.AppVersionViewModel((app.state3.DeviceInfo) componentImpl.getStepsSource.get());
                        break;
                    }
                case 129:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.dashboard9.SettingsDashboardViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                module.createDashboardStateHolder(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                        break;
                    }
                case 130:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.settings4.SettingsViewModel(ServiceGraph.createDateFormatHelper2(module),
                                (syvador.SyvaDorDeviceSource) componentImpl.pushProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                ServiceGraph.getModule(module));
                        break;
                    }
                case 131:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.settings.goal2.SettingsGoalViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                ServiceGraph.getModule(module),
                                (app.work.AppDispatchers) componentImpl.createAuthRepository.get(),
                                new com.pelbetro.connectivitysdk.AnalyticsConfig(4),
                                (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 132:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.settings.records.SettingsRecordsViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.work.AppDispatchers) componentImpl.createAuthRepository.get(),
                                (coroutines.OnboardingRepository) componentImpl.soundProvider.get(),
                                module.createWeightBundle(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                        break;
                    }
                case 133:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.screens.settings.SettingsViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                ServiceGraph.createDateFormatHelper2(module),
                                (app.valrivel.RopeDeviceSync) componentImpl.onboardingProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                ServiceGraph.getModule(module).handle);
                        break;
                    }
                case 134:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.ui.hilt.OnboardingViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.GoalQuerySource) componentImpl.profileRepositoryProvider.get(),
                                ServiceGraph.createDateFormatHelper2(module),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 135:
                    {
                        // Binds a view model whose screen is not in this tree (see its class comment); each argument
                        // reads the binding its constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new trainingdetail.TrainingDetailViewModel(ServiceGraph.createDateFormatHelper2(module),
                                (app.sensor2.SensorDeviceRepository) componentImpl.stringProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                ServiceGraph.getModule(module));
                        break;
                    }
                case 136:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.settings.SettingsViewModel((app.dao.GeneralSettingsDao) componentImpl.chartProvider.get(),
                                DatabaseModule.provideApplication(componentImpl.appContext),
                                (app.core.dates.DefaultDispatcherProvider) componentImpl.appScopeProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 137:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.settings2.SettingsUnitViewModel((app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.dao.UserDeviceRepository) componentImpl.createProfileManager.get(),
                                dagger.internal.b_2.a(componentImpl.createLifecycleBinding),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get());
                        break;
                    }
                case 138:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.achievements.status.UserSessionViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.DeviceSyncDao) componentImpl.getDispatcherSet.get(),
                                AppComponent.buildSessionManager(componentImpl),
                                (app.session4.SessionManager) componentImpl.cryptoProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (coroutines.OnboardingRepository) componentImpl.soundProvider.get());
                        break;
                    }
                case 139:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.rewards.CouponViewModel((app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(),
                                (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
                case 140:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.slotmachine.SlotMachineViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.work.AppDispatchers) componentImpl.createAuthRepository.get(),
                                new repository.SlotMachineRepository((app.session4.UserSessionProvider) componentImpl.getTimerSource.get(), (app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(), DatabaseModule.provideApplication(componentImpl.appContext)),
                                (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get());
                        break;
                    }
                case 141:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.water2.WaterAddViewModel((app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.dao.ScaleDaoBase) componentImpl.formatterProvider.get(),
                                (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                                (app.dao.WeightPredictionDao) componentImpl.getRemoteSource.get(),
                                (app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                                (app.servicebinding.GoogleFitDataSync) componentImpl.downloaderProvider.get(),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
                case 142:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.goals.WaterEditViewModel((app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.dao.WeightGoalStore) componentImpl.getSettingsStore.get(),
                                AppComponent.buildGoalRepository(componentImpl),
                                (app.state3.AnalyticsLogger) componentImpl.analyticsHubProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
                case 144:
                    {
                        // A NetworkMonitor is built twice: the view model and the mapper each hold their own.
                        viewModel = new workoutdetail.WorkoutDetailViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                                new app.bluetooth.NetworkMonitor(DatabaseModule.provideApplication(componentImpl.appContext)),
                                (app.dao.ScaleDaoBase) componentImpl.formatterProvider.get(),
                                new workoutdetail.WorkoutDetailMapper(new app.bluetooth.NetworkMonitor(DatabaseModule.provideApplication(componentImpl.appContext))),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 145:
                    {
                        // Joined to this version's view model; each argument reads the binding its
                        // constructor parameter stands at (AppComponent providers, ServiceGraph builders).
                        viewModel = new app.persistence.SettingsViewModel((app.dao.WorkoutDaoBase) componentImpl.createStorageBinding.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
                case 146:
                    {
                        app.haptics.SessionInfo analyticsTracker = (app.haptics.SessionInfo) componentImpl.getTimerSource.get();
                        androidx.lifecycle.SavedStateHandle stateHandle = ServiceGraph.getModule(module).handle;
                        app.work.AppDispatchers legalRepository = (app.work.AppDispatchers) componentImpl.createAuthRepository.get();
                        app.network.api.UserApi authManager = (app.network.api.UserApi) componentImpl.apiServiceRef.get();
                        app.dao.UserPreferencesDao userRepository = (app.dao.UserPreferencesDao) componentImpl.getRemoteSource.get();
                        app.dao.ActivityWorkoutDaoImpl foodRepository = (app.dao.ActivityWorkoutDaoImpl) componentImpl.parserProvider.get();
                        app.dao.SensorWorkoutDao nutritionRepository = (app.dao.SensorWorkoutDao) componentImpl.exporterProvider.get();
                        app.dao.RalraTecDaoImpl recipeRepository = (app.dao.RalraTecDaoImpl) componentImpl.importerProvider.get();
                        app.dao.ReflexWorkoutChildDao mealRepository = (app.dao.ReflexWorkoutChildDao) componentImpl.eventProvider.get();
                        app.dao.BalanceWorkoutChildDao waterRepository = (app.dao.BalanceWorkoutChildDao) componentImpl.getSensorSource.get();
                        app.onboarding2.UserPreferencesRepository userManager = (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get();
                        app.activity.ui.ActivityTypeHelper locationClient = (app.activity.ui.ActivityTypeHelper) componentImpl.toastProvider.get();
                        // Constructed with no arguments and passed straight to the view model.
                        com.google.android.gms.measurement.internal.F_2 measurementHandler = new com.google.android.gms.measurement.internal.F_2();
                        // The filter is built inline with a fixed argument. No other case
                        // constructs one.
                        com.pelbetro.connectivitysdk.MultiFactory connectivityFilter = new com.pelbetro.connectivitysdk.MultiFactory(1);
                        // Passed to the view model. (The decompiled case built a second j_2(11)
                        // only for its ValueFormatter, the pace builder below.)
                        com.google.firebase.crashlytics.internal.common.j_2 crashlyticsHelper = new com.google.firebase.crashlytics.internal.common.j_2(10);
                        pace.PaceCalculator valueFormatter = new pace.PaceCalculator();
                        com.pelbetro.connectivitysdk.AnalyticsConfig connectivityMapper = new com.pelbetro.connectivitysdk.AnalyticsConfig(4);
                        // The pace builder, the details formatter and the route builder (the
                        // parameters' types; the decompiled case built them under other names:
                        // ValueFormatter(j_2(11), 27), SyncUseCase(ConnectivityMapper(4), a
                        // NetworkMonitor, a GeoResolver, 3) and ImageLoader(locationClient)). The
                        // details formatter takes the energy-title config (AnalyticsConfig(4), the
                        // decompiled ConnectivityMapper(4)) and this graph's date label formatter.
                        app.core.dates.DateLabelFormatter networkMonitor = module.createDateLabelFormatter();
                        summary.DetailsFormatter syncUseCase = new summary.DetailsFormatter(connectivityMapper, networkMonitor);
                        route.RouteBuilder imageLoader = new route.RouteBuilder();
                        // The parser is built inline with a fixed argument. No other case
                        // constructs one.
                        com.pelbetro.connectivitysdk.CameraSdkHelper connectivityParser = new com.pelbetro.connectivitysdk.CameraSdkHelper(4);
                        // Constructed with a fixed argument and passed straight to the view model.
                        // Nothing else here builds it.
                        com.google.android.gms.measurement.internal.A_2 measurementCallback = new com.google.android.gms.measurement.internal.A_2(12);
                        app.core.dates.Navigator errorHandler = (app.core.dates.Navigator) componentImpl.syncStarterProvider.get();
                        // The constructor takes twenty-one positional arguments. This order must
                        // follow its parameter list exactly. Where two parameters share a type, a
                        // swap compiles without complaint.
                        viewModel = new app.workout.details.WorkoutDetailsViewModel(analyticsTracker, stateHandle,
                                legalRepository, authManager, userRepository,
                                foodRepository, nutritionRepository, recipeRepository,
                                mealRepository, waterRepository,
                                userManager, locationClient,
                                measurementHandler, connectivityFilter,
                                crashlyticsHelper, valueFormatter, syncUseCase,
                                imageLoader, connectivityParser,
                                measurementCallback, errorHandler);
                        break;
                    }
                case 147:
                    {
                        // Joined to this version's view model (the workout summary screen); each
                        // argument reads the binding its constructor parameter stands at. The activity
                        // filter is built inline from the date-label formatter and the activity data
                        // assets, as the decompiled case built it.
                        viewModel = new app.workout3.WorkoutSummaryViewModel((app.dao.DayStatsDaoBase) componentImpl.cacheStoreProvider.get(),
                                (app.onboarding2.UserPreferencesRepository) componentImpl.restoreProvider.get(),
                                (app.onboarding2.UserGoalRepository) componentImpl.vibratorProvider.get(),
                                new app.activity.ActivityFilter(module.createDateLabelFormatter(),
                                        (app.activity.ui.ActivityTypeHelper) componentImpl.toastProvider.get()),
                                (app.state3.GoalStateProvider) componentImpl.backupProvider.get(),
                                AppComponent.buildSharedStateHolder(componentImpl),
                                (app.onboarding2.OnboardingRepository) componentImpl.fontProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.goal.BannerRepository) componentImpl.gatewayClientProvider.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get());
                        break;
                    }
                case 148:
                    {
                        // The weight onboarding screen's view model (OnboardingWeightScreen): the
                        // weight bundle as case 132 passes it.
                        viewModel = new app.onboarding.ui.WeightOnboardingViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                module.createWeightBundle(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 149:
                    {
                        // The reflex pods list's view model (app.devices3.DevicesScreen): each argument
                        // reads the binding its constructor parameter stands at, as case 96 passes them.
                        viewModel = new app.devices3.ReflexPodsViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.devices2.PodConnectionManager) componentImpl.remoteConfigProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                (app.dao.MealNutrientDao) componentImpl.crashProvider.get());
                        break;
                    }
                case 150:
                    {
                        // The food search screen's view model (app.foodlog4.FoodSearchScreen): the bindings
                        // case 60 gives the food library's view model, less those it does not take.
                        viewModel = new app.foodlog4.FoodSearchViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.network.api.NutritionApi) componentImpl.jobProvider.get(),
                                ServiceGraph.createUpdateService(module),
                                ServiceGraph.createFoodLogRepository(module));
                        break;
                    }
                case 151:
                    {
                        // The sensor settings screen's view model (app.sensor3.SensorFragment): the date
                        // helper case 133 gives the rope settings, the sensor repository case 125 passes.
                        viewModel = new app.sensor3.SensorViewModel(ServiceGraph.createDateFormatHelper2(module),
                                (app.sensor2.SensorDeviceRepository) componentImpl.stringProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                ServiceGraph.getModule(module));
                        break;
                    }
                case 152:
                    {
                        // The rope targets screen's view model (telmevia.TelmeViaFragment): the bindings
                        // case 133 gives the rope settings, less those it does not take.
                        viewModel = new telmevia.TelmeViaViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                ServiceGraph.getModule(module),
                                (app.valrivel.RopeDeviceSync) componentImpl.onboardingProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get());
                        break;
                    }
                case 160:
                    {
                        // The help-center chat's view model (app.chat.ChatFragment): the API and session bindings
                        // case 71 gives the new-ticket form, the date formatter and the screen's state handle.
                        viewModel = new app.chat.ChatViewModel((app.network.api.UserApi) componentImpl.apiServiceRef.get(),
                                (app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.datetime.DateFormatter) componentImpl.networkClient.get(),
                                ServiceGraph.getModule(module));
                        break;
                    }
                case 170:
                    {
                        // The add-workout screen's view model (finishflow.FinishScreen): the phone workouts'
                        // DAO case 146 reads, the session and the navigator.
                        viewModel = new finishflow.FinishViewModel((app.haptics.SessionInfo) componentImpl.getTimerSource.get(),
                                (app.dao.SensorWorkoutDao) componentImpl.exporterProvider.get(),
                                (app.core.dates.Navigator) componentImpl.syncStarterProvider.get(),
                                DatabaseModule.provideApplication(componentImpl.appContext));
                        break;
                    }
                default:
                    throw new AssertionError(providerId);
            }
            // Reached only by a break. Every case assigns viewModel exactly once before breaking.
            // A new case that forgets the assignment fails Java's definite-assignment check
            // instead of returning null.
            return viewModel;
        }
        // Ids 0-99 are built by createInstance(). That method has no cases for 100 or above. A
        // caller that invokes it directly with such an id gets its AssertionError, so those ids
        // must go through get().
        return createInstance();
    }
}
