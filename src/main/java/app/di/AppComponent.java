/*
 * Holds the application-wide dependency graph for an Android app built on Dagger Hilt. The
 * constructor creates one provider object for each binding id from 0 through 145, plus two
 * delegating references. The static build methods then call get() on those providers and cast the
 * results to assemble notification builders, repositories, estimators and session objects. Every
 * provider is created with a reference to this component, so the component is the state they all
 * reach back into. The two delegating references are created empty and get their delegates only
 * after the providers in between exist. serviceComponentBuilder hands this same component to each
 * new ProviderHolder.
 */
package app.di;

import app.goal.GoalHistorySync;

import app.goal.GoalRepository;

import app.bluetooth.DateFormatHelper;

import app.dao.WeightPredictionDao;
import app.dao.SensorConverterBase;
import app.dao.UserDeviceRepository;
import app.dao.DayStatsDaoBase;
import app.dao.WorkoutDaoBase;
import app.dao.UserAchievementLoader;
import app.dao.DeviceSyncDao;
import app.dao.WeightGoalStore;
import app.dao.GoalQuerySource;

import app.core.SharedStateHolder;
import app.core.BandNotificationBuilder;
import app.core.dates.DefaultDispatcherProvider;
import app.calorie.CalorieEstimator;
import app.work.AppDispatchers;
import app.datetime.DateFormatter;
import app.network.api.UserApi;
import app.network.api.AuthApi;
import app.lambdas.SessionManager;
import app.state3.AnalyticsLogger;
import app.user2.UserRepository;
import app.haptics.SessionInfo;
import app.database.DatabaseModule;
import C2.k_2;
import modules.NetworkModule;
import app.follow.graph.FollowGraphBinder;
import app.follow.graph.FollowDataSetFormatter;
import app.fitness.FitnessAccessRequest;
import app.fitness.data.DataTypeSet;
import app.providers.ProviderHelper;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import app.entrypoints.ComponentBuilderEntryPoint;
import app.entrypoints.ServiceBuilderEntryPoint;
import app.injection.AppInjector;

import android.app.Application;
import android.app.Service;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.measurement.H1_2;

import dagger.internal.a_2;
import dagger.internal.b_2;
import dagger.internal.d_2;

/**
 * Implements the Hilt entry points through which the service component builder and the fragment
 * context fix flag are looked up; the two overrides at the end of the class serve them.
 */
public final class AppComponent implements Modifier, GeneratedComponent, ComponentBuilderEntryPoint, ServiceBuilderEntryPoint, AppInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Points back at this instance so the anonymous builder in serviceComponentBuilder can pass
     * the component on; inside that anonymous class, this would mean the builder instead.
     */
    public final AppComponent getNetworkClient = this;
    /**
     * Holder built from the Application in create; DatabaseModule.provideApplication reads the
     * Application back out of it in buildBandNotificationBuilder and buildUserRepository.
     */
    public final k_2 appContext;
    public final NetworkModule appModule;
    /**
     * Go by the casts in the build methods for what each provider yields: createStorageBinding
     * yields a WorkoutDaoBase, getRemoteSource a WeightPredictionDao, getSettingsStore a
     * WeightGoalStore, getDispatcherSet a DeviceSyncDao, getHealthStore a SensorConverterBase and
     * apiClientFactoryProvider an AuthApi.
     */
    public final d_2 alarmManager;
    public final d_2 getHealthStore;
    public final d_2 appScopeProvider;
    public final d_2 getTimerSource;
    public final d_2 getSensorSource;
    public final d_2 getCacheSource;
    public final d_2 getStepsSource;
    public final d_2 settingsCache;
    public final d_2 analyticsProvider;
    public final d_2 apiClientFactoryProvider;
    public final d_2 cacheProvider;
    public final d_2 getRemoteSource;
    public final d_2 getSettingsStore;
    public final d_2 getDispatcherSet;
    public final d_2 createReminderManager;
    public final d_2 createProfileManager;
    public final d_2 clockProvider;
    public final d_2 createSessionManager;
    public final d_2 createServiceContainer;
    public final d_2 createViewModelFactory;
    public final d_2 createSyncService;
    /**
     * Delegating reference rather than a direct provider: the constructor creates it empty and
     * later attaches the provider for id 6; buildNotificationBuilder, buildSessionManager,
     * buildUserRepository, buildGoalRepository and createGoalHistorySync cast what it yields to
     * UserApi.
     */
    public final a_2 apiServiceRef;
    public final d_2 createAuthRepository;
    public final d_2 createConfigBinding;
    public final d_2 createDataTypeSet;
    public final d_2 createSchedulerFactory;
    public final d_2 contextProvider;
    public final d_2 createStorageBinding;
    public final d_2 createNetworkBinding;
    public final d_2 createCacheBinding;
    public final d_2 createPreferenceBinding;
    public final ProviderFactory appRepository;
    /**
     * Second delegating reference; the constructor attaches the provider for id 14 to it, and
     * buildGoalInsertAdapter passes it through b_2.a.
     */
    public final a_2 createLifecycleBinding;
    public final d_2 createProfileBinding;
    public final d_2 createSessionBinding;
    public final ProviderFactory createReminderBinding;
    /**
     * Yields the AnalyticsLogger used in buildBandNotificationBuilder; getAnalyticsHubProvider
     * hands out this provider itself.
     */
    public final d_2 analyticsHubProvider;
    public final d_2 createGatewayBinding;
    public final ProviderFactory createProfileSwitch;
    public final d_2 createExportBinding;
    public final ProviderFactory exportSwitch;
    public final ProviderFactory cacheSwitch;
    public final ProviderFactory authSwitch;
    public final ProviderFactory storageSwitch;
    public final d_2 remoteProvider;
    public final d_2 profileDaoProvider;
    public final d_2 filterProvider;
    public final d_2 parserProvider;
    public final d_2 mapperProvider;
    public final d_2 exporterProvider;
    public final d_2 importerProvider;
    public final d_2 validatorProvider;
    public final d_2 formatterProvider;
    public final ProviderFactory uploaderSwitch;
    public final d_2 downloaderProvider;
    public final d_2 networkProvider;
    public final d_2 cryptoProvider;
    public final d_2 appEntryProvider;
    /**
     * Provider for id 59, yielding a DateFormatter according to the casts. buildFollowGraphBinder
     * and buildSessionManager read it, and getDateFormatterProvider hands it out.
     */
    public final d_2 networkClient;
    public final d_2 workerProvider;
    public final d_2 schedulerProvider;
    public final d_2 receiverProvider;
    public final d_2 serviceProvider;
    public final d_2 uploadProvider;
    public final d_2 retryProvider;
    public final ProviderFactory notificationSwitch;
    public final ProviderFactory imageSwitch;
    public final ProviderFactory syncSwitch;
    public final ProviderFactory eventSwitch;
    public final d_2 eventProvider;
    public final ProviderFactory jobSwitch;
    public final d_2 jobProvider;
    public final d_2 taskProvider;
    public final ProviderFactory logSwitch;
    public final d_2 workerFactoryProvider;
    public final d_2 alarmProvider;
    public final d_2 broadcastProvider;
    public final d_2 channelProvider;
    public final d_2 sensorProvider;
    public final d_2 stepCounterProvider;
    public final d_2 heartRateProvider;
    public final d_2 sleepTrackerProvider;
    public final d_2 weightProvider;
    public final d_2 hydrationProvider;
    public final d_2 activityProvider;
    public final d_2 nutritionProvider;
    public final d_2 goalProvider;
    public final d_2 summaryProvider;
    public final d_2 chartProvider;
    public final d_2 trendProvider;
    public final d_2 reportProvider;
    public final d_2 shareProvider;
    public final d_2 widgetProvider;
    public final d_2 syncStarterProvider;
    public final d_2 backupProvider;
    public final d_2 restoreProvider;
    /**
     * Yields a GoalQuerySource; buildCalorieEstimator and buildSharedStateHolder both read it.
     */
    public final d_2 profileRepositoryProvider;
    public final d_2 cacheStoreProvider;
    public final d_2 viewModelProvider;
    public final d_2 gatewayClientProvider;
    public final d_2 inboxProvider;
    public final d_2 outboxProvider;
    public final d_2 queueProvider;
    public final d_2 cursorProvider;
    public final d_2 pagerProvider;
    public final d_2 configStoreProvider;
    public final d_2 localeProvider;
    public final d_2 themeProvider;
    public final d_2 colorProvider;
    public final d_2 fontProvider;
    public final d_2 iconProvider;
    public final d_2 resourceProvider;
    public final d_2 stringProvider;
    public final ProviderFactory dialogSwitch;
    public final d_2 toastProvider;
    public final d_2 clockProvider2;
    public final d_2 vibratorProvider;
    public final d_2 soundProvider;
    public final d_2 cameraProvider;
    public final d_2 locationProvider;
    public final d_2 geofenceProvider;
    public final d_2 bluetoothProvider;
    public final d_2 wifiProvider;
    public final d_2 nfcProvider;
    public final d_2 pushProvider;
    public final d_2 messagingProvider;
    public final d_2 billingProvider;
    public final d_2 purchaseProvider;
    public final d_2 subscriptionProvider;
    public final d_2 adProvider;
    public final d_2 crashProvider;
    public final d_2 perfProvider;
    public final d_2 remoteConfigProvider;
    public final d_2 flagProvider;
    public final d_2 experimentProvider;
    public final ProviderFactory abSwitch;
    public final ProviderFactory featureSwitch;
    public final d_2 onboardingProvider;
    public final d_2 tutorialProvider;
    public final d_2 helpProvider;
    public final d_2 feedbackProvider;
    public final d_2 ratingProvider;
    public final d_2 updateProvider;
    public final d_2 reviewProvider;
    public final d_2 supportProvider;
    public final d_2 legalProvider;

    /**
     * Builds every provider, each given this component and an integer id. The ids run from 0
     * through 145 and each is used exactly once, so a new binding needs an unused id. A provider
     * receives only the component and its id (ProviderFactory also takes a constant 1), so the id,
     * not the field name, ties a field to what it yields. Assignment order differs from id order:
     * getTimerSource takes id 1 after alarmManager has taken id 3.
     */
    public AppComponent(k_2 applicationHolder, NetworkModule appModule) {
        this.appContext = applicationHolder;
        this.appModule = appModule;
        alarmManager = ProviderHelper.create(this, 3);
        getHealthStore = ProviderHelper.create(this, 2);
        appScopeProvider = ProviderHelper.create(this, 4);
        getTimerSource = ProviderHelper.create(this, 1);
        getSensorSource = ProviderHelper.create(this, 5);
        getCacheSource = ProviderHelper.create(this, 7);
        getStepsSource = ProviderHelper.create(this, 9);
        settingsCache = ProviderHelper.create(this, 8);
        analyticsProvider = ProviderHelper.create(this, 13);
        apiClientFactoryProvider = ProviderHelper.create(this, 12);
        cacheProvider = ProviderHelper.create(this, 11);
        getRemoteSource = ProviderHelper.create(this, 17);
        getSettingsStore = ProviderHelper.create(this, 18);
        getDispatcherSet = ProviderHelper.create(this, 19);
        createReminderManager = ProviderHelper.create(this, 16);
        createProfileManager = ProviderHelper.create(this, 20);
        clockProvider = ProviderHelper.create(this, 21);
        createSessionManager = ProviderHelper.create(this, 22);
        createServiceContainer = ProviderHelper.create(this, 23);
        createViewModelFactory = ProviderHelper.create(this, 24);
        createSyncService = ProviderHelper.create(this, 26);
        // Created empty here, long before its delegate (id 6) is made near the end of the
        // constructor. Any provider built in between that reads apiServiceRef through this
        // component finds this object rather than null.
        apiServiceRef = new a_2();
        createAuthRepository = ProviderHelper.create(this, 27);
        createConfigBinding = ProviderHelper.create(this, 28);
        createDataTypeSet = ProviderHelper.create(this, 30);
        createSchedulerFactory = ProviderHelper.create(this, 29);
        contextProvider = ProviderHelper.create(this, 25);
        createStorageBinding = ProviderHelper.create(this, 31);
        createNetworkBinding = ProviderHelper.create(this, 34);
        createCacheBinding = ProviderHelper.create(this, 33);
        createPreferenceBinding = ProviderHelper.create(this, 32);
        appRepository = new ProviderFactory(this, 15, 1);
        // Same arrangement as apiServiceRef: the object exists from here on, but the provider for
        // id 14 is attached to it only further down.
        createLifecycleBinding = new a_2();
        createProfileBinding = ProviderHelper.create(this, 36);
        // Bare ProviderFactory fields are declared as ProviderFactory, while those passed through
        // b_2.b are declared d_2. Switching one form for the other also needs the field's type
        // changed.
        createSessionBinding = b_2.b(new ProviderFactory(this, 35, 1));
        createReminderBinding = new ProviderFactory(this, 37, 1);
        analyticsHubProvider = ProviderHelper.create(this, 39);
        createGatewayBinding = ProviderHelper.create(this, 41);
        createProfileSwitch = new ProviderFactory(this, 40, 1);
        createExportBinding = ProviderHelper.create(this, 43);
        exportSwitch = new ProviderFactory(this, 42, 1);
        cacheSwitch = new ProviderFactory(this, 44, 1);
        authSwitch = new ProviderFactory(this, 45, 1);
        storageSwitch = new ProviderFactory(this, 46, 1);
        remoteProvider = ProviderHelper.create(this, 47);
        profileDaoProvider = ProviderHelper.create(this, 48);
        filterProvider = ProviderHelper.create(this, 49);
        parserProvider = ProviderHelper.create(this, 50);
        mapperProvider = ProviderHelper.create(this, 51);
        exporterProvider = ProviderHelper.create(this, 54);
        importerProvider = ProviderHelper.create(this, 55);
        validatorProvider = ProviderHelper.create(this, 56);
        formatterProvider = ProviderHelper.create(this, 57);
        uploaderSwitch = new ProviderFactory(this, 53, 1);
        downloaderProvider = ProviderHelper.create(this, 52);
        networkProvider = ProviderHelper.create(this, 38);
        // Wire the delegate; it may only be set once
        d_2 lifecycleProvider = ProviderHelper.create(this, 14);
        if (createLifecycleBinding.a != null) {
            throw new IllegalStateException();
        }
        createLifecycleBinding.a = lifecycleProvider;
        cryptoProvider = ProviderHelper.create(this, 10);
        // Wire the delegate; it may only be set once
        d_2 apiServiceProvider = ProviderHelper.create(this, 6);
        if (apiServiceRef.a != null) {
            throw new IllegalStateException();
        }
        // After this assignment apiServiceRef has its delegate. The static build methods that cast
        // to UserApi take a finished component, so they run only after this point.
        apiServiceRef.a = apiServiceProvider;
        // appEntryProvider (id 0) is built through createSingle rather than create, as are the
        // providers for ids 58, 60 to 65 and 75 to 86 below; all other ProviderHelper calls use
        // create.
        appEntryProvider = ProviderHelper.createSingle(this, 0);
        networkClient = ProviderHelper.create(this, 59);
        workerProvider = ProviderHelper.createSingle(this, 58);
        schedulerProvider = ProviderHelper.createSingle(this, 60);
        receiverProvider = ProviderHelper.createSingle(this, 61);
        serviceProvider = ProviderHelper.createSingle(this, 62);
        uploadProvider = ProviderHelper.createSingle(this, 63);
        retryProvider = ProviderHelper.createSingle(this, 64);
        notificationSwitch = new ProviderFactory(this, 66, 1);
        imageSwitch = new ProviderFactory(this, 67, 1);
        syncSwitch = new ProviderFactory(this, 68, 1);
        eventSwitch = new ProviderFactory(this, 69, 1);
        eventProvider = ProviderHelper.create(this, 71);
        jobSwitch = new ProviderFactory(this, 70, 1);
        jobProvider = ProviderHelper.create(this, 73);
        taskProvider = ProviderHelper.create(this, 74);
        logSwitch = new ProviderFactory(this, 72, 1);
        workerFactoryProvider = ProviderHelper.createSingle(this, 65);
        alarmProvider = ProviderHelper.createSingle(this, 75);
        broadcastProvider = ProviderHelper.createSingle(this, 76);
        channelProvider = ProviderHelper.createSingle(this, 77);
        sensorProvider = ProviderHelper.createSingle(this, 78);
        stepCounterProvider = ProviderHelper.createSingle(this, 79);
        heartRateProvider = ProviderHelper.createSingle(this, 80);
        sleepTrackerProvider = ProviderHelper.createSingle(this, 81);
        weightProvider = ProviderHelper.createSingle(this, 82);
        hydrationProvider = ProviderHelper.createSingle(this, 83);
        activityProvider = ProviderHelper.createSingle(this, 84);
        nutritionProvider = ProviderHelper.createSingle(this, 85);
        goalProvider = ProviderHelper.createSingle(this, 86);
        summaryProvider = ProviderHelper.create(this, 88);
        chartProvider = ProviderHelper.create(this, 90);
        trendProvider = ProviderHelper.create(this, 89);
        reportProvider = ProviderHelper.create(this, 91);
        shareProvider = ProviderHelper.create(this, 92);
        widgetProvider = ProviderHelper.create(this, 87);
        syncStarterProvider = ProviderHelper.create(this, 93);
        backupProvider = ProviderHelper.create(this, 94);
        restoreProvider = ProviderHelper.create(this, 95);
        profileRepositoryProvider = ProviderHelper.create(this, 96);
        // From id 97 on, most providers are wrapped by b_2.b and stored as d_2. The ids 110, 135
        // and 137 are left as bare ProviderFactory fields (dialogSwitch, abSwitch, featureSwitch).
        cacheStoreProvider = b_2.b(new ProviderFactory(this, 97, 1));
        viewModelProvider = b_2.b(new ProviderFactory(this, 99, 1));
        gatewayClientProvider = b_2.b(new ProviderFactory(this, 98, 1));
        inboxProvider = b_2.b(new ProviderFactory(this, 100, 1));
        outboxProvider = b_2.b(new ProviderFactory(this, 101, 1));
        queueProvider = b_2.b(new ProviderFactory(this, 102, 1));
        cursorProvider = b_2.b(new ProviderFactory(this, 103, 1));
        pagerProvider = b_2.b(new ProviderFactory(this, 104, 1));
        configStoreProvider = b_2.b(new ProviderFactory(this, 105, 1));
        localeProvider = b_2.b(new ProviderFactory(this, 106, 1));
        themeProvider = b_2.b(new ProviderFactory(this, 108, 1));
        colorProvider = b_2.b(new ProviderFactory(this, 107, 1));
        fontProvider = b_2.b(new ProviderFactory(this, 109, 1));
        iconProvider = b_2.b(new ProviderFactory(this, 112, 1));
        resourceProvider = b_2.b(new ProviderFactory(this, 113, 1));
        stringProvider = b_2.b(new ProviderFactory(this, 111, 1));
        dialogSwitch = new ProviderFactory(this, 110, 1);
        toastProvider = b_2.b(new ProviderFactory(this, 114, 1));
        clockProvider2 = b_2.b(new ProviderFactory(this, 115, 1));
        vibratorProvider = b_2.b(new ProviderFactory(this, 116, 1));
        soundProvider = b_2.b(new ProviderFactory(this, 117, 1));
        cameraProvider = b_2.b(new ProviderFactory(this, 118, 1));
        locationProvider = b_2.b(new ProviderFactory(this, 119, 1));
        geofenceProvider = b_2.b(new ProviderFactory(this, 120, 1));
        bluetoothProvider = b_2.b(new ProviderFactory(this, 121, 1));
        wifiProvider = b_2.b(new ProviderFactory(this, 122, 1));
        nfcProvider = b_2.b(new ProviderFactory(this, 124, 1));
        pushProvider = b_2.b(new ProviderFactory(this, 123, 1));
        messagingProvider = b_2.b(new ProviderFactory(this, 125, 1));
        billingProvider = b_2.b(new ProviderFactory(this, 128, 1));
        purchaseProvider = b_2.b(new ProviderFactory(this, 127, 1));
        subscriptionProvider = b_2.b(new ProviderFactory(this, 126, 1));
        adProvider = b_2.b(new ProviderFactory(this, 129, 1));
        crashProvider = b_2.b(new ProviderFactory(this, 130, 1));
        perfProvider = b_2.b(new ProviderFactory(this, 132, 1));
        remoteConfigProvider = b_2.b(new ProviderFactory(this, 131, 1));
        flagProvider = b_2.b(new ProviderFactory(this, 133, 1));
        experimentProvider = b_2.b(new ProviderFactory(this, 136, 1));
        abSwitch = new ProviderFactory(this, 135, 1);
        featureSwitch = new ProviderFactory(this, 137, 1);
        onboardingProvider = b_2.b(new ProviderFactory(this, 134, 1));
        tutorialProvider = b_2.b(new ProviderFactory(this, 141, 1));
        helpProvider = b_2.b(new ProviderFactory(this, 140, 1));
        feedbackProvider = b_2.b(new ProviderFactory(this, 143, 1));
        ratingProvider = b_2.b(new ProviderFactory(this, 142, 1));
        updateProvider = b_2.b(new ProviderFactory(this, 144, 1));
        reviewProvider = b_2.b(new ProviderFactory(this, 139, 1));
        supportProvider = b_2.b(new ProviderFactory(this, 138, 1));
        legalProvider = b_2.b(new ProviderFactory(this, 145, 1));
    }

    /**
     * Builds the component for the application, with its two module instances: the application
     * context module and the network module.
     */
    public static AppComponent create(Application application) {
        // Each call builds a new component with its own k_2 holder, its own NetworkModule and its
        // own set of provider objects.
        return new AppComponent(new k_2(application), new NetworkModule());
    }

    /**
     * The static accessors hand out provider fields as they are, without calling get(), so the
     * caller decides when an instance is built.
     */
    public static d_2 getAnalyticsHubProvider(AppComponent appComponent) {
        return appComponent.analyticsHubProvider;
    }

    public static k_2 getApplicationHolder(AppComponent appComponent) {
        return appComponent.appContext;
    }

    /**
     * Returns networkClient, whose instances the build methods in this class cast to
     * DateFormatter.
     */
    public static d_2 getDateFormatterProvider(AppComponent appComponent) {
        return appComponent.networkClient;
    }

    public static d_2 getSyncStarterProvider(AppComponent appComponent) {
        return appComponent.syncStarterProvider;
    }

    public static d_2 getRestoreProvider(AppComponent appComponent) {
        return appComponent.restoreProvider;
    }

    public static d_2 getLocationProvider(AppComponent appComponent) {
        return appComponent.locationProvider;
    }

    public static d_2 getBackupProvider(AppComponent appComponent) {
        return appComponent.backupProvider;
    }

    public static d_2 getMessagingProvider(AppComponent appComponent) {
        return appComponent.messagingProvider;
    }

    public static d_2 getSubscriptionProvider(AppComponent appComponent) {
        return appComponent.subscriptionProvider;
    }

    public static d_2 getStorageBindingProvider(AppComponent appComponent) {
        return appComponent.createStorageBinding;
    }

    public static d_2 getRemoteSourceProvider(AppComponent appComponent) {
        return appComponent.getRemoteSource;
    }

    /**
     * Returns the delegating reference itself, typed a_2, not the provider for id 6 behind it.
     */
    public static a_2 getApiServiceRef(AppComponent appComponent) {
        return appComponent.apiServiceRef;
    }

    public static d_2 getSettingsStoreProvider(AppComponent appComponent) {
        return appComponent.getSettingsStore;
    }

    /** The provider of the device sync DAO, handed on as it is (ServiceGraph.createSharedStateHolder). */
    public static d_2 getDispatcherSet(AppComponent appComponent) {
        return appComponent.getDispatcherSet;
    }

    public static d_2 getTimerSourceProvider(AppComponent appComponent) {
        return appComponent.getTimerSource;
    }

    public static d_2 getGatewayClientProvider(AppComponent appComponent) {
        return appComponent.gatewayClientProvider;
    }

    public static a_2 getLifecycleBindingProvider(AppComponent appComponent) {
        return appComponent.createLifecycleBinding;
    }

    public static BandNotificationBuilder buildNotificationBuilder(AppComponent appComponent) {
        // Fills the same four fields that buildBandNotificationBuilder fills, but with other
        // objects. Here they are WorkoutDaoBase, UserApi, DefaultDispatcherProvider and
        // AppDispatchers; there they are Application, WorkoutDaoBase, AnalyticsLogger and a
        // FitnessAccessRequest. So the WorkoutDaoBase sits in primary here and in secondary there.
        WorkoutDaoBase workoutDaoBase = (WorkoutDaoBase) appComponent.createStorageBinding.get();
        UserApi userApi = (UserApi) appComponent.apiServiceRef.get();
        // appScopeProvider yields a DefaultDispatcherProvider and createAuthRepository yields
        // AppDispatchers, as the casts show.
        DefaultDispatcherProvider dispatcherProvider = (DefaultDispatcherProvider) appComponent.appScopeProvider.get();
        AppDispatchers appDispatchers = (AppDispatchers) appComponent.createAuthRepository.get();
        BandNotificationBuilder builder = new BandNotificationBuilder();
        builder.primary = workoutDaoBase;
        builder.secondary = userApi;
        builder.tertiary = dispatcherProvider;
        builder.extra = appDispatchers;
        return builder;
    }

    public static CalorieEstimator buildCalorieEstimator(AppComponent appComponent) {
        // Arguments in constructor order: WeightPredictionDao from getRemoteSource, DeviceSyncDao
        // from getDispatcherSet and GoalQuerySource from profileRepositoryProvider. Each call runs
        // get() on all three providers again.
        return new CalorieEstimator((WeightPredictionDao) appComponent.getRemoteSource.get(), (DeviceSyncDao) appComponent.getDispatcherSet.get(), (GoalQuerySource) appComponent.profileRepositoryProvider.get());
    }

    public static FollowGraphBinder buildFollowGraphBinder(AppComponent appComponent) {
        // Each call makes a new FollowDataSetFormatter, while the DateFormatter comes from the
        // networkClient provider.
        return new FollowGraphBinder((DateFormatter) appComponent.networkClient.get(), new FollowDataSetFormatter());
    }

    public static BandNotificationBuilder buildBandNotificationBuilder(AppComponent appComponent) {
        // The Application is unwrapped from the holder built in create, not taken from a provider.
        Application application = DatabaseModule.provideApplication(appComponent.appContext);
        WorkoutDaoBase workoutDaoBase = (WorkoutDaoBase) appComponent.createStorageBinding.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsHubProvider.get();
        BandNotificationBuilder builder = new BandNotificationBuilder();
        builder.primary = application;
        builder.secondary = workoutDaoBase;
        builder.tertiary = analyticsLogger;
        // Fitness data types the app asks access to
        DataTypeSet dataTypes = new DataTypeSet(1);
        dataTypes.add(DataType.Y);
        dataTypes.add(DataType.P0);
        dataTypes.add(DataType.O0);
        dataTypes.add(DataType.N0);
        dataTypes.add(DataType.E0);
        dataTypes.add(DataType.I0);
        dataTypes.add(DataType.u0);
        dataTypes.add(DataType.Z);
        dataTypes.add(DataType.H0);
        // extra holds the access request here, where buildNotificationBuilder puts AppDispatchers.
        builder.extra = new FitnessAccessRequest(dataTypes);
        return builder;
    }

    public static SessionManager buildSessionManager(AppComponent appComponent) {
        // networkClient.get() is called twice: once for the SessionManager's own DateFormatter and
        // once for the DateFormatHelper. Whether both calls return the same object depends on the
        // provider behind id 59, which is built with create rather than createSingle.
        UserApi userApi = (UserApi) appComponent.apiServiceRef.get();
        UserAchievementLoader userAchievementLoader = (UserAchievementLoader) appComponent.configStoreProvider.get();
        DateFormatter dateFormatter = (DateFormatter) appComponent.networkClient.get();
        return new SessionManager(userApi, userAchievementLoader, dateFormatter, new DateFormatHelper((DateFormatter) appComponent.networkClient.get(), 1));
    }

    /**
     * The ten arguments are positional. Each comes from a cast on get(), so swapping in a provider
     * that yields another type fails with ClassCastException when this runs, not at compile time.
     * The error-body converter comes from clockProvider2, not clockProvider. SessionInfo comes from
     * getTimerSource.
     */
    public static UserRepository buildUserRepository(AppComponent appComponent) {
        return new UserRepository(DatabaseModule.provideApplication(appComponent.appContext), (AuthApi) appComponent.apiClientFactoryProvider.get(), (UserApi) appComponent.apiServiceRef.get(), (DeviceSyncDao) appComponent.getDispatcherSet.get(), (SensorConverterBase) appComponent.getHealthStore.get(), (WorkoutDaoBase) appComponent.createStorageBinding.get(), (WeightPredictionDao) appComponent.getRemoteSource.get(), (WeightGoalStore) appComponent.getSettingsStore.get(), li.m_2.of((retrofit2.Converter) appComponent.clockProvider2.get()), (SessionInfo) appComponent.getTimerSource.get());
    }

    public static SharedStateHolder buildSharedStateHolder(AppComponent appComponent) {
        // Pairs the UserDeviceRepository from createProfileManager with the GoalQuerySource
        // provider that buildCalorieEstimator also uses, and with the DayStatsDaoBase from
        // cacheStoreProvider, one of the providers passed through b_2.b.
        return new SharedStateHolder((UserDeviceRepository) appComponent.createProfileManager.get(), (GoalQuerySource) appComponent.profileRepositoryProvider.get(), (DayStatsDaoBase) appComponent.cacheStoreProvider.get());
    }

    public static GoalRepository buildGoalRepository(AppComponent appComponent) {
        // The fourth argument is a new GoalHistorySync from createGoalHistorySync. It reads the
        // same three providers as the first three arguments here, so both objects are built from
        // the UserApi, WeightGoalStore and WeightPredictionDao providers.
        return new GoalRepository((UserApi) appComponent.apiServiceRef.get(), (WeightGoalStore) appComponent.getSettingsStore.get(), (WeightPredictionDao) appComponent.getRemoteSource.get(), appComponent.createGoalHistorySync());
    }

    public static H1_2 buildGoalInsertAdapter(AppComponent appComponent) {
        UserDeviceRepository userDeviceRepository = (UserDeviceRepository) appComponent.createProfileManager.get();
        // The lifecycle reference, whose delegate is the provider for id 14, goes through b_2.a
        // before reaching H1_2 together with the UserDeviceRepository.
        return new H1_2(b_2.a(appComponent.createLifecycleBinding), userDeviceRepository);
    }

    public final GoalHistorySync createGoalHistorySync() {
        // An instance method that reads the fields through this; the static buildGoalRepository
        // calls it on the component it was given, and each call builds a new GoalHistorySync.
        UserApi userApi = (UserApi) this.apiServiceRef.get();
        return new GoalHistorySync(userApi, (WeightGoalStore) this.getSettingsStore.get(), (WeightPredictionDao) this.getRemoteSource.get());
    }

    /**
     * The service component builder Hilt's ServiceComponentManager asks for (through
     * ServiceBuilderEntryPoint): each service gets its own ProviderHolder on this component.
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The Service argument is ignored, so build produces the same kind of holder
                // whichever service asked.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // getNetworkClient is this component, so each call makes a new ProviderHolder that
                // is given this one application component.
                return new ProviderHolder(getNetworkClient);
            }
        };
    }

    /** Hilt's fragment context fix flag: no module disables it, so the set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
