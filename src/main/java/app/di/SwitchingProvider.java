package app.di;

import subscription.SubscriptionViewModel;

import sync.SyncManager;

import bandsettings.BandSettingsViewModel;

import reviews.ReviewsViewModel;

import alarm.AlarmViewModel;

import pairing.PairingViewModel;

import app.user2.UserRepository;
import repository.OrderRepository;
import repository.NotificationRepository;
import repository.CartRepository;
import repository.GoalRepository;
import repository.WeightRepository;
import repository.ChallengeRepository;
import repository.DeviceRepository;
import repository.WorkoutRepository;
import repository.ConsentRepository;
import repository.NutritionRepository;
import repository.StepsRepository;
import repository.LocaleRepository;
import repository.ProgramRepository;
import repository.AccountRepository;
import repository.SleepRepository;
import repository.PlanRepository;
import repository.HeartRateRepository;
import repository.MealRepository;
import repository.ActivityRepository;
import repository.SessionRepository;
import repository.RankingRepository;
import repository.RecipeRepository;
import repository.FoodRepository;
import repository.ProfileRepository;
import repository.PreferencesRepository;
import repository.ProductRepository;

import usecase.SyncUseCase;

import signup.SignUpViewModel;

import steps.StepsViewModel;

import storage.SettingsStore;

import android.app.Application;

import foodlog.FoodLogViewModel;

import profile.ProfileSetupViewModel;

import com.google.android.gms.internal.measurement.H1_2;
import com.pelbetro.persistence.PelbetroRoomDb;

import diary.DiaryViewModel;

import app.foodlog4.FoodSearchViewModel;

import state.StateHandle;

import splash.SplashViewModel;

import measurement.MeasurementViewModel;

import recipes.RecipesViewModel;

import account.AccountViewModel;

import addresses.AddressesViewModel;

import app.feedback.HeartRateViewModel;

import returns.ReturnsViewModel;

import journey.JourneyViewModel;

import editprofile.EditProfileViewModel;

import downloads.DownloadsViewModel;

import payments.PaymentsViewModel;

import settings.SettingsViewModel;

/**
 * Creates the instance bound to {@link #providerId}: ids 0-99 in {@link #createInstance()},
 * ids 100-199 in {@link #get()}.
 */
public final class SwitchingProvider implements dagger.internal.d_2 {
    /**
     * Cases reach providers through two component references: this field and module.component. Ids
     * 43, 79, 91, 94, 98, 99, 109, 113, 115, 116, 126, 140 and 146 mix the two within a single
     * build. Objects from the two paths are the same only if the module holds this same component
     * and the provider hands back one instance.
     */
    public final AppComponent componentImpl;
    public final ServiceModule module;
    /**
     * Fixed at construction, so one instance always builds the same binding. The ids that have
     * cases are 0-99 in createInstance() and 100-147 in get().
     */
    public final int providerId;

    /**
     * Nothing is validated here. A null component or module, or an id with no case, is stored as
     * given. The problem only surfaces when get() first runs and the chosen case uses that value.
     */
    public SwitchingProvider(AppComponent componentImpl2, ServiceModule module2, int providerId) {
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
        ServiceModule module = this.module;
        AppComponent componentImpl = this.componentImpl;
        int providerId = this.providerId;
        switch (providerId) {
            case 0:
                {
                    // Provider.get() returns Object, so each cast of this kind is checked only at
                    // build time. If the binding behind a provider changes type, the failure is a
                    // ClassCastException on the first build of this id, not a compile error.
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    AccountRepository accountRepository = (AccountRepository) AppComponent.getAccountRepositoryProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new home.HomeViewModel(analyticsTracker, stateHandle, accountRepository, errorHandler);
                }
            case 1:
                {
                    // Ids 1 to 5 share one shape: a chart builder from ServiceModule, then an
                    // event logger, a repository, the error handler, a SyncUseCase, the
                    // SyncManager and the tracker. Id 1 alone adds a UserManager, and id 3 alone
                    // omits the ProfileRepository.
                    steps.StepsChartBuilder stepsChartBuilder = ServiceModule.newStepsChartBuilder(module);
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    // Id 1 is the only chart case that takes a UserManager.
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    ActivityRepository activityRepository = (ActivityRepository) componentImpl.activityRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    // SyncUseCase comes from a factory method, not a provider, so a new one is
                    // requested on every build of ids 1 to 5. SyncManager comes from a provider,
                    // so its lifetime is set by that provider.
                    SyncUseCase syncUseCase = AppComponent.newSyncUseCase(componentImpl);
                    SyncManager syncManager = (SyncManager) AppComponent.getSyncManagerProvider(componentImpl).get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new StepsViewModel(stepsChartBuilder, eventLogger, userManager, activityRepository, errorHandler, syncUseCase, syncManager, profileRepository, analyticsTracker);
                }
            case 2:
                {
                    calories.CaloriesChartBuilder caloriesChartBuilder = ServiceModule.newCaloriesChartBuilder(module);
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    ActivityRepository activityRepository = (ActivityRepository) componentImpl.activityRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    SyncUseCase syncUseCase = AppComponent.newSyncUseCase(componentImpl);
                    SyncManager syncManager = (SyncManager) AppComponent.getSyncManagerProvider(componentImpl).get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new calories.CaloriesViewModel(caloriesChartBuilder, eventLogger, activityRepository, errorHandler, syncUseCase, syncManager, profileRepository, analyticsTracker);
                }
            case 3:
                {
                    sleep.SleepChartBuilder sleepChartBuilder = ServiceModule.newSleepChartBuilder(module);
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    // Id 3 omits the ProfileRepository that ids 1, 2, 4 and 5 pass, so its
                    // constructor is one argument shorter.
                    SleepRepository sleepRepository = (SleepRepository) componentImpl.sleepRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    SyncUseCase syncUseCase = AppComponent.newSyncUseCase(componentImpl);
                    SyncManager syncManager = (SyncManager) AppComponent.getSyncManagerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new app.sleep.SleepViewModel(sleepChartBuilder, eventLogger, sleepRepository, errorHandler, syncUseCase, syncManager, analyticsTracker);
                }
            case 4:
                {
                    heartrate.HeartRateChartBuilder heartRateChartBuilder = ServiceModule.newHeartRateChartBuilder(module);
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    HeartRateRepository heartRateRepository = (HeartRateRepository) componentImpl.heartRateRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    SyncUseCase syncUseCase = AppComponent.newSyncUseCase(componentImpl);
                    SyncManager syncManager = (SyncManager) AppComponent.getSyncManagerProvider(componentImpl).get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new HeartRateViewModel(heartRateChartBuilder, eventLogger, heartRateRepository, errorHandler, syncUseCase, syncManager, profileRepository, analyticsTracker);
                }
            case 5:
                {
                    distance.DistanceChartBuilder distanceChartBuilder = ServiceModule.newDistanceChartBuilder(module);
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    ActivityRepository activityRepository = (ActivityRepository) componentImpl.activityRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    SyncUseCase syncUseCase = AppComponent.newSyncUseCase(componentImpl);
                    SyncManager syncManager = (SyncManager) AppComponent.getSyncManagerProvider(componentImpl).get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new distance.DistanceViewModel(distanceChartBuilder, eventLogger, activityRepository, errorHandler, syncUseCase, syncManager, profileRepository, analyticsTracker);
                }
            case 6:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    measurement.MeasurementFormatter measurementFormatter = ServiceModule.newMeasurementFormatter(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new MeasurementViewModel(analyticsTracker, measurementFormatter, errorHandler);
                }
            case 7:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    RankingRepository rankingRepository = (RankingRepository) componentImpl.rankingRepositoryProvider.get();
                    ChallengeRepository challengeRepository = (ChallengeRepository) componentImpl.challengeRepositoryProvider.get();
                    repository.BadgeRepository badgeRepository = (repository.BadgeRepository) componentImpl.badgeRepositoryProvider.get();
                    return new challenges.ChallengesViewModel(errorHandler, analyticsTracker, rankingRepository, challengeRepository, badgeRepository);
                }
            case 8:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(componentImpl).get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    // SyncScheduler comes from a factory method, not a provider. Ids 39, 47 to 51
                    // and 142 request it the same way on each build.
                    sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new app.dashboard7.DashboardViewModel(stateHandle, userRepository, profileRepository, syncScheduler, featureFlags, userManager, remoteConfig, errorHandler, analyticsTracker);
                }
            case 9:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    time.TimeProvider timeProvider = AppComponent.newTimeProvider(componentImpl);
                    // Unlike the other cases in this method, the remote config is read as a field
                    // here instead of through AppComponent.getRemoteConfigProvider. Id 45 does the
                    // same.
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) componentImpl.remoteConfigProvider.get();
                    // ConfigReader is built inline from componentImpl.remoteConfigProvider. Ids
                    // 20, 35, 81, 97 and 130 onward use ServiceModule.newConfigReader(module)
                    // instead. Id 45 has an identical inline construction, so ids 9 and 45 read
                    // configuration the same way only while both stay alike.
                    config.ConfigReader configReader = new config.ConfigReader(remoteConfig, 1);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new SplashViewModel(analyticsTracker, timeProvider, configReader, featureFlags, errorHandler);
                }
            case 10:
                {
                    // The Application is obtained through ApplicationProvider from the component's
                    // application context module. Every case that needs an Application uses this
                    // same call.
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    repository.CatalogRepository catalogRepository = (repository.CatalogRepository) componentImpl.catalogRepositoryProvider.get();
                    repository.BadgeRepository badgeRepository = (repository.BadgeRepository) componentImpl.badgeRepositoryProvider.get();
                    return new login.LoginViewModel(application, stateHandle, analyticsTracker, errorHandler, catalogRepository, badgeRepository);
                }
            case 11:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    permission.PermissionManager permissionManager = (permission.PermissionManager) componentImpl.permissionManagerProvider.get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    return new SignUpViewModel(analyticsTracker, errorHandler, permissionManager, stateHandle);
                }
            case 12:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    repository.CatalogRepository catalogRepository = (repository.CatalogRepository) componentImpl.catalogRepositoryProvider.get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    return new recovery.PasswordRecoveryViewModel(errorHandler, catalogRepository, analyticsTracker, stateHandle);
                }
            case 13:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    repository.CatalogRepository catalogRepository = (repository.CatalogRepository) componentImpl.catalogRepositoryProvider.get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    return new verification.VerificationViewModel(errorHandler, catalogRepository, analyticsTracker, stateHandle);
                }
            case 14:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new welcome.WelcomeViewModel(stateHandle, errorHandler);
                }
            case 15:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new units.UnitsViewModel(stateHandle, unitsFormatter, errorHandler);
                }
            case 16:
                {
                    repository.BadgeRepository badgeRepository = (repository.BadgeRepository) componentImpl.badgeRepositoryProvider.get();
                    permission.PermissionManager permissionManager = (permission.PermissionManager) componentImpl.permissionManagerProvider.get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    return new social.SocialLoginViewModel(badgeRepository, permissionManager, stateHandle, errorHandler, analyticsTracker, application, authManager);
                }
            case 17:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new app.weightgoal.BirthdayViewModel(stateHandle, errorHandler);
                }
            case 18:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new gender.GenderViewModel(stateHandle, errorHandler);
                }
            case 19:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    permission.PermissionManager permissionManager = (permission.PermissionManager) componentImpl.permissionManagerProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new height.HeightViewModel(stateHandle, analyticsTracker, eventLogger, permissionManager, errorHandler);
                }
            case 20:
                {
                    config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                    permission.PermissionManager permissionManager = (permission.PermissionManager) componentImpl.permissionManagerProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    return new app.weight.WeightViewModel(configReader, permissionManager, errorHandler, eventLogger, stateHandle);
                }
            case 21:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    share.ShareHelper shareHelper = ServiceModule.newShareHelper(module);
                    repository.CatalogRepository catalogRepository = (repository.CatalogRepository) componentImpl.catalogRepositoryProvider.get();
                    AccountRepository accountRepository = (AccountRepository) AppComponent.getAccountRepositoryProvider(componentImpl).get();
                    return new ProfileSetupViewModel(stateHandle, analyticsTracker, errorHandler, eventLogger, shareHelper, catalogRepository, accountRepository);
                }
            case 22:
                {
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    return new about.AboutViewModel(application);
                }
            case 23:
                {
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    // The remote config is fetched first but passed third. The constructor's order
                    // is error handler, bluetooth controller, remote config, tracker, regardless
                    // of the fetch order above.
                    return new app.ui.dialog2.BandViewModel(errorHandler, bluetoothController, remoteConfig, analyticsTracker);
                }
            case 24:
                {
                    // The only case that hands the database object itself to a view model. All
                    // other cases reach stored data through repositories or stores.
                    PelbetroRoomDb pelbetroRoomDb = (PelbetroRoomDb) componentImpl.pelbetroRoomDbProvider.get();
                    storage.DeviceStore deviceStore = (storage.DeviceStore) componentImpl.deviceStoreProvider.get();
                    SettingsStore settingsStore = (SettingsStore) componentImpl.settingsStoreProvider.get();
                    pairing.PairingHelper pairingHelper = ServiceModule.newPairingHelper(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new PairingViewModel(pelbetroRoomDb, deviceStore, settingsStore, pairingHelper, analyticsTracker, bluetoothController, errorHandler);
                }
            case 25:
                {
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new notifications.NotificationsViewModel(errorHandler, bluetoothController, analyticsTracker);
                }
            case 26:
                {
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new reminders.RemindersViewModel(bluetoothController, application, errorHandler);
                }
            case 27:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    DeviceRepository deviceRepository = (DeviceRepository) componentImpl.deviceRepositoryProvider.get();
                    // The view model receives an inject.Lazy made from the provider itself, not a
                    // controller fetched in this case. Ids 23 to 26, 28, 29, 31 and 33 to 37
                    // instead call get() on the same provider while building.
                    inject.Lazy lazyBluetoothController = dagger.internal.b_2.a(AppComponent.getBluetoothControllerProvider(componentImpl));
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new devices.DevicesViewModel(stateHandle, analyticsTracker, deviceRepository, lazyBluetoothController, errorHandler);
                }
            case 28:
                {
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new display.DisplayViewModel(errorHandler, bluetoothController, analyticsTracker);
                }
            case 29:
                {
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    location.LocationClient locationClient = (location.LocationClient) componentImpl.locationClientProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new weather.WeatherViewModel(bluetoothController, analyticsTracker, locationClient, errorHandler);
                }
            case 30:
                {
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    DeviceRepository deviceRepository = (DeviceRepository) componentImpl.deviceRepositoryProvider.get();
                    com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdater firmwareUpdater = ServiceModule.newFirmwareUpdater(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new com.pelbetro.calneza.ui.settings.features.firmware.FirmwareViewModel(eventLogger, stateHandle, analyticsTracker, deviceRepository, firmwareUpdater, errorHandler);
                }
            case 31:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new watchfaces.WatchFacesViewModel(errorHandler, bluetoothController, analyticsTracker);
                }
            case 32:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new guide.GuideViewModel(stateHandle, errorHandler);
                }
            case 33:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new BandSettingsViewModel(stateHandle, analyticsTracker, bluetoothController, eventLogger, featureFlags, errorHandler);
                }
            case 34:
                {
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    // Fetch order differs from argument order. The error handler is fetched third
                    // but passed first.
                    return new sedentary.SedentaryViewModel(errorHandler, bluetoothController, remoteConfig, analyticsTracker);
                }
            case 35:
                {
                    DeviceRepository deviceRepository = (DeviceRepository) componentImpl.deviceRepositoryProvider.get();
                    storage.DeviceStore deviceStore = (storage.DeviceStore) componentImpl.deviceStoreProvider.get();
                    config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    // The app scope is cast to core.AppScope here. Id 136 casts the same
                    // provider's result to scope.ScopeOwner.
                    core.AppScope appScope = (core.AppScope) componentImpl.appScopeProvider.get();
                    // AlarmMapper takes no dependencies and is constructed directly.
                    // SubscriptionMapper in id 52 and DiaryMapper in id 67 are built the same way.
                    alarm.AlarmMapper alarmMapper = new alarm.AlarmMapper();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new AlarmViewModel(deviceRepository, deviceStore, configReader, bluetoothController, appScope, alarmMapper, errorHandler, analyticsTracker);
                }
            case 36:
                {
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new findphone.FindPhoneViewModel(userManager, analyticsTracker, bluetoothController, errorHandler);
                }
            case 37:
                {
                    bluetooth.BluetoothController bluetoothController = (bluetooth.BluetoothController) AppComponent.getBluetoothControllerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new donotdisturb.DoNotDisturbViewModel(errorHandler, bluetoothController, analyticsTracker);
                }
            case 38:
                {
                    ProductRepository productRepository = (ProductRepository) componentImpl.productRepositoryProvider.get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new catalog.CatalogViewModel(productRepository, profileRepository, authManager, featureFlags, userRepository, analyticsTracker, errorHandler);
                }
            case 39:
                {
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    // The view model takes the scheduler first and the profile repository third,
                    // unlike the fetch order. Ids 49 and 51 have the same signature shape.
                    return new favorites.FavoritesViewModel(syncScheduler, errorHandler, profileRepository, analyticsTracker, featureFlags);
                }
            case 40:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new search.SearchViewModel(stateHandle, userRepository, analyticsTracker, errorHandler);
                }
            case 41:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    // The network monitor comes from the module's instance method. Ids 146 and 147
                    // instead construct monitors directly from a remote config.
                    app.bluetooth.NetworkMonitor networkMonitor = module.newNetworkMonitor();
                    ProductRepository productRepository = (ProductRepository) componentImpl.productRepositoryProvider.get();
                    SyncManager syncManager = (SyncManager) AppComponent.getSyncManagerProvider(componentImpl).get();
                    store.StoreMapper storeMapper = ServiceModule.newStoreMapper(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new store.StoreViewModel(analyticsTracker, networkMonitor, productRepository, syncManager, storeMapper, errorHandler);
                }
            case 42:
                {
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    format.ValueFormatter valueFormatter = ServiceModule.newValueFormatter(module);
                    purchase.PurchaseValidator purchaseValidator = AppComponent.newPurchaseValidator(componentImpl);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new SettingsViewModel(eventLogger, valueFormatter, purchaseValidator, featureFlags, application, errorHandler);
                }
            case 43:
                {
                    // PromoHelper's three dependencies come from module.component. The view
                    // model's own tracker, fetched a few lines below, comes from componentImpl.
                    // The two trackers are one object only when both references and the provider
                    // agree. Id 140 uses the same arrangement.
                    AppComponent appComponent = module.component;
                    analytics.AnalyticsTracker promoAnalyticsTracker = (analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    AccountRepository accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
                    Application application = context.ApplicationProvider.provideApplication(appComponent.applicationContextModule);
                    promo.PromoHelper promoHelper = new promo.PromoHelper(promoAnalyticsTracker, accountRepository, application);
                    // This is the tracker passed straight to AccountViewModel. The one fetched
                    // above is used only inside PromoHelper.
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    // This fetch use case comes from an account-specific module factory. The plain
                    // module.newFetchUseCase() is used in ids 114 and 132.
                    usecase.FetchUseCase fetchUseCase = ServiceModule.newAccountFetchUseCase(module);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    image.ImageLoader imageLoader = ServiceModule.newAccountImageLoader(module);
                    // This is the module's TimeProvider factory, not the component's one used in
                    // ids 9, 45, 86 and 138.
                    time.TimeProvider timeProvider = ServiceModule.newTimeProvider(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    validation.Validator validator = ServiceModule.newValidator(module);
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    SyncUseCase syncUseCase = ServiceModule.newSyncUseCase(module);
                    return new AccountViewModel(promoHelper, analyticsTracker, fetchUseCase, featureFlags, imageLoader, timeProvider, errorHandler, validator, stateHandle, syncUseCase);
                }
            case 44:
                {
                    billing.BillingManager billingManager = (billing.BillingManager) componentImpl.billingManagerProvider.get();
                    purchase.PurchaseManager purchaseManager = (purchase.PurchaseManager) AppComponent.getPurchaseManagerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    return new premium.PremiumViewModel(billingManager, purchaseManager, featureFlags, analyticsTracker, authManager);
                }
            case 45:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    time.TimeProvider timeProvider = AppComponent.newTimeProvider(componentImpl);
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) componentImpl.remoteConfigProvider.get();
                    // Same inline ConfigReader construction as id 9. Changes to
                    // ServiceModule.newConfigReader do not affect this one.
                    config.ConfigReader configReader = new config.ConfigReader(remoteConfig, 1);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    return new main.MainViewModel(analyticsTracker, timeProvider, configReader, featureFlags, stateHandle);
                }
            case 46:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    legal.LegalRepository legalRepository = (legal.LegalRepository) componentImpl.legalRepositoryProvider.get();
                    HeartRateRepository heartRateRepository = (HeartRateRepository) componentImpl.heartRateRepositoryProvider.get();
                    // Vitals uses its own factory, ServiceModule.newVitalsConfigReader, not
                    // newConfigReader. A change to the shared config reader therefore does not
                    // reach this case.
                    config.ConfigReader configReader = ServiceModule.newVitalsConfigReader(module);
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    return new vitals.VitalsViewModel(stateHandle, analyticsTracker, legalRepository, heartRateRepository, configReader, authManager);
                }
            case 47:
                {
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    user.HealthConnectManager healthConnectManager = (user.HealthConnectManager) componentImpl.healthConnectManagerProvider.get();
                    sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                    // Ids 47, 48 and 50 build the same set of dependencies. Only id 47 adds a
                    // UserManager, and constructor positions differ between the three view models.
                    H1_2 measurementHelper = AppComponent.newMeasurementHelper(componentImpl);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new healthsync.HealthSyncViewModel(application, featureFlags, userManager, healthConnectManager, syncScheduler, measurementHelper, errorHandler, analyticsTracker);
                }
            case 48:
                {
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    user.HealthConnectManager healthConnectManager = (user.HealthConnectManager) componentImpl.healthConnectManagerProvider.get();
                    sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                    H1_2 measurementHelper = AppComponent.newMeasurementHelper(componentImpl);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new googlefit.GoogleFitViewModel(application, featureFlags, healthConnectManager, syncScheduler, measurementHelper, errorHandler, analyticsTracker);
                }
            case 49:
                {
                    sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new goals.GoalsViewModel(syncScheduler, errorHandler, profileRepository, analyticsTracker, featureFlags);
                }
            case 50:
                {
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    user.HealthConnectManager healthConnectManager = (user.HealthConnectManager) componentImpl.healthConnectManagerProvider.get();
                    sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                    H1_2 measurementHelper = AppComponent.newMeasurementHelper(componentImpl);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new integrations.IntegrationsViewModel(application, featureFlags, healthConnectManager, syncScheduler, measurementHelper, errorHandler, analyticsTracker);
                }
            case 51:
                {
                    sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    ProfileRepository profileRepository = (ProfileRepository) AppComponent.getProfileRepositoryProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    // Same dependency set and argument order as ids 39 and 49.
                    return new targets.TargetsViewModel(syncScheduler, errorHandler, profileRepository, analyticsTracker, featureFlags);
                }
            case 52:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(componentImpl).get();
                    subscription.SubscriptionMapper subscriptionMapper = new subscription.SubscriptionMapper();
                    billing.BillingManager billingManager = (billing.BillingManager) componentImpl.billingManagerProvider.get();
                    return new SubscriptionViewModel(analyticsTracker, authManager, userRepository, subscriptionMapper, billingManager);
                }
            case 53:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    legal.LegalRepository legalRepository = (legal.LegalRepository) componentImpl.legalRepositoryProvider.get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    // The camera object comes from a ServiceModule factory, and the camera helper
                    // from an AppComponent factory. Both are requested fresh per build.
                    androidx.camera.core.w_2 cameraComponent = ServiceModule.newCameraComponent(module);
                    camera.CameraHelper cameraHelper = AppComponent.newCameraHelper(componentImpl);
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new scan.ScanViewModel(analyticsTracker, stateHandle, userManager, legalRepository, authManager, cameraComponent, cameraHelper, eventLogger, errorHandler);
                }
            case 54:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    AccountRepository accountRepository = (AccountRepository) AppComponent.getAccountRepositoryProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new orders.OrdersViewModel(analyticsTracker, accountRepository, errorHandler);
                }
            case 55:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new orderdetail.OrderDetailViewModel(analyticsTracker, stateHandle, authManager, featureFlags, errorHandler);
                }
            case 56:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new shipment.ShipmentViewModel(analyticsTracker, stateHandle, authManager, errorHandler);
                }
            case 57:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    AccountRepository accountRepository = (AccountRepository) AppComponent.getAccountRepositoryProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new ReturnsViewModel(analyticsTracker, authManager, remoteConfig, accountRepository, errorHandler);
                }
            case 58:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    AccountRepository accountRepository = (AccountRepository) AppComponent.getAccountRepositoryProvider(componentImpl).get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new AddressesViewModel(analyticsTracker, accountRepository, authManager, remoteConfig, featureFlags, unitsFormatter, errorHandler);
                }
            case 59:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    // TokenStore, CartStore and CheckoutStore are provider-backed, so any sharing
                    // of cart state between ids 59, 60, 61, 63 and 64 comes from those providers.
                    auth.TokenStore tokenStore = (auth.TokenStore) componentImpl.tokenStoreProvider.get();
                    cart.CartStore cartStore = (cart.CartStore) componentImpl.cartStoreProvider.get();
                    cart.CheckoutStore checkoutStore = (cart.CheckoutStore) componentImpl.checkoutStoreProvider.get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new checkout.CheckoutViewModel(analyticsTracker, tokenStore, cartStore, checkoutStore, featureFlags, errorHandler);
                }
            case 60:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    auth.TokenStore tokenStore = (auth.TokenStore) componentImpl.tokenStoreProvider.get();
                    // ObserveUseCase and CartMapper come from module factories here and in id 63.
                    // Each build requests new ones.
                    usecase.ObserveUseCase observeUseCase = ServiceModule.newObserveUseCase(module);
                    cart.CartMapper cartMapper = ServiceModule.newCartMapper(module);
                    cart.CartStore cartStore = (cart.CartStore) componentImpl.cartStoreProvider.get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new basket.BasketViewModel(analyticsTracker, tokenStore, observeUseCase, cartMapper, cartStore, featureFlags, errorHandler);
                }
            case 61:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    payment.PaymentHelper paymentHelper = ServiceModule.newPaymentHelper(module);
                    config.ConfigStore configStore = (config.ConfigStore) componentImpl.configStoreProvider.get();
                    // Same AppScope cast as id 35. The provider's object must satisfy both this
                    // type and ScopeOwner.
                    core.AppScope appScope = (core.AppScope) componentImpl.appScopeProvider.get();
                    cart.CheckoutStore checkoutStore = (cart.CheckoutStore) componentImpl.checkoutStoreProvider.get();
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new PaymentsViewModel(analyticsTracker, stateHandle, paymentHelper, configStore, appScope, checkoutStore, remoteConfig, featureFlags, errorHandler);
                }
            case 62:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    // The cart repository here and in id 64 comes from a provider, unlike the
                    // factory-built mappers above.
                    CartRepository cartRepository = (CartRepository) componentImpl.cartRepositoryProvider.get();
                    user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new coupons.CouponsViewModel(analyticsTracker, stateHandle, cartRepository, unitsFormatter, errorHandler);
                }
            case 63:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    auth.TokenStore tokenStore = (auth.TokenStore) componentImpl.tokenStoreProvider.get();
                    usecase.ObserveUseCase observeUseCase = ServiceModule.newObserveUseCase(module);
                    cart.CartMapper cartMapper = ServiceModule.newCartMapper(module);
                    // The wishlist view model takes no ErrorHandler, unlike the neighbouring cart
                    // cases 59, 60 and 64.
                    return new wishlist.WishlistViewModel(analyticsTracker, tokenStore, observeUseCase, cartMapper);
                }
            case 64:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    SessionRepository sessionRepository = (SessionRepository) componentImpl.sessionRepositoryProvider.get();
                    UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(componentImpl).get();
                    CartRepository cartRepository = (CartRepository) componentImpl.cartRepositoryProvider.get();
                    auth.TokenStore tokenStore = (auth.TokenStore) componentImpl.tokenStoreProvider.get();
                    cart.CheckoutStore checkoutStore = (cart.CheckoutStore) componentImpl.checkoutStoreProvider.get();
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new product.ProductViewModel(analyticsTracker, stateHandle, sessionRepository, userRepository, cartRepository, tokenStore, checkoutStore, userManager, errorHandler);
                }
            case 65:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new faq.FaqViewModel(stateHandle, errorHandler);
                }
            case 66:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new contact.ContactViewModel(stateHandle, errorHandler);
                }
            case 67:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    habit.HabitRepository habitRepository = (habit.HabitRepository) componentImpl.habitRepositoryProvider.get();
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    diary.DiaryMapper diaryMapper = new diary.DiaryMapper();
                    user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new DiaryViewModel(stateHandle, habitRepository, userManager, diaryMapper, unitsFormatter, errorHandler);
                }
            case 68:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    habit.HabitRepository habitRepository = (habit.HabitRepository) componentImpl.habitRepositoryProvider.get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new habits.HabitsViewModel(stateHandle, analyticsTracker, habitRepository, eventLogger, errorHandler);
                }
            case 69:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    WeightRepository weightRepository = (WeightRepository) componentImpl.weightRepositoryProvider.get();
                    billing.BillingManager billingManager = (billing.BillingManager) componentImpl.billingManagerProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new paywall.PaywallViewModel(analyticsTracker, eventLogger, authManager, weightRepository, billingManager, errorHandler);
                }
            case 70:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    usecase.ObserveUseCase observeUseCase = AppComponent.newLanguageObserveUseCase(componentImpl);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new language.LanguageViewModel(analyticsTracker, observeUseCase, errorHandler);
                }
            case 71:
                {
                    SessionRepository sessionRepository = (SessionRepository) componentImpl.sessionRepositoryProvider.get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new ReviewsViewModel(sessionRepository, authManager, stateHandle, analyticsTracker, featureFlags, errorHandler);
                }
            case 72:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    // The session, the remote source and the result handler all come from
                    // module-level providers. The handler from id 75 is itself built with a
                    // session taken from module.scanSessionProvider. The view model and the
                    // handler therefore see the same session only if that provider returns one
                    // instance on every call.
                    scanner.ScanSession scanSession = (scanner.ScanSession) module.scanSessionProvider.get();
                    scanner.ScanRemoteSource scanRemoteSource = (scanner.ScanRemoteSource) ServiceModule.getScanRemoteSourceProvider(module).get();
                    scanner.ScanResultHandler scanResultHandler = (scanner.ScanResultHandler) ServiceModule.getScanResultHandlerProvider(module).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new barcode.BarcodeViewModel(stateHandle, authManager, scanSession, scanRemoteSource, scanResultHandler, analyticsTracker);
                }
            case 73:
                // Always a new ScanSession with no dependencies. Ids 72 and 75 do not come through
                // this case directly; they read module.scanSessionProvider. Whether the barcode
                // view model and its result handler share one session depends on that provider,
                // not on this line.
                return new scanner.ScanSession();
            case 74:
                {
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    return new scanner.ScanRemoteSource(remoteConfig);
                }
            case 75:
                {
                    // The session is read from module.scanSessionProvider, not created here. This
                    // keeps the handler tied to whatever session policy that provider applies to
                    // id 72 as well.
                    scanner.ScanSession scanSession = (scanner.ScanSession) module.scanSessionProvider.get();
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    return new scanner.ScanResultHandler(scanSession, authManager);
                }
            case 76:
                {
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    return new points.PointsViewModel(authManager, errorHandler, analyticsTracker, featureFlags);
                }
            case 77:
                {
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    WeightRepository weightRepository = (WeightRepository) componentImpl.weightRepositoryProvider.get();
                    AccountRepository accountRepository = (AccountRepository) AppComponent.getAccountRepositoryProvider(componentImpl).get();
                    LocaleRepository localeRepository = (LocaleRepository) AppComponent.getLocaleRepositoryProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new startup.StartupViewModel(application, weightRepository, accountRepository, localeRepository, stateHandle, errorHandler);
                }
            case 78:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    purchase.PurchaseValidator purchaseValidator = AppComponent.newPurchaseValidator(componentImpl);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new restore.RestorePurchasesViewModel(stateHandle, featureFlags, purchaseValidator, errorHandler);
                }
            case 79:
                {
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    // The preferences repository is read through module.component rather than
                    // componentImpl. Everything else in this case comes from componentImpl.
                    PreferencesRepository preferencesRepository = (PreferencesRepository) module.component.preferencesRepositoryProvider.get();
                    prefs.PreferenceReader preferenceReader = new prefs.PreferenceReader(preferencesRepository);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new privacy.PrivacyViewModel(featureFlags, preferenceReader, analyticsTracker, errorHandler);
                }
            case 80:
                {
                    plan.PlanMapper planMapper = ServiceModule.newPlanMapper(module);
                    remote.RemoteConfig remoteConfig = (remote.RemoteConfig) AppComponent.getRemoteConfigProvider(componentImpl).get();
                    UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(componentImpl).get();
                    SessionRepository sessionRepository = (SessionRepository) componentImpl.sessionRepositoryProvider.get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    app.servicebinding.CacheStore cacheStore = (app.servicebinding.CacheStore) componentImpl.cacheStoreProvider.get();
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new mealplan.MealPlanViewModel(planMapper, remoteConfig, userRepository, sessionRepository, featureFlags, cacheStore, userManager, errorHandler, analyticsTracker);
                }
            case 81:
                {
                    NotificationRepository notificationRepository = (NotificationRepository) componentImpl.notificationRepositoryProvider.get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new inbox.InboxViewModel(notificationRepository, analyticsTracker, configReader, errorHandler);
                }
            case 82:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new tutorial.TutorialViewModel(stateHandle, errorHandler);
                }
            case 83:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new errors.ErrorViewModel(errorHandler);
                }
            case 84:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    legal.LegalRepository legalRepository = (legal.LegalRepository) componentImpl.legalRepositoryProvider.get();
                    link.LinkHandler linkHandler = (link.LinkHandler) AppComponent.getLinkHandlerProvider(componentImpl).get();
                    // No ErrorHandler is passed here. The link handler is the only provider in
                    // this class fetched for this view model alone.
                    return new com.pelbetro.main_app.ui.terms_and_conditions.TermsAndConditionsViewModel(stateHandle, legalRepository, linkHandler);
                }
            case 85:
                {
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    SessionRepository sessionRepository = (SessionRepository) componentImpl.sessionRepositoryProvider.get();
                    UserRepository userRepository = (UserRepository) AppComponent.getUserRepositoryProvider(componentImpl).get();
                    user.UserManager userManager = (user.UserManager) AppComponent.getUserManagerProvider(componentImpl).get();
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new EditProfileViewModel(authManager, sessionRepository, userRepository, userManager, featureFlags, errorHandler, analyticsTracker);
                }
            case 86:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    time.TimeProvider timeProvider = AppComponent.newTimeProvider(componentImpl);
                    tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) AppComponent.getFeatureFlagsProvider(componentImpl).get();
                    return new deeplink.DeepLinkViewModel(errorHandler, analyticsTracker, timeProvider, featureFlags);
                }
            case 87:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    media.MediaPlayerManager mediaPlayerManager = (media.MediaPlayerManager) componentImpl.mediaPlayerManagerProvider.get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new player.PlayerViewModel(stateHandle, mediaPlayerManager, application, errorHandler);
                }
            case 88:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new timer.TimerViewModel(errorHandler);
                }
            case 89:
                {
                    PlanRepository planRepository = (PlanRepository) componentImpl.planRepositoryProvider.get();
                    // This content repository comes from componentImpl. Ids 91 and 94 feed their
                    // loaders from module.component instead.
                    content.ContentRepository contentRepository = (content.ContentRepository) componentImpl.contentRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    return new programs.ProgramsViewModel(planRepository, contentRepository, errorHandler, analyticsTracker);
                }
            case 90:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    ProgramRepository programRepository = (ProgramRepository) componentImpl.programRepositoryProvider.get();
                    media.MediaPlayerManager mediaPlayerManager = (media.MediaPlayerManager) componentImpl.mediaPlayerManagerProvider.get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new programdetail.ProgramDetailViewModel(analyticsTracker, stateHandle, programRepository, mediaPlayerManager, application, errorHandler);
                }
            case 91:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    // VideoLoader is built inline from module.component's content repository. Id
                    // 94 repeats this, while id 99 obtains its loader from
                    // ServiceModule.newVideoLoader(module). The two routes are independent.
                    content.ContentRepository contentRepository = (content.ContentRepository) module.component.contentRepositoryProvider.get();
                    video.VideoLoader videoLoader = new video.VideoLoader(contentRepository, 1);
                    media.MediaPlayerManager mediaPlayerManager = (media.MediaPlayerManager) componentImpl.mediaPlayerManagerProvider.get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    ProgramRepository programRepository = (ProgramRepository) componentImpl.programRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    // The loader, player manager and program repository reach the lesson view
                    // model in that order. The player manager is also shared with ids 87, 90, 94
                    // and 98 through one provider.
                    return new lesson.LessonViewModel(analyticsTracker, stateHandle, videoLoader, mediaPlayerManager, application, programRepository, errorHandler);
                }
            case 92:
                {
                    PlanRepository planRepository = (PlanRepository) componentImpl.planRepositoryProvider.get();
                    content.ContentRepository contentRepository = (content.ContentRepository) componentImpl.contentRepositoryProvider.get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    auth.AuthManager authManager = (auth.AuthManager) AppComponent.getAuthManagerProvider(componentImpl).get();
                    return new enrollment.EnrollmentViewModel(planRepository, contentRepository, stateHandle, errorHandler, analyticsTracker, application, authManager);
                }
            case 93:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new countdown.CountdownViewModel(errorHandler);
                }
            case 94:
                {
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    // Same inline VideoLoader construction as id 91.
                    content.ContentRepository contentRepository = (content.ContentRepository) module.component.contentRepositoryProvider.get();
                    video.VideoLoader videoLoader = new video.VideoLoader(contentRepository, 1);
                    media.MediaPlayerManager mediaPlayerManager = (media.MediaPlayerManager) componentImpl.mediaPlayerManagerProvider.get();
                    PlanRepository planRepository = (PlanRepository) componentImpl.planRepositoryProvider.get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    return new classes.ClassesViewModel(errorHandler, videoLoader, mediaPlayerManager, planRepository, analyticsTracker, application);
                }
            case 95:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    return new app.exercise3.ExerciseViewModel(analyticsTracker, stateHandle, unitsFormatter, errorHandler);
                }
            case 96:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    content.ContentRepository contentRepository = (content.ContentRepository) componentImpl.contentRepositoryProvider.get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    routine.RoutineStepMapper stepMapper = new routine.RoutineStepMapper();
                    // Two distinct mapper instances are created, one per parameter. The
                    // constructor takes two arguments of the same type, so passing them in the
                    // other order still compiles.
                    routine.RoutineStepMapper otherStepMapper = new routine.RoutineStepMapper();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    PlanRepository planRepository = (PlanRepository) componentImpl.planRepositoryProvider.get();
                    return new routine.RoutineViewModel(analyticsTracker, contentRepository, eventLogger, stepMapper, otherStepMapper, errorHandler, planRepository);
                }
            case 97:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                    content.ContentRepository contentRepository = (content.ContentRepository) componentImpl.contentRepositoryProvider.get();
                    PlanRepository planRepository = (PlanRepository) componentImpl.planRepositoryProvider.get();
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    return new library.LibraryViewModel(analyticsTracker, configReader, contentRepository, planRepository, errorHandler, eventLogger, stateHandle);
                }
            case 98:
                {
                    StateHandle stateHandle = ServiceModule.getStateHandle(module);
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) AppComponent.getAnalyticsTrackerProvider(componentImpl).get();
                    tracking.EventLogger eventLogger = (tracking.EventLogger) AppComponent.getEventLoggerProvider(componentImpl).get();
                    usecase.UpdateUseCase updateUseCase = ServiceModule.newUpdateUseCase(module);
                    // The LoadUseCase for this view model is assembled here from
                    // module.component's content repository and app scope. Id 99 repeats the same
                    // three lines. Each build of either id therefore gets its own LoadUseCase
                    // object.
                    AppComponent appComponent = module.component;
                    content.ContentRepository contentRepository = (content.ContentRepository) appComponent.contentRepositoryProvider.get();
                    core.AppScope appScope = (core.AppScope) appComponent.appScopeProvider.get();
                    usecase.LoadUseCase loadUseCase = new usecase.LoadUseCase(contentRepository, appScope);
                    // The view model receives another provider of this same class rather than a
                    // built value. The id it carries is decided inside
                    // ServiceModule.newSwitchingProvider, not in this case.
                    SwitchingProvider switchingProvider = ServiceModule.newSwitchingProvider(module);
                    core.ErrorHandler errorHandler = (core.ErrorHandler) AppComponent.getErrorHandlerProvider(componentImpl).get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    media.MediaPlayerManager mediaPlayerManager = (media.MediaPlayerManager) componentImpl.mediaPlayerManagerProvider.get();
                    return new DownloadsViewModel(stateHandle, analyticsTracker, eventLogger, updateUseCase, loadUseCase, switchingProvider, errorHandler, application, mediaPlayerManager);
                }
            case 99:
                {
                    // The measurement helper comes from ServiceModule.newMeasurementHelper(module)
                    // here. Ids 47, 48 and 50 use
                    // AppComponent.newMeasurementHelper(componentImpl), and id 126 calls the H1_2
                    // constructor directly.
                    H1_2 measurementHelper = ServiceModule.newMeasurementHelper(module);
                    // ObserveUseCase is built inline with a fixed argument. The other ids that
                    // need one get it from a factory, so a change to those factories does not
                    // reach this case.
                    usecase.ObserveUseCase observeUseCase = new usecase.ObserveUseCase(2);
                    usecase.SaveUseCase saveUseCase = ServiceModule.newSaveUseCase(module);
                    download.DownloadScheduler downloadScheduler = ServiceModule.newDownloadScheduler(module);
                    video.VideoCache videoCache = ServiceModule.newVideoCache(module);
                    video.VideoLoader videoLoader = ServiceModule.newVideoLoader(module);
                    image.ImageLoader imageLoader = ServiceModule.newImageLoader(module);
                    AppComponent appComponent = module.component;
                    content.ContentRepository contentRepository = (content.ContentRepository) appComponent.contentRepositoryProvider.get();
                    core.AppScope appScope = (core.AppScope) appComponent.appScopeProvider.get();
                    // Built the same way as the LoadUseCase in id 98. A change to how one is
                    // assembled does not carry over to the other.
                    usecase.LoadUseCase loadUseCase = new usecase.LoadUseCase(contentRepository, appScope);
                    ProgramRepository programRepository = (ProgramRepository) componentImpl.programRepositoryProvider.get();
                    Application application = context.ApplicationProvider.provideApplication(AppComponent.getApplicationContextModule(componentImpl));
                    // Every dependency except the program repository and the Application is built
                    // by a ServiceModule factory or inline. Most of this view model's parts are
                    // therefore created anew on each build.
                    return new offline.OfflineViewModel(measurementHelper, observeUseCase, saveUseCase, downloadScheduler, videoCache, videoLoader, imageLoader, loadUseCase, programRepository, application);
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
            ServiceModule module = this.module;
            AppComponent componentImpl = this.componentImpl;
            // The result is held in a base.BaseViewModel local, so every case in this switch must
            // construct a BaseViewModel subtype or it will not compile. A binding of any other
            // type belongs in createInstance(), which returns Object and already holds the
            // non-view-model bindings at ids 73 to 75.
            base.BaseViewModel viewModel;
            // Only ids 100 to 147 have cases. An id from 148 to 199 passes the block check above
            // and still ends in the default branch.
            switch (providerId) {
                case 100:
                    {
                        // Cases in this block read providers as fields of componentImpl and the
                        // state handle as module.stateHandle. The block-0 cases go through
                        // AppComponent and ServiceModule static accessors. The fields used here
                        // must stay reachable from this package for the block to compile.
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        // PurchaseValidator comes from a factory call, as in ids 42, 78 and 127.
                        // Each of these builds asks the factory again.
                        purchase.PurchaseValidator purchaseValidator = AppComponent.newPurchaseValidator(componentImpl);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new consent.ConsentViewModel(featureFlags, purchaseValidator, errorHandler);
                        break;
                    }
                case 101:
                    {
                        // The state handle is read as a field here. Block-0 cases call
                        // ServiceModule.getStateHandle(module) instead.
                        StateHandle stateHandle = module.stateHandle;
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fastingintro.FastingIntroViewModel(stateHandle, errorHandler);
                        break;
                    }
                case 102:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fastingtips.FastingTipsViewModel(stateHandle, errorHandler);
                        break;
                    }
                case 103:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        fasting.FastingRepository fastingRepository = (fasting.FastingRepository) componentImpl.fastingRepositoryProvider.get();
                        tracking.EventLogger eventLogger = (tracking.EventLogger) componentImpl.eventLoggerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fastingplan.FastingPlanViewModel(analyticsTracker, stateHandle, fastingRepository, eventLogger, errorHandler);
                        break;
                    }
                case 104:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        fasting.FastingRepository fastingRepository = (fasting.FastingRepository) componentImpl.fastingRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fastingtimer.FastingTimerViewModel(analyticsTracker, stateHandle, fastingRepository, errorHandler);
                        break;
                    }
                case 105:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fastingstats.FastingStatsViewModel(stateHandle, unitsFormatter, errorHandler);
                        break;
                    }
                case 106:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        fasting.FastingRepository fastingRepository = (fasting.FastingRepository) componentImpl.fastingRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fastingedit.FastingEditViewModel(analyticsTracker, stateHandle, fastingRepository, errorHandler);
                        break;
                    }
                case 107:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        fasting.FastingRepository fastingRepository = (fasting.FastingRepository) componentImpl.fastingRepositoryProvider.get();
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        // ValueFormatter is built inline with a fixed argument. Id 42 uses
                        // ServiceModule.newValueFormatter(module), and id 146 uses another
                        // constructor.
                        format.ValueFormatter valueFormatter = new format.ValueFormatter(5);
                        tracking.EventLogger eventLogger = (tracking.EventLogger) componentImpl.eventLoggerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fastingsession.FastingSessionViewModel(analyticsTracker, stateHandle, fastingRepository, featureFlags, valueFormatter, eventLogger, errorHandler);
                        break;
                    }
                case 108:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        PreferencesRepository preferencesRepository = (PreferencesRepository) componentImpl.preferencesRepositoryProvider.get();
                        tracking.EventLogger eventLogger = (tracking.EventLogger) componentImpl.eventLoggerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new app.foodlog.NutritionViewModel(stateHandle, analyticsTracker, preferencesRepository, eventLogger, errorHandler);
                        break;
                    }
                case 109:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        Application application = context.ApplicationProvider.provideApplication(componentImpl.applicationContextModule);
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        AppComponent appComponent = module.component;
                        // The order repository and auth manager for orderValidator come from
                        // module.component. The tracker, user manager, feature flags and error
                        // handler come from componentImpl.
                        OrderRepository orderRepository = (OrderRepository) appComponent.orderRepositoryProvider.get();
                        auth.AuthManager authManager = (auth.AuthManager) appComponent.authManagerProvider.get();
                        validation.Validator orderValidator = new validation.Validator(authManager, orderRepository);
                        // This ConnectivityMapper is built with a different argument from the one
                        // in ids 131 and 146. The instances are not interchangeable copies of one
                        // setting.
                        com.pelbetro.connectivitysdk.ConnectivityMapper connectivityMapper = new com.pelbetro.connectivitysdk.ConnectivityMapper(15);
                        app.bluetooth.NetworkMonitor networkMonitor = module.newNetworkMonitor();
                        // FetchUseCase is constructed inline with a connectivity mapper and a
                        // monitor. Ids 114 and 132 use module.newFetchUseCase(), and id 43 uses
                        // ServiceModule.newAccountFetchUseCase(module). Changes to those factories
                        // do not affect this one.
                        usecase.FetchUseCase fetchUseCase = new usecase.FetchUseCase(14, connectivityMapper, networkMonitor);
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        // Two Validator objects of the same type reach the view model.
                        // orderValidator goes in the fifth position and defaultValidator in the
                        // last. A swap of the two compiles and goes unnoticed.
                        validation.Validator defaultValidator = new validation.Validator(27);
                        viewModel = new FoodLogViewModel(analyticsTracker, stateHandle, application, userManager, orderValidator, fetchUseCase, featureFlags, errorHandler, defaultValidator);
                        break;
                    }
                case 110:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new nutritiontips.NutritionTipsViewModel(stateHandle, errorHandler);
                        break;
                    }
                case 111:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new macros.MacrosViewModel(stateHandle, analyticsTracker, userManager, userRepository, errorHandler);
                        break;
                    }
                case 112:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new nutritionintro.NutritionIntroViewModel(stateHandle, errorHandler);
                        break;
                    }
                case 113:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        SyncManager syncManager = (SyncManager) componentImpl.syncManagerProvider.get();
                        OrderRepository orderRepository = (OrderRepository) componentImpl.orderRepositoryProvider.get();
                        // As in id 116, preferences are read twice. They are passed directly from
                        // componentImpl, and through a PreferenceReader built on a second lookup
                        // via module.component.
                        PreferencesRepository preferencesRepository = (PreferencesRepository) componentImpl.preferencesRepositoryProvider.get();
                        app.bluetooth.NetworkMonitor networkMonitor = module.newNetworkMonitor();
                        // The mapper gets its own monitor from module.newNetworkMonitor(). No
                        // other dependency of this view model receives that monitor.
                        foodsearch.FoodSearchMapper foodSearchMapper = new foodsearch.FoodSearchMapper(networkMonitor);
                        PreferencesRepository readerPreferencesRepository = (PreferencesRepository) module.component.preferencesRepositoryProvider.get();
                        prefs.PreferenceReader preferenceReader = new prefs.PreferenceReader(readerPreferencesRepository);
                        // The ObserveUseCase comes from a food-specific factory. Ids 60 and 63 use
                        // ServiceModule.newObserveUseCase, id 70 uses newLanguageObserveUseCase,
                        // and id 99 constructs one inline.
                        usecase.ObserveUseCase observeUseCase = AppComponent.newFoodObserveUseCase(componentImpl);
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new FoodSearchViewModel(analyticsTracker, userManager, syncManager, orderRepository, preferencesRepository, foodSearchMapper, preferenceReader, observeUseCase, featureFlags, errorHandler);
                        break;
                    }
                case 114:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        // Uses the module's FetchUseCase factory, as id 132 does. Id 109 assembles
                        // its own.
                        usecase.FetchUseCase fetchUseCase = module.newFetchUseCase();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new fooddetail.FoodDetailViewModel(stateHandle, analyticsTracker, fetchUseCase, errorHandler);
                        break;
                    }
                case 115:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        AppComponent appComponent = module.component;
                        ProfileRepository profileRepository = (ProfileRepository) appComponent.profileRepositoryProvider.get();
                        UserRepository userRepository = (UserRepository) appComponent.userRepositoryProvider.get();
                        // SaveUseCase is built from module.component's profile and user
                        // repositories. Id 99 gets its SaveUseCase from
                        // ServiceModule.newSaveUseCase(module) instead.
                        usecase.SaveUseCase saveUseCase = new usecase.SaveUseCase(profileRepository, userRepository);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new water.WaterViewModel(stateHandle, analyticsTracker, saveUseCase, errorHandler);
                        break;
                    }
                case 116:
                    {
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        // The order repository is fetched twice: here from componentImpl for
                        // updateUseCase, and again below from module.component for saveUseCase.
                        // The two use cases share one repository only if both paths yield the same
                        // object.
                        OrderRepository orderRepository = (OrderRepository) componentImpl.orderRepositoryProvider.get();
                        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
                        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
                        // UpdateUseCase is constructed inline from three componentImpl
                        // repositories. No factory change affects it.
                        usecase.UpdateUseCase updateUseCase = new usecase.UpdateUseCase(orderRepository, userRepository, profileRepository);
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        // The preferences repository reaches the view model twice: directly from
                        // componentImpl, and wrapped in preferenceReader after a second lookup
                        // through module.component.
                        PreferencesRepository preferencesRepository = (PreferencesRepository) componentImpl.preferencesRepositoryProvider.get();
                        AppComponent appComponent = module.component;
                        OrderRepository saveOrderRepository = (OrderRepository) appComponent.orderRepositoryProvider.get();
                        remote.RemoteConfig remoteConfig = (remote.RemoteConfig) appComponent.remoteConfigProvider.get();
                        // This SaveUseCase constructor takes an order repository and a remote
                        // config. Id 115 uses the form taking a profile and a user repository.
                        // These are two distinct ways of building the class.
                        usecase.SaveUseCase saveUseCase = new usecase.SaveUseCase(saveOrderRepository, remoteConfig);
                        PreferencesRepository readerPreferencesRepository = (PreferencesRepository) module.component.preferencesRepositoryProvider.get();
                        prefs.PreferenceReader preferenceReader = new prefs.PreferenceReader(readerPreferencesRepository);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new RecipesViewModel(userManager, updateUseCase, analyticsTracker, preferencesRepository, saveUseCase, preferenceReader, errorHandler);
                        break;
                    }
                case 117:
                    {
                        coach.CoachRepository coachRepository = (coach.CoachRepository) componentImpl.coachRepositoryProvider.get();
                        PreferencesRepository preferencesRepository = (PreferencesRepository) componentImpl.preferencesRepositoryProvider.get();
                        // The plan mapper comes from ServiceModule.newPlanMapper(module), as in id
                        // 80. Both view models therefore follow any change to that factory.
                        plan.PlanMapper planMapper = ServiceModule.newPlanMapper(module);
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        app.servicebinding.CacheStore cacheStore = (app.servicebinding.CacheStore) componentImpl.cacheStoreProvider.get();
                        Application application = context.ApplicationProvider.provideApplication(componentImpl.applicationContextModule);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        viewModel = new coaching.CoachingViewModel(coachRepository, preferencesRepository, planMapper, featureFlags, cacheStore, application, errorHandler, analyticsTracker);
                        break;
                    }
                case 118:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        DeviceRepository deviceRepository = (DeviceRepository) componentImpl.deviceRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new bandlist.BandListViewModel(analyticsTracker, deviceRepository, errorHandler);
                        break;
                    }
                case 119:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        PreferencesRepository preferencesRepository = (PreferencesRepository) componentImpl.preferencesRepositoryProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new mealdetail.MealDetailViewModel(analyticsTracker, preferencesRepository, stateHandle, errorHandler);
                        break;
                    }
                case 120:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        GoalRepository goalRepository = (GoalRepository) componentImpl.goalRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new goalsetup.GoalSetupViewModel(analyticsTracker, goalRepository, errorHandler);
                        break;
                    }
                case 121:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new trainingintro.TrainingIntroViewModel(stateHandle, errorHandler);
                        break;
                    }
                case 122:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new trainingtips.TrainingTipsViewModel(stateHandle, errorHandler);
                        break;
                    }
                case 123:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        tracking.EventLogger eventLogger = (tracking.EventLogger) componentImpl.eventLoggerProvider.get();
                        training.TrainingRepository trainingRepository = (training.TrainingRepository) componentImpl.trainingRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new trainingplan.TrainingPlanViewModel(stateHandle, analyticsTracker, eventLogger, trainingRepository, errorHandler);
                        break;
                    }
                case 124:
                    {
                        GoalRepository goalRepository = (GoalRepository) componentImpl.goalRepositoryProvider.get();
                        location.LocationClient locationClient = (location.LocationClient) componentImpl.locationClientProvider.get();
                        user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        viewModel = new run.RunViewModel(goalRepository, locationClient, unitsFormatter, errorHandler, analyticsTracker);
                        break;
                    }
                case 125:
                    {
                        training.TrainingRepository trainingRepository = (training.TrainingRepository) componentImpl.trainingRepositoryProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new traininghistory.TrainingHistoryViewModel(trainingRepository, userManager, errorHandler);
                        break;
                    }
                case 126:
                    {
                        StateHandle stateHandle = module.stateHandle;
                        tracking.EventLogger eventLogger = (tracking.EventLogger) componentImpl.eventLoggerProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        location.LocationClient locationClient = (location.LocationClient) module.component.locationClientProvider.get();
                        // H1_2 is constructed here from a location client read via
                        // module.component. The other ids that need it go through a factory
                        // method.
                        H1_2 measurementHelper = new H1_2(locationClient);
                        Application application = context.ApplicationProvider.provideApplication(componentImpl.applicationContextModule);
                        // The location helper is built inline from the Application and a fixed
                        // argument. No other case in this class constructs it.
                        com.google.android.gms.internal.location.g_2 locationHelper = new com.google.android.gms.internal.location.g_2(application,
                                17);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new runsummary.RunSummaryViewModel(stateHandle, eventLogger, userManager, measurementHelper, locationHelper, errorHandler);
                        break;
                    }
                case 127:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        purchase.PurchaseValidator purchaseValidator = AppComponent.newPurchaseValidator(componentImpl);
                        SessionRepository sessionRepository = (SessionRepository) componentImpl.sessionRepositoryProvider.get();
                        billing.BillingManager billingManager = (billing.BillingManager) componentImpl.billingManagerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new upgrade.UpgradeViewModel(analyticsTracker, purchaseValidator, sessionRepository, billingManager, errorHandler);
                        break;
                    }
                case 128:
                    {
                        tracking.TrackingConsent trackingConsent = (tracking.TrackingConsent) componentImpl.trackingConsentProvider.get();
                        // The tracking consent provider is read only in this case. No other
                        // binding here depends on it.
                        viewModel = new analyticsconsent.AnalyticsConsentViewModel(trackingConsent);
                        break;
                    }
                case 129:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        // The feedback update use case comes from a module method. Id 116
                        // constructs its UpdateUseCase directly from three repositories, and id 98
                        // uses ServiceModule.newUpdateUseCase.
                        usecase.UpdateUseCase updateUseCase = module.newFeedbackUpdateUseCase();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        viewModel = new feedback.FeedbackViewModel(analyticsTracker, updateUseCase, errorHandler, featureFlags);
                        break;
                    }
                case 130:
                    {
                        config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                        habit.HabitRepository habitRepository = (habit.HabitRepository) componentImpl.habitRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        viewModel = new habitdetail.HabitDetailViewModel(configReader, habitRepository, errorHandler, stateHandle);
                        break;
                    }
                case 131:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        legal.LegalRepository legalRepository = (legal.LegalRepository) componentImpl.legalRepositoryProvider.get();
                        // The argument matches the mapper in id 146 and differs from the one in id
                        // 109.
                        com.pelbetro.connectivitysdk.ConnectivityMapper connectivityMapper = new com.pelbetro.connectivitysdk.ConnectivityMapper(4);
                        tracking.EventLogger eventLogger = (tracking.EventLogger) componentImpl.eventLoggerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new support.SupportViewModel(analyticsTracker, profileRepository, userManager, stateHandle, legalRepository, connectivityMapper, eventLogger, errorHandler);
                        break;
                    }
                case 132:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        legal.LegalRepository legalRepository = (legal.LegalRepository) componentImpl.legalRepositoryProvider.get();
                        // The banner repository is shared only with id 138.
                        app.goal.BannerRepository bannerRepository = (app.goal.BannerRepository) componentImpl.bannerRepositoryProvider.get();
                        usecase.FetchUseCase fetchUseCase = module.newFetchUseCase();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        viewModel = new banners.BannersViewModel(analyticsTracker, legalRepository, bannerRepository, fetchUseCase, errorHandler, featureFlags);
                        break;
                    }
                case 133:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                        fasting.FastingRepository fastingRepository = (fasting.FastingRepository) componentImpl.fastingRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        viewModel = new fastingstages.FastingStagesViewModel(analyticsTracker, configReader, fastingRepository, errorHandler, stateHandle);
                        break;
                    }
                case 134:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        PreferencesRepository preferencesRepository = (PreferencesRepository) componentImpl.preferencesRepositoryProvider.get();
                        config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new insights.InsightsViewModel(analyticsTracker, preferencesRepository, configReader, errorHandler);
                        break;
                    }
                case 135:
                    {
                        config.ConfigReader configReader = ServiceModule.newConfigReader(module);
                        training.TrainingRepository trainingRepository = (training.TrainingRepository) componentImpl.trainingRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        viewModel = new trainingdetail.TrainingDetailViewModel(configReader, trainingRepository, errorHandler, stateHandle);
                        break;
                    }
                case 136:
                    {
                        ConsentRepository consentRepository = (ConsentRepository) componentImpl.consentRepositoryProvider.get();
                        Application application = context.ApplicationProvider.provideApplication(componentImpl.applicationContextModule);
                        // The same appScopeProvider result is cast to scope.ScopeOwner here but to
                        // core.AppScope in ids 35, 61, 98 and 99. The bound object must therefore
                        // be of both types, or one of these casts throws ClassCastException when
                        // that id is built.
                        scope.ScopeOwner scopeOwner = (scope.ScopeOwner) componentImpl.appScopeProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new consentsettings.ConsentSettingsViewModel(consentRepository, application, scopeOwner, errorHandler);
                        break;
                    }
                case 137:
                    {
                        auth.AuthManager authManager = (auth.AuthManager) componentImpl.authManagerProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        DeviceRepository deviceRepository = (DeviceRepository) componentImpl.deviceRepositoryProvider.get();
                        // As in id 27, the bluetooth controller is handed over as an inject.Lazy
                        // made from the provider, not as a fetched instance. Unlike id 27, the
                        // provider is read here as a field rather than through the static
                        // accessor.
                        inject.Lazy lazyBluetoothController = dagger.internal.b_2.a(componentImpl.bluetoothControllerProvider);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        viewModel = new connections.ConnectionsViewModel(authManager, userManager, deviceRepository, lazyBluetoothController, errorHandler, analyticsTracker, featureFlags);
                        break;
                    }
                case 138:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        SessionRepository sessionRepository = (SessionRepository) componentImpl.sessionRepositoryProvider.get();
                        // TimeProvider comes from AppComponent.newTimeProvider, as in ids 9, 45
                        // and 86. Id 43 uses ServiceModule.newTimeProvider(module) instead.
                        time.TimeProvider timeProvider = AppComponent.newTimeProvider(componentImpl);
                        billing.BillingManager billingManager = (billing.BillingManager) componentImpl.billingManagerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        app.goal.BannerRepository bannerRepository = (app.goal.BannerRepository) componentImpl.bannerRepositoryProvider.get();
                        viewModel = new rewards.RewardsViewModel(analyticsTracker, sessionRepository, timeProvider, billingManager, errorHandler, bannerRepository);
                        break;
                    }
                case 139:
                    {
                        AccountRepository accountRepository = (AccountRepository) componentImpl.accountRepositoryProvider.get();
                        auth.AuthManager authManager = (auth.AuthManager) componentImpl.authManagerProvider.get();
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        // Logout takes no ErrorHandler. Ids 128, 140 and 145 are the other block-1
                        // cases without one.
                        viewModel = new logout.LogoutViewModel(accountRepository, authManager, featureFlags, analyticsTracker);
                        break;
                    }
                case 140:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        legal.LegalRepository legalRepository = (legal.LegalRepository) componentImpl.legalRepositoryProvider.get();
                        AppComponent appComponent = module.component;
                        // As in id 43, PromoHelper is assembled from module.component. The tracker
                        // the view model receives directly was fetched from componentImpl at the
                        // top of this case.
                        analytics.AnalyticsTracker promoAnalyticsTracker = (analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                        AccountRepository accountRepository = (AccountRepository) appComponent.accountRepositoryProvider.get();
                        Application application = context.ApplicationProvider.provideApplication(appComponent.applicationContextModule);
                        promo.PromoHelper promoHelper = new promo.PromoHelper(promoAnalyticsTracker, accountRepository, application);
                        auth.AuthManager authManager = (auth.AuthManager) componentImpl.authManagerProvider.get();
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                        viewModel = new membership.MembershipViewModel(analyticsTracker, legalRepository, promoHelper, authManager, featureFlags, unitsFormatter);
                        break;
                    }
                case 141:
                    {
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        WorkoutRepository workoutRepository = (WorkoutRepository) componentImpl.workoutRepositoryProvider.get();
                        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
                        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
                        auth.AuthManager authManager = (auth.AuthManager) componentImpl.authManagerProvider.get();
                        app.servicebinding.CacheStore cacheStore = (app.servicebinding.CacheStore) componentImpl.cacheStoreProvider.get();
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        viewModel = new workouts.WorkoutsViewModel(userManager, workoutRepository, profileRepository, userRepository, authManager, cacheStore, featureFlags, errorHandler, analyticsTracker);
                        break;
                    }
                case 142:
                    {
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        ProfileRepository profileRepository = (ProfileRepository) componentImpl.profileRepositoryProvider.get();
                        sync.SyncScheduler syncScheduler = AppComponent.newSyncScheduler(componentImpl);
                        tracking.FeatureFlags featureFlags = (tracking.FeatureFlags) componentImpl.featureFlagsProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        viewModel = new workoutgoals.WorkoutGoalsViewModel(userManager, profileRepository, syncScheduler, featureFlags, errorHandler, analyticsTracker);
                        break;
                    }
                case 143:
                    {
                        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        viewModel = new workoutintro.WorkoutIntroViewModel(userRepository, errorHandler, analyticsTracker);
                        break;
                    }
                case 144:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        SyncManager syncManager = (SyncManager) componentImpl.syncManagerProvider.get();
                        app.bluetooth.NetworkMonitor networkMonitor = module.newNetworkMonitor();
                        WorkoutRepository workoutRepository = (WorkoutRepository) componentImpl.workoutRepositoryProvider.get();
                        // module.newNetworkMonitor() is called a second time. The view model and
                        // the mapper each hold the result of their own call.
                        app.bluetooth.NetworkMonitor mapperNetworkMonitor = module.newNetworkMonitor();
                        workoutdetail.WorkoutDetailMapper workoutDetailMapper = new workoutdetail.WorkoutDetailMapper(mapperNetworkMonitor);
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        viewModel = new workoutdetail.WorkoutDetailViewModel(analyticsTracker, syncManager, networkMonitor, workoutRepository, workoutDetailMapper, userManager, errorHandler);
                        break;
                    }
                case 145:
                    {
                        AccountRepository accountRepository = (AccountRepository) componentImpl.accountRepositoryProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        // Only two dependencies are passed; no ErrorHandler and no state handle.
                        viewModel = new account.DeleteAccountViewModel(accountRepository, analyticsTracker);
                        break;
                    }
                case 146:
                    {
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        StateHandle stateHandle = module.stateHandle;
                        legal.LegalRepository legalRepository = (legal.LegalRepository) componentImpl.legalRepositoryProvider.get();
                        auth.AuthManager authManager = (auth.AuthManager) componentImpl.authManagerProvider.get();
                        UserRepository userRepository = (UserRepository) componentImpl.userRepositoryProvider.get();
                        FoodRepository foodRepository = (FoodRepository) componentImpl.foodRepositoryProvider.get();
                        NutritionRepository nutritionRepository = (NutritionRepository) componentImpl.nutritionRepositoryProvider.get();
                        RecipeRepository recipeRepository = (RecipeRepository) componentImpl.recipeRepositoryProvider.get();
                        MealRepository mealRepository = (MealRepository) componentImpl.mealRepositoryProvider.get();
                        repository.WaterRepository waterRepository = (repository.WaterRepository) componentImpl.waterRepositoryProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        location.LocationClient locationClient = (location.LocationClient) componentImpl.locationClientProvider.get();
                        // Constructed with no arguments and passed straight to the view model.
                        com.google.android.gms.measurement.internal.F_2 measurementHandler = new com.google.android.gms.measurement.internal.F_2();
                        // The filter is built inline with a fixed argument. No other case
                        // constructs one.
                        com.pelbetro.connectivitysdk.ConnectivityFilter connectivityFilter = new com.pelbetro.connectivitysdk.ConnectivityFilter(1);
                        // Two j_2 objects are created with different arguments. The first is
                        // passed to the view model; the second is used only inside valueFormatter.
                        com.google.firebase.crashlytics.internal.common.j_2 crashlyticsHelper = new com.google.firebase.crashlytics.internal.common.j_2(10);
                        com.google.firebase.crashlytics.internal.common.j_2 nestedCrashlyticsHelper = new com.google.firebase.crashlytics.internal.common.j_2(11);
                        // This is a different ValueFormatter constructor from the one-argument
                        // form used in id 107. Id 42 obtains its formatter from
                        // ServiceModule.newValueFormatter(module) instead.
                        format.ValueFormatter valueFormatter = new format.ValueFormatter(nestedCrashlyticsHelper, 27);
                        com.pelbetro.connectivitysdk.ConnectivityMapper connectivityMapper = new com.pelbetro.connectivitysdk.ConnectivityMapper(4);
                        remote.RemoteConfig remoteConfig = (remote.RemoteConfig) componentImpl.remoteConfigProvider.get();
                        // Two NetworkMonitor objects are built, each from its own
                        // remoteConfigProvider.get() call. This one goes straight into
                        // SyncUseCase, while the next one is used only inside the GeoResolver.
                        app.bluetooth.NetworkMonitor networkMonitor = new app.bluetooth.NetworkMonitor(remoteConfig);
                        remote.RemoteConfig geoRemoteConfig = (remote.RemoteConfig) componentImpl.remoteConfigProvider.get();
                        // A separate monitor and location client feed the GeoResolver. The
                        // resolver never sees the monitor passed to SyncUseCase directly.
                        app.bluetooth.NetworkMonitor geoNetworkMonitor = new app.bluetooth.NetworkMonitor(geoRemoteConfig);
                        location.LocationClient geoLocationClient = (location.LocationClient) componentImpl.locationClientProvider.get();
                        geo.GeoResolver geoResolver = new geo.GeoResolver(geoNetworkMonitor, geoLocationClient);
                        // SyncUseCase is constructed inline here from locally built parts. Ids 1
                        // to 5 and 147 use AppComponent.newSyncUseCase(componentImpl), and id 43
                        // uses ServiceModule.newSyncUseCase(module). Changes to either factory do
                        // not reach this case.
                        SyncUseCase syncUseCase = new SyncUseCase(connectivityMapper, networkMonitor, geoResolver, 3);
                        // The image loader's location client is read from module.component. The
                        // view model's own location client and the resolver's are read from
                        // componentImpl.
                        location.LocationClient imageLocationClient = (location.LocationClient) module.component.locationClientProvider.get();
                        image.ImageLoader imageLoader = new image.ImageLoader(imageLocationClient);
                        // The parser is built inline with a fixed argument. No other case
                        // constructs one.
                        com.pelbetro.connectivitysdk.ConnectivityParser connectivityParser = new com.pelbetro.connectivitysdk.ConnectivityParser(4);
                        // Constructed with a fixed argument and passed straight to the view model.
                        // Nothing else here builds it.
                        com.google.android.gms.measurement.internal.A_2 measurementCallback = new com.google.android.gms.measurement.internal.A_2(12);
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        // The constructor takes twenty-one positional arguments. This order must
                        // follow its parameter list exactly. Where two parameters share a type, a
                        // swap compiles without complaint.
                        viewModel = new JourneyViewModel(analyticsTracker, stateHandle, legalRepository, authManager, userRepository, foodRepository, nutritionRepository, recipeRepository, mealRepository, waterRepository, userManager, locationClient, measurementHandler, connectivityFilter, crashlyticsHelper, valueFormatter, syncUseCase, imageLoader,
                                connectivityParser, measurementCallback, errorHandler);
                        break;
                    }
                case 147:
                    {
                        StepsRepository stepsRepository = (StepsRepository) componentImpl.stepsRepositoryProvider.get();
                        user.UserManager userManager = (user.UserManager) componentImpl.userManagerProvider.get();
                        user.HealthConnectManager healthConnectManager = (user.HealthConnectManager) componentImpl.healthConnectManagerProvider.get();
                        remote.RemoteConfig remoteConfig = (remote.RemoteConfig) componentImpl.remoteConfigProvider.get();
                        // NetworkMonitor and GeoResolver are built inline, as in id 146, but from
                        // a single remote config and location client. SyncUseCase below, however,
                        // comes from the shared factory rather than being assembled here.
                        app.bluetooth.NetworkMonitor networkMonitor = new app.bluetooth.NetworkMonitor(remoteConfig);
                        location.LocationClient locationClient = (location.LocationClient) componentImpl.locationClientProvider.get();
                        geo.GeoResolver geoResolver = new geo.GeoResolver(networkMonitor, locationClient);
                        tracking.EventLogger eventLogger = (tracking.EventLogger) componentImpl.eventLoggerProvider.get();
                        // Unlike id 146, which assembles its own SyncUseCase, this case uses
                        // AppComponent.newSyncUseCase, the same factory as ids 1 to 5.
                        SyncUseCase syncUseCase = AppComponent.newSyncUseCase(componentImpl);
                        user.UnitsFormatter unitsFormatter = (user.UnitsFormatter) componentImpl.unitsFormatterProvider.get();
                        core.ErrorHandler errorHandler = (core.ErrorHandler) componentImpl.errorHandlerProvider.get();
                        SyncManager syncManager = (SyncManager) componentImpl.syncManagerProvider.get();
                        analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) componentImpl.analyticsTrackerProvider.get();
                        viewModel = new today.TodayViewModel(stepsRepository, userManager, healthConnectManager, geoResolver, eventLogger, syncUseCase, unitsFormatter, errorHandler, syncManager, analyticsTracker);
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
