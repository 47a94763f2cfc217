/*
 * Builds the objects that an application component hands out. Each ProviderFactory is bound to one
 * AppComponent, a binding index and a group, and get() turns those three values into one object
 * per call. Group 0 serves two flow providers. Every other group splits the index into blocks of
 * 100: indices 0 to 99 go to provide() and 100 to 145 go to the second switch in get(). Most cases
 * fetch their inputs from providers on the shared AppComponent, so the object graph is assembled
 * by calls between factories rather than inside one method. Unlisted indices end in
 * AssertionError.
 */
package app.di;

import app.user2.DeleteAccountUseCase;

import coroutines.OnboardingRepository;

import activitymodule.ActivityModule;


import app.alerts.ActiveFeatureManager;
import app.alerts.CallAlertActiveFeature;
import app.alerts.FindMyPhoneActiveFeature;
import app.alerts.MusicControlActiveFeature;
import app.alerts.NotificationForwarder;
import app.alerts.SmsActiveFeature;

import app.cache.RemoteStringCache;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import androidx.camera.camera2.internal.N0_2;

import app.network.api.AuthApi;
import app.network.api.NutritionApi;
import app.network.api.UserApi;

import app.state3.AnalyticsLogger;
import app.state3.DeviceInfo;
import app.state3.CoroutineScopeHolder;
import app.state3.GoalStateProvider;

import app.continuation.AuthenticatedApi;

import app.device.balance.BalanceDeviceOperation;

import ui.bindstate.BandConnectionController;

import band.sync.BandDefaultsApplier;
import band.sync.BandSettingsRepository;
import band.sync.BandRemover;
import band.sync.BandReadinessChecker;
import band.sync.BandSyncer;
import band.sync.MutableStateHolder;

import app.items.SensorWorkoutRepository;

import app.connect.BandDeviceController;

import app.band.feature.RecordDao;
import app.band.feature.HealthDao;

import bleclient.BleModule;

import com.polidea.rxandroidble2.RxBleClient;
import blecomponent.BleClientComponent;
import blecomponent.ChainFactory;
import blecomponent.ChoiceFactory;
import blecomponent.ClientFactory;
import blecomponent.CompositeFactory;
import blecomponent.DependentFactory;
import blecomponent.FixedFactories;
import blecomponent.LinkedFactory;
import blecomponent.PairedFactory;
import blecomponent.ResolvingFactory;
import blecomponent.SimpleFactory;

import bleinternal.DefaultsFactory;

import bleops.OperationFactory;

import blequeue.QueueFactory;

import blescan.ScanSetup;

import checks.ProvidesChecks;

import com.google.android.gms.measurement.internal.A_2;
import com.google.android.gms.measurement.internal.C_2;
import com.google.android.gms.measurement.internal.F_2;
import com.pelbetro.connectivitysdk.BandHistoryMapper;
import com.pelbetro.network.error.ExceptionErrorBody;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.network_android.ApiInfoDefaults;
import com.pelbetro.persistence.PelbetroRoomDb;

import app.haptics.SessionInfo;
import app.haptics.VibrateHelper;
import common.VibrateHelperCompanion;
import app.haptics.VibratorFeedback;

import app.device.actions.FileSyncUseCase;
import app.device.actions.DeviceInfoFetcher;
import app.device.actions.AnalyticsEventHandler;
import app.device.actions.CalorieCalculator;
import app.device.actions.ScanSession;
import app.device.actions.MessageFlowSubscriber;

import api.converter.SerializationConverterFactory;

import core.CoreModule;


import app.dao.WorkoutDaoBase;
import app.dao.BalanceRepository;
import app.dao.FoodLogReplacer;
import app.dao.EntryWriter;
import app.dao.CalorieConvertersHolder;
import app.dao.DaoHolder;
import app.dao.BatchSender;
import app.dao.DayStatsDaoBase;
import app.dao.UserDeviceRepository;
import app.dao.DeviceSyncDao;
import app.dao.RecordSyncBase;
import app.dao.WeightEntryDao;
import app.dao.FirmwareUpdateDao;
import app.dao.FoodLogSettingsDao;
import database.FoodScaleDeviceDao;
import app.dao.GeneralSettingsDao;
import app.dao.WeightGoalStore;
import app.dao.DeletionSync;
import app.dao.MealEntryDao;
import app.dao.PendingDeleter;
import app.dao.RopeDeviceDao;
import app.dao.GoalQuerySource;
import app.dao.MealNutrientDao;
import app.dao.WeightPredictionDao;
import app.dao.SensorRepository;
import app.dao.DataSync;
import app.dao.SensorConverterBase;
import app.dao.ScaleDaoBase;
import app.dao.WeightMeasureDao;
import app.dao.EntrySyncBase;

import database.DaoModule;

import app.datetime.DateFormatter;
import app.datetime.DateFormatterKt;

import app.work.AppDispatchers;


import app.kotlin.IllegalBranchException;

import app.exercises.ExerciseRepository;

import app.firmware.FirmwareDownloadManager;

import app.servicebinding.GoogleFitDataSync;

import app.branodor.BranoDor;

import app.source.FlowSource;

import syvador.SyvaDorDeviceSource;

import http.HttpClient;
import http.HttpClientBuilder;

import httputil.MediaTypes;
import httputil.Timeouts;

import app.tasks.ApplyGeneralSettingsTask;
import app.tasks.BandLastSyncTask;
import app.tasks.PlantTimberTree;
import app.tasks.Task;
import app.tasks.TaskOwner;
import initializers.GeneralInitializer;

import inject.InjectProvider;

import interceptors.AppInfoInterceptor;
import auth.AuthorizationInterceptor;
import interceptors.CommonHeadersInterceptor;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import json.JsonFormat;

import jsonsetup.JsonBuilder;

import app.valrivel.RopeDeviceSync;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import lambdas.BoundLambda;


import dagger.Lazy;


import app.database.DatabaseModule;
import modules.JsonModule;
import modules.NetworkModule;

import app.bluetooth.NetworkMonitor;

import app.nutrition.FavoriteStateHolder;
import app.nutrition.FavoriteStatePair;

import app.ui.screen2.FoodLogViewModel;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import app.devices2.PodConnectionManager;

import app.valrivel.sync.QnBleClient;

import app.sync4.FoodLogRepository;
import app.sync4.UserGoalRepository;
import app.sync4.HealthDataRepository;
import app.sync4.ScaleRepository;
import app.sync4.WaterRepository;
import app.sync4.WorkoutSyncRepository;

import app.goal.BannerRepository;
import app.goal.WeatherSettingsRepository;
import app.goal.SafeGoalSaver;


import app.device5.UserDeviceTimeout;
import app.device5.UserDeviceHolder;


import app.scale.connect.ScaleBleConnector;
import app.ble.connect.ScaleSdkManager;

import app.device3.OperationsFlowAdapter;

import app.scale2.ScaleMeasurementRepository;

import device.scale.ScaleDelegateSelector;

import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;

import sdkaccess.ClientInitializer;
import app.connectivity.ConnectivityHolder;

import app.device4.DeviceConnectionManager;

import app.sensor2.SensorDeviceRepository;

import location.LocationFlowProvider;
import location.SensorFlowProvider;
import location.SensorUpdateProvider;


import app.session4.SessionManager;
import app.session4.SessionTokenManager;
import app.session4.UserSessionProvider;

import app.core.StateHolder;
import support.TokenAuthenticator;

import app.sync2.AlarmSyncer;
import app.sync2.BandSettingsSync;

import app.onboarding2.UserPreferencesRepository;

import app.userprefs.UserSettingsRepository;

import app.sync3.WorkSyncManager;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;

/**
 * Keeps no mutable state of its own. get() computes its result afresh on each call, and whether
 * the same object comes back depends on the case, such as the INSTANCE constants, and on the
 * AppComponent providers it reads from.
 */
public final class ProviderFactory extends Object implements dagger.internal.d_2 {
   /**
    * Chooses how get() dispatches. A value of 0 selects the two-entry switch at the top of get().
    * Any other value uses the block scheme over index.
    */
   public final int group;

   /**
    * The component that every case reads its dependencies from. Its provider field names do not
    * describe what they hold, so rely on the cast at each read. For example, alarmManager is cast
    * to the Room database, and getTimerSource is cast to SessionInfo.
    */
   public final AppComponent module;

   /**
    * Binding number within the group. For non-zero groups, index / 100 picks the block: 137 gives
    * block 1 and 42 gives block 0. Integer division truncates toward zero, so -5 also lands in
    * block 0 and then fails in the default case of provide().
    */
   public final int index;

   /**
    * The parameter order is (module, index, group), which differs from the order the fields are
    * declared in. A call site that swaps index and group still compiles and sends the request to
    * the wrong binding or to an AssertionError.
    */
   public ProviderFactory(AppComponent module, int index, int group) {
      this.group = group;
      this.module = module;
      this.index = index;
   }

   // Builds the bindings with an index below 100.
   public Object provide() {
      // Each case resolves its dependencies in the order written and then calls a constructor or
      // accessor. If a provider throws, the case stops before anything is constructed, and the
      // exception propagates out of get().
      switch (index) {
         case 0:
            // Returns a WorkerCreator bound to this factory and the number 10. Across cases 0, 58,
            // 60 to 65 and 75 to 86, the numbers 0 through 19 each appear exactly once. A new
            // worker binding therefore needs a number not yet in that set.
            return new WorkerCreator(this, 10);
         case 1:
            {
               // UserSessionProvider takes the value cast to SensorConverterBase, the type that
               // case 2 returns from the database. It also takes the app scope. SessionManager in
               // case 10 and SessionTokenManager in case 11 read that same getHealthStore
               // provider.
               SensorConverterBase userDao = (SensorConverterBase) module.getHealthStore.get();
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               return new UserSessionProvider(userDao, appScope);
            }
         case 2:
            {
               // The DAO cases share one pattern. Each reads the database and null-checks it with
               // Kotlin's Intrinsics, which throws on null so no accessor is called on a missing
               // database. It then calls one accessor, passes the result through
               // ProvidesChecks.checkNotNull and returns it. The DaoModule companion appears only
               // for its getClass() call.
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               SensorConverterBase userDao = db.sensorConverterBase();
               ProvidesChecks.checkNotNull(userDao);
               return userDao;
            }
         case 3:
            // The database is built from the Application that DatabaseModule derives from
            // module.appContext. Each DAO case uses whichever database instance the component's
            // alarmManager provider returns, so several DAOs share one database only if that
            // provider does.
            return DatabaseModule.provideDatabase(DatabaseModule.provideApplication(module.appContext));
         case 4:
            {
               CoreModule.Companion.getClass();
               // Returns the INSTANCE constant, so every request for this binding yields the same
               // dispatcher provider, whether or not the component scopes it.
               return DefaultDispatcherProvider.INSTANCE;
            }
         case 5:
            {
               // WorkoutSyncRepository in case 70 takes a DataSync as its sync state DAO. This
               // case is where that type comes from the database.
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               DataSync syncStateDao = db.dataSync();
               ProvidesChecks.checkNotNull(syncStateDao);
               return syncStateDao;
            }
         case 6:
            {
               AppComponent component = module;
               NetworkModule networkModule = component.appModule;
               // Seven inputs are fetched before any null check runs. Each checkNotNullParameter
               // call that follows throws on null and names the parameter, so a failure message
               // identifies the value rather than the component field it came from.
               Retrofit retrofit = (Retrofit) component.getCacheSource.get();
               HttpClient okhttpClient = (HttpClient) module.settingsCache.get();
               SessionManager logoutTrigger = (SessionManager) module.cryptoProvider.get();
               SessionTokenManager tokenProvider = (SessionTokenManager) module.cacheProvider.get();
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               DeviceInfo appInfo = (DeviceInfo) module.getStepsSource.get();
               Interceptor logInterceptor = (Interceptor) module.analyticsProvider.get();
               networkModule.getClass();
               Intrinsics.checkNotNullParameter(retrofit, "retrofit");
               Intrinsics.checkNotNullParameter(okhttpClient, "okhttpClient");
               Intrinsics.checkNotNullParameter(logoutTrigger, "logoutTrigger");
               Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
               Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
               Intrinsics.checkNotNullParameter(appInfo, "appInfo");
               Intrinsics.checkNotNullParameter(logInterceptor, "logInterceptor");
               // The three interceptors go into the builder's list in a fixed order: common
               // headers, app info, then authorization. The token authenticator is set on its own
               // builder field. The client is created only after all four steps are done.
               HttpClientBuilder builder = okhttpClient.newBuilder();
               CommonHeadersInterceptor headersInterceptor = new CommonHeadersInterceptor(0);
               ArrayList interceptors = builder.interceptors;
               interceptors.add(headersInterceptor);
               interceptors.add(new AppInfoInterceptor(appInfo));
               interceptors.add(new AuthorizationInterceptor(tokenProvider, sessionInfo, logoutTrigger));
               builder.authenticator = new TokenAuthenticator(tokenProvider, sessionInfo, logoutTrigger);
               HttpClient client = new HttpClient(builder);
               // Starts from the shared REST client so its converters carry over. Only the base
               // URL and the client are set afterwards.
               N0_2 retrofitBuilder = new N0_2(retrofit);
               ApiInfo.Companion apiInfoCompanion = ApiInfo.Companion;
               // The environment comes from a static default rather than from the component. The
               // check after it throws with the label API_BACKEND if that default is null, before
               // the switch reads it.
               ApiInfo.Environment environment = ApiInfoDefaults.defaultEnvironment;
               Intrinsics.checkNotNullExpressionValue(environment, "API_BACKEND");
               apiInfoCompanion.getClass();
               String baseUrl;
               // The backend is chosen once, from the static ApiInfoDefaults.defaultEnvironment.
               // Each API case reads its own pair of ApiInfo endpoints: private for the user API,
               // public for auth, and nutrition for the nutrition API.
               switch (environment) {
                  case DEV:
                     baseUrl = ApiInfo.getDevPrivateEndpoint();
                     break;
                  case PRODUCTION:
                     baseUrl = ApiInfo.getProdPrivateEndpoint();
                     break;
                  default:
                     throw new IllegalBranchException(1, false);
               }
               // Throws if the endpoint getter chosen by the switch returned null, so a missing
               // URL fails here rather than later inside retrofitBuilder.
               Intrinsics.checkNotNull(baseUrl);
               retrofitBuilder.b(baseUrl);
               retrofitBuilder.b = client;
               // Example: with defaultEnvironment set to DEV, baseUrl comes from
               // getDevPrivateEndpoint() and UserApi is created for it. The result is then checked
               // with the label create(...) and cast to UserApi.
               Object api = retrofitBuilder.c().create(UserApi.class);
               Intrinsics.checkNotNullExpressionValue(api, "create(...)");
               return (UserApi) api;
            }
         case 7:
            {
               module.appModule.getClass();
               // Unlike cases 6, 12 and 73, this starts from a retrofitBuilder with no arguments
               // and registers its own serialization converter. The converter is built from the
               // JsonModule configuration with the content type application/json.
               N0_2 retrofitBuilder = new N0_2();
               JsonFormat json = JsonBuilder.build(JsonModule.CONFIGURATION);
               Nh.u_2 contentType = MediaTypes.parse("application/json");
               FoodLogViewModel serializer = new FoodLogViewModel(json);
               SerializationConverterFactory converterFactory = new SerializationConverterFactory(contentType, serializer);
               ((ArrayList) retrofitBuilder.x).add(converterFactory);
               retrofitBuilder.b("https://www.store.example");
               return retrofitBuilder.c();
            }
         case 8:
            {
               AppComponent component = module;
               NetworkModule networkModule = component.appModule;
               DeviceInfo appInfo = (DeviceInfo) component.getStepsSource.get();
               networkModule.getClass();
               Intrinsics.checkNotNullParameter(appInfo, "appInfo");
               // Starts from a new HttpClient instead of a component-supplied one. Connect and
               // read timeouts are both set to the value Timeouts.toMillis returns for SECONDS. No
               // interceptors are added here. The API cases add theirs on builders taken from
               // their okhttpClient input.
               HttpClientBuilder builder = new HttpClient().newBuilder();
               TimeUnit unit = TimeUnit.SECONDS;
               Intrinsics.checkNotNullParameter(unit, "unit");
               builder.connectTimeoutMillis = Timeouts.toMillis(unit);
               builder.readTimeoutMillis = Timeouts.toMillis(unit);
               return new HttpClient(builder);
            }
         case 9:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               // DeviceInfo needs only the Application. The network cases 6, 8, 12 and 73 and
               // several repositories read a value of this type under the name appInfo.
               return new DeviceInfo(application);
            }
         case 10:
            {
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               SessionTokenManager tokenProvider = (SessionTokenManager) module.cacheProvider.get();
               SensorConverterBase userDao = (SensorConverterBase) module.getHealthStore.get();
               // The band connection controller is held as a dagger Lazy, so it is resolved only
               // when SessionManager first calls get() on it. The other seven inputs are resolved
               // right away, in the order listed.
               Lazy bandConnectionController = dagger.internal.b_2.a(module.createLifecycleBinding);
               UserDeviceRepository deviceDao = (UserDeviceRepository) module.createProfileManager.get();
               AnalyticsLogger analyticsLogger = (AnalyticsLogger) module.analyticsHubProvider.get();
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               AppDispatchers appDispatchers = (AppDispatchers) module.createAuthRepository.get();
               return new SessionManager(sessionInfo, tokenProvider, userDao, bandConnectionController, deviceDao,
                     analyticsLogger, appScope, appDispatchers);
            }
         case 11:
            {
               // SessionTokenManager reads the same getHealthStore provider as cases 1 and 10. It
               // resolves its AuthApi eagerly, so building this manager also builds that API
               // client.
               SensorConverterBase userDao = (SensorConverterBase) module.getHealthStore.get();
               AuthApi authApi = (AuthApi) module.apiClientFactoryProvider.get();
               // SessionTokenManager depends on AuthApi. For that reason the AuthApi client in case 12
               // must not depend on SessionTokenManager.
               return new SessionTokenManager(userDao, authApi);
            }
         case 12:
            {
               AppComponent component = module;
               NetworkModule networkModule = component.appModule;
               // Fetches four inputs: appInfo, the shared Retrofit, the base client and the
               // logging interceptor. It requests no session, token or logout values, which keeps
               // this case independent of SessionTokenManager and SessionManager.
               DeviceInfo appInfo = (DeviceInfo) component.getStepsSource.get();
               Retrofit retrofit = (Retrofit) module.getCacheSource.get();
               HttpClient okhttpClient = (HttpClient) module.settingsCache.get();
               Interceptor logInterceptor = (Interceptor) module.analyticsProvider.get();
               networkModule.getClass();
               Intrinsics.checkNotNullParameter(appInfo, "appInfo");
               Intrinsics.checkNotNullParameter(retrofit, "retrofit");
               Intrinsics.checkNotNullParameter(okhttpClient, "okhttpClient");
               Intrinsics.checkNotNullParameter(logInterceptor, "logInterceptor");
               // Unlike cases 6 and 73, this client adds no authorization interceptor and no
               // authenticator. Adding them would need SessionTokenManager, which needs AuthApi from
               // this very case: a cycle.
               HttpClientBuilder builder = okhttpClient.newBuilder();
               CommonHeadersInterceptor headersInterceptor = new CommonHeadersInterceptor(0);
               ArrayList interceptors = builder.interceptors;
               interceptors.add(headersInterceptor);
               interceptors.add(new AppInfoInterceptor(appInfo));
               // The new client shares the first two interceptors with cases 6 and 73, in the same
               // order: common headers, then app info.
               HttpClient client = new HttpClient(builder);
               N0_2 retrofitBuilder = new N0_2(retrofit);
               ApiInfo.Companion apiInfoCompanion = ApiInfo.Companion;
               ApiInfo.Environment environment = ApiInfoDefaults.defaultEnvironment;
               Intrinsics.checkNotNullExpressionValue(environment, "API_BACKEND");
               apiInfoCompanion.getClass();
               String baseUrl;
               // Same backend switch as case 6, reading the public pair instead. An unlisted
               // environment throws IllegalBranchException.
               switch (environment) {
                  case DEV:
                     baseUrl = ApiInfo.getDevPublicEndpoint();
                     break;
                  case PRODUCTION:
                     baseUrl = ApiInfo.getProdPublicEndpoint();
                     break;
                  default:
                     throw new IllegalBranchException(1, false);
               }
               Intrinsics.checkNotNull(baseUrl);
               retrofitBuilder.b(baseUrl);
               retrofitBuilder.b = client;
               Object api = retrofitBuilder.c().create(AuthApi.class);
               Intrinsics.checkNotNullExpressionValue(api, "create(...)");
               return (AuthApi) api;
            }
         case 13:
            {
               module.appModule.getClass();
               // At level HEADERS, OkHttp's logging interceptor writes request and response lines
               // with their headers but not their bodies. The level is set through level(), which
               // is passed only after the Kotlin null check on it.
               HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
               HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
               Intrinsics.checkNotNullParameter(level, "<set-?>");
               interceptor.level(level);
               return interceptor;
            }
         case 14:
            {
               // Three inputs are wrapped as dagger Lazy values, so the controller can be built
               // before they exist. Cases 35 and 37 build a FirmwareDownloadManager and a
               // BandDeviceController, and each of those takes BandConnectionController directly,
               // not lazily.
               Lazy bandSettingsSync = dagger.internal.b_2.a(module.appRepository);
               Lazy firmwareDownload = dagger.internal.b_2.a(module.createSessionBinding);
               Lazy bandDeviceController = dagger.internal.b_2.a(module.createReminderBinding);
               // BandSettingsRepository and BandRemover are resolved eagerly, so building the controller
               // also builds both of their graphs.
               BandSettingsRepository bandFeatures = (BandSettingsRepository) module.contextProvider.get();
               BandRemover bandManager = (BandRemover) module.networkProvider.get();
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               return new BandConnectionController(bandSettingsSync, firmwareDownload, bandDeviceController, bandFeatures,
                     bandManager, sessionInfo);
            }
         case 15:
            {
               // BandSettingsSync takes ten constructor arguments: nine from module providers plus
               // the Application. The BandSettingsRepository and BandDefaultsApplier among them
               // are resolved eagerly, so building this sync also builds the chain behind both.
               WeatherSettingsRepository profileRepository = (WeatherSettingsRepository) module.createReminderManager.get();
               UserDeviceRepository deviceDao = (UserDeviceRepository) module.createProfileManager.get();
               RecordDao bandFeatureDao = (RecordDao) module.clockProvider.get();
               FoodLogReplacer bandConfigDao = (FoodLogReplacer) module.createSessionManager.get();
               CalorieConvertersHolder bandStatusDao = (CalorieConvertersHolder) module.createServiceContainer.get();
               HealthDao notificationDao = (HealthDao) module.createViewModelFactory.get();
               BandSettingsRepository bandFeatures = (BandSettingsRepository) module.contextProvider.get();
               WorkoutDaoBase activityDao = (WorkoutDaoBase) module.createStorageBinding.get();
               Application application = DatabaseModule.provideApplication(module.appContext);
               BandDefaultsApplier bandDefaultsApplier = (BandDefaultsApplier) module.createPreferenceBinding.get();
               return new BandSettingsSync(profileRepository, deviceDao, bandFeatureDao, bandConfigDao, bandStatusDao,
                     notificationDao, bandFeatures, activityDao, application, bandDefaultsApplier);
            }
         case 16:
            {
               // WeatherSettingsRepository combines the Application, three DAOs of the types
               // returned by cases 17, 18 and 19, and SessionInfo. Cases 15, 25, 32 and 38 take a
               // value of this type from createReminderManager.
               Application application = DatabaseModule.provideApplication(module.appContext);
               WeightPredictionDao profileDao = (WeightPredictionDao) module.getRemoteSource.get();
               WeightGoalStore goalDao = (WeightGoalStore) module.getSettingsStore.get();
               DeviceSyncDao deviceSyncDao = (DeviceSyncDao) module.getDispatcherSet.get();
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               return new WeatherSettingsRepository(application, profileDao, goalDao, deviceSyncDao, sessionInfo);
            }
         case 17:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               WeightPredictionDao profileDao = db.weightPredictionDao();
               ProvidesChecks.checkNotNull(profileDao);
               return profileDao;
            }
         case 18:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               WeightGoalStore goalDao = db.weightGoalStore();
               ProvidesChecks.checkNotNull(goalDao);
               return goalDao;
            }
         case 19:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               DeviceSyncDao deviceSyncDao = db.deviceSyncDao();
               ProvidesChecks.checkNotNull(deviceSyncDao);
               return deviceSyncDao;
            }
         case 20:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               UserDeviceRepository deviceDao = db.userDeviceRepository();
               ProvidesChecks.checkNotNull(deviceDao);
               return deviceDao;
            }
         case 21:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               RecordDao bandFeatureDao = db.recordDao();
               ProvidesChecks.checkNotNull(bandFeatureDao);
               return bandFeatureDao;
            }
         case 22:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               FoodLogReplacer bandConfigDao = db.foodLogReplacer();
               ProvidesChecks.checkNotNull(bandConfigDao);
               return bandConfigDao;
            }
         case 23:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               CalorieConvertersHolder bandStatusDao = db.calorieConvertersHolder();
               ProvidesChecks.checkNotNull(bandStatusDao);
               return bandStatusDao;
            }
         case 24:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               HealthDao notificationDao = db.healthDao();
               ProvidesChecks.checkNotNull(notificationDao);
               return notificationDao;
            }
         case 25:
            {
               RecordDao bandFeatureDao = (RecordDao) module.clockProvider.get();
               CalorieConvertersHolder bandStatusDao = (CalorieConvertersHolder) module.createServiceContainer.get();
               EntryWriter bandInfoDao = (EntryWriter) module.createSyncService.get();
               FoodLogReplacer bandConfigDao = (FoodLogReplacer) module.createSessionManager.get();
               WeatherSettingsRepository profileRepository = (WeatherSettingsRepository) module.createReminderManager.get();
               // The createReminderManager provider is read twice here, once for the repository
               // argument and once for AlarmSyncer. The clockProvider and createSessionManager
               // providers are also read twice. Each pair is the same object only if that provider
               // is scoped.
               AppComponent component = module;
               WeatherSettingsRepository alarmProfileRepository = (WeatherSettingsRepository) component.createReminderManager.get();
               UserApi userApi = (UserApi) component.apiServiceRef.get();
               WeightGoalStore goalDao = (WeightGoalStore) component.getSettingsStore.get();
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) component.appScopeProvider.get();
               AppDispatchers appDispatchers = (AppDispatchers) component.createAuthRepository.get();
               // Built inline, so each BandSettingsRepository gets its own goal saver and alarm syncer.
               // Neither is a binding anyone else can share.
               SafeGoalSaver goalSaver = new SafeGoalSaver(userApi, goalDao, appScope, appDispatchers);
               RecordDao alarmBandFeatureDao = (RecordDao) component.clockProvider.get();
               FoodLogReplacer alarmBandConfigDao = (FoodLogReplacer) component.createSessionManager.get();
               AlarmSyncer alarmSyncer = new AlarmSyncer(alarmProfileRepository, goalSaver, alarmBandFeatureDao,
                     alarmBandConfigDao);
               // DeviceInfoFetcher wraps the SDK client read in case 28, so BandSettingsRepository depends on
               // the client ConnectivityHolder holds when that case runs.
               DeviceInfoFetcher bandConnection = (DeviceInfoFetcher) module.createConfigBinding.get();
               Application application = DatabaseModule.provideApplication(module.appContext);
               BandReadinessChecker readinessChecker = (BandReadinessChecker) module.createSchedulerFactory.get();
               // BandSettingsRepository takes nine arguments. The BandReadinessChecker among them
               // is resolved eagerly, so its MutableStateHolder input is built first as well.
               return new BandSettingsRepository(bandFeatureDao, bandStatusDao, bandInfoDao, bandConfigDao, profileRepository,
                     alarmSyncer, bandConnection, application, readinessChecker);
            }
         case 26:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               EntryWriter bandInfoDao = db.entryWriter();
               ProvidesChecks.checkNotNull(bandInfoDao);
               return bandInfoDao;
            }
         case 27:
            // A new CoroutineScopeHolder on every call to this factory.
            return new CoroutineScopeHolder();
         case 28:
            {
               // The static field is read at the moment this case runs.
               DeviceConnectionManager client = ConnectivityHolder.primaryStore;
               com.google.android.gms.measurement.internal.D_2 callback = new com.google.android.gms.measurement.internal.D_2(6);
               return new DeviceInfoFetcher(client, callback);
            }
         case 29:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               // BandReadinessChecker gets its MutableStateHolder from createDataTypeSet. Case 38
               // passes that same provider's value to BandRemover, so both see one holder only if
               // the provider is scoped.
               MutableStateHolder stateHolder = (MutableStateHolder) module.createDataTypeSet.get();
               return new BandReadinessChecker(application, stateHolder);
            }
         case 30:
            // Creates a new holder on every call to this factory, with no arguments.
            return new MutableStateHolder();
         case 31:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               WorkoutDaoBase activityDao = db.workoutDaoBase();
               ProvidesChecks.checkNotNull(activityDao);
               return activityDao;
            }
         case 32:
            {
               // BandDefaultsApplier needs BandSyncer and BandSettingsRepository eagerly, and
               // BandSyncer in case 33 also needs BandSettingsRepository. Case 15 takes
               // BandDefaultsApplier, so building BandSettingsSync resolves this whole chain.
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               BandSyncer bandSyncer = (BandSyncer) module.createCacheBinding.get();
               BandSettingsRepository bandFeatures = (BandSettingsRepository) module.contextProvider.get();
               RecordDao bandFeatureDao = (RecordDao) module.clockProvider.get();
               UserDeviceRepository deviceDao = (UserDeviceRepository) module.createProfileManager.get();
               WeatherSettingsRepository profileRepository = (WeatherSettingsRepository) module.createReminderManager.get();
               Application application = DatabaseModule.provideApplication(module.appContext);
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               return new BandDefaultsApplier(appScope, bandSyncer, bandFeatures, bandFeatureDao, deviceDao,
                     profileRepository, application, sessionInfo);
            }
         case 33:
            {
               // All six inputs are eager. The UserSettingsRepository among them is the type case
               // 34 builds from three DAOs.
               RecordDao bandFeatureDao = (RecordDao) module.clockProvider.get();
               EntryWriter bandInfoDao = (EntryWriter) module.createSyncService.get();
               UserSettingsRepository userSettingsRepository = (UserSettingsRepository) module.createNetworkBinding.get();
               UserDeviceRepository deviceDao = (UserDeviceRepository) module.createProfileManager.get();
               Application application = DatabaseModule.provideApplication(module.appContext);
               BandSettingsRepository bandFeatures = (BandSettingsRepository) module.contextProvider.get();
               return new BandSyncer(bandFeatureDao, bandInfoDao, userSettingsRepository, deviceDao, application,
                     bandFeatures);
            }
         case 34:
            {
               WeightPredictionDao profileDao = (WeightPredictionDao) module.getRemoteSource.get();
               DeviceSyncDao deviceSyncDao = (DeviceSyncDao) module.getDispatcherSet.get();
               WorkoutDaoBase activityDao = (WorkoutDaoBase) module.createStorageBinding.get();
               return new UserSettingsRepository(profileDao, deviceSyncDao, activityDao);
            }
         case 35:
            {
               // FirmwareDownloadManager takes BandConnectionController directly rather than as a
               // Lazy. It can be built only once the controller can be, and it also needs UserApi
               // and the firmware DAO from case 36's type.
               Application application = DatabaseModule.provideApplication(module.appContext);
               BandConnectionController bandConnectionController = (BandConnectionController) module.createLifecycleBinding.get();
               FirmwareUpdateDao firmwareDao = (FirmwareUpdateDao) module.createProfileBinding.get();
               UserApi userApi = (UserApi) module.apiServiceRef.get();
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               AppDispatchers appDispatchers = (AppDispatchers) module.createAuthRepository.get();
               return new FirmwareDownloadManager(application, bandConnectionController, firmwareDao, userApi, appScope,
                     appDispatchers);
            }
         case 36:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               FirmwareUpdateDao firmwareDao = (FirmwareUpdateDao) db.firmwareUpdateDaoBase();
               ProvidesChecks.checkNotNull(firmwareDao);
               return firmwareDao;
            }
         case 37:
            {
               // Both inputs are taken directly: the connection controller and the BandSyncer that
               // case 33 builds.
               BandConnectionController bandConnectionController = (BandConnectionController) module.createLifecycleBinding.get();
               BandSyncer bandSyncer = (BandSyncer) module.createCacheBinding.get();
               return new BandDeviceController(bandConnectionController, bandSyncer);
            }
         case 38:
            {
               // The first four values here are constructor arguments for BandRemover. The app
               // scope, the two DAOs and the five Lazy alert features that follow go into the
               // feature manager.
               MutableStateHolder stateHolder = (MutableStateHolder) module.createDataTypeSet.get();
               BandReadinessChecker readinessChecker = (BandReadinessChecker) module.createSchedulerFactory.get();
               AnalyticsLogger analyticsLogger = (AnalyticsLogger) module.analyticsHubProvider.get();
               WeatherSettingsRepository profileRepository = (WeatherSettingsRepository) module.createReminderManager.get();
               Application application = DatabaseModule.provideApplication(module.appContext);
               AppComponent component = module;
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) component.appScopeProvider.get();
               RecordDao bandFeatureDao = (RecordDao) component.clockProvider.get();
               HealthDao notificationDao = (HealthDao) component.createViewModelFactory.get();
               // The five alert features are wrapped, so creating the feature manager does not
               // construct them yet. Each of them in turn asks for BandSettingsRepository eagerly.
               Lazy findMyPhone = dagger.internal.b_2.a(component.createProfileSwitch);
               Lazy callAlert = dagger.internal.b_2.a(component.exportSwitch);
               Lazy musicControl = dagger.internal.b_2.a(component.cacheSwitch);
               Lazy notifications = dagger.internal.b_2.a(component.authSwitch);
               Lazy sms = dagger.internal.b_2.a(component.storageSwitch);
               BandSettingsRepository features = (BandSettingsRepository) component.contextProvider.get();
               Intrinsics.checkNotNullParameter(appScope, "appScope");
               Intrinsics.checkNotNullParameter(bandFeatureDao, "bandFeatureDao");
               Intrinsics.checkNotNullParameter(notificationDao, "notificationDao");
               Intrinsics.checkNotNullParameter(findMyPhone, "findMyPhone");
               Intrinsics.checkNotNullParameter(callAlert, "callAlert");
               Intrinsics.checkNotNullParameter(musicControl, "musicControl");
               Intrinsics.checkNotNullParameter(notifications, "notifications");
               Intrinsics.checkNotNullParameter(sms, "sms");
               Intrinsics.checkNotNullParameter(features, "features");
               // Built with a no-argument constructor and filled field by field. All nine fields
               // must be set before the manager is handed to BandRemover below.
               ActiveFeatureManager featureManager = new ActiveFeatureManager();
               featureManager.appScope = appScope;
               featureManager.bandFeatureDao = bandFeatureDao;
               featureManager.notificationDao = notificationDao;
               featureManager.findMyPhone = findMyPhone;
               featureManager.callAlert = callAlert;
               featureManager.musicControl = musicControl;
               featureManager.notifications = notifications;
               featureManager.sms = sms;
               featureManager.features = features;
               // From here on, the inputs feed SensorWorkoutRepository and the later BandRemover
               // arguments, not the feature manager.
               UserDeviceRepository deviceDao = (UserDeviceRepository) module.createProfileManager.get();
               AppComponent dataComponent = module;
               DeletionSync healthRecordDao = (DeletionSync) dataComponent.remoteProvider.get();
               MealEntryDao healthSampleDao = (MealEntryDao) dataComponent.profileDaoProvider.get();
               PendingDeleter healthSummaryDao = (PendingDeleter) dataComponent.filterProvider.get();
               EntrySyncBase workoutDao = (EntrySyncBase) dataComponent.parserProvider.get();
               // A fresh BandHistoryMapper and SensorWorkoutRepository are made per BandRemover. The
               // repository is not shared through any binding.
               BandHistoryMapper sdkAction = new BandHistoryMapper(9);
               UserSettingsRepository userSettingsRepository = (UserSettingsRepository) dataComponent.createNetworkBinding.get();
               RecordDao dataBandFeatureDao = (RecordDao) dataComponent.clockProvider.get();
               WeightGoalStore goalDao = (WeightGoalStore) dataComponent.getSettingsStore.get();
               SensorWorkoutRepository bandDataSync = new SensorWorkoutRepository(healthRecordDao, healthSampleDao, healthSummaryDao, workoutDao,
                     sdkAction, userSettingsRepository, dataBandFeatureDao, goalDao);
               // The value cast to WorkSyncManager is passed in the slot named uiDispatcher. Case
               // 51 builds this type from the Application and a WeightPredictionDao.
               WorkSyncManager uiDispatcher = (WorkSyncManager) module.mapperProvider.get();
               // The app scope, application and band features are requested a second time for
               // BandRemover's later parameters. They match the earlier ones only if the providers
               // are scoped.
               DefaultDispatcherProvider managerScope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               Application managerApplication = DatabaseModule.provideApplication(module.appContext);
               GoogleFitDataSync fitDataSync = (GoogleFitDataSync) module.downloaderProvider.get();
               BandSettingsRepository managerFeatures = (BandSettingsRepository) module.contextProvider.get();
               BandDefaultsApplier bandDefaultsApplier = (BandDefaultsApplier) module.createPreferenceBinding.get();
               // BandRemover takes fourteen arguments in this order. The fifth and eleventh are
               // both Application values, so swapping them compiles without any error.
               return new BandRemover(stateHolder, readinessChecker, analyticsLogger, profileRepository, application,
                     featureManager, deviceDao, bandDataSync, uiDispatcher, managerScope, managerApplication, fitDataSync,
                     managerFeatures, bandDefaultsApplier);
            }
         case 39:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               // AnalyticsLogger needs only the Application. SessionManager and BandRemover both
               // take a value of this type from analyticsHubProvider.
               return new AnalyticsLogger(application);
            }
         case 40:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               // Cases 40, 44 and 45 request BandSettingsRepository eagerly. Cases 42 and 46 need
               // only the Application and the RemoteStringCache.
               VibrateHelper vibrateHelper = (VibrateHelper) module.createGatewayBinding.get();
               BandSettingsRepository bandFeatures = (BandSettingsRepository) module.contextProvider.get();
               return new FindMyPhoneActiveFeature(application, vibrateHelper, bandFeatures);
            }
         case 41:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               CoreModule.Companion.getClass();
               VibrateHelperCompanion companion = VibrateHelper.Companion;
               // ContextCompat.getSystemService returns null when no Vibrator service is
               // available. The check turns that into an IllegalStateException whose message names
               // the Vibrator class, so VibratorFeedback is never constructed with null.
               Object service = ContextCompat.getSystemService(application, Vibrator.class);
               if (service == null) {
                  String message = "System service required: " + String.valueOf(Vibrator.class);
                  throw new IllegalStateException(message);
               }
               Vibrator vibrator = (Vibrator) service;
               companion.getClass();
               return new VibratorFeedback(vibrator);
            }
         case 42:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               // Call alerts here and SMS in case 46 both take the RemoteStringCache from
               // createExportBinding. Case 43 builds that type.
               RemoteStringCache contactLookup = (RemoteStringCache) module.createExportBinding.get();
               return new CallAlertActiveFeature(application, contactLookup);
            }
         case 43:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               AppDispatchers appDispatchers = (AppDispatchers) module.createAuthRepository.get();
               // RemoteStringCache is built from the Application, the app scope and the
               // dispatchers, and needs no DAO.
               return new RemoteStringCache(application, appScope, appDispatchers);
            }
         case 44:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               BandSettingsRepository bandFeatures = (BandSettingsRepository) module.contextProvider.get();
               return new MusicControlActiveFeature(application, bandFeatures);
            }
         case 45:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               BandSettingsRepository bandFeatures = (BandSettingsRepository) module.contextProvider.get();
               return new NotificationForwarder(application, bandFeatures);
            }
         case 46:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               RemoteStringCache contactLookup = (RemoteStringCache) module.createExportBinding.get();
               return new SmsActiveFeature(application, contactLookup);
            }
         case 47:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               DeletionSync healthRecordDao = db.deletionSync();
               ProvidesChecks.checkNotNull(healthRecordDao);
               return healthRecordDao;
            }
         case 48:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               MealEntryDao healthSampleDao = db.mealEntryDao();
               ProvidesChecks.checkNotNull(healthSampleDao);
               return healthSampleDao;
            }
         case 49:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               PendingDeleter healthSummaryDao = db.pendingDeleter();
               ProvidesChecks.checkNotNull(healthSummaryDao);
               return healthSummaryDao;
            }
         case 50:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               EntrySyncBase workoutDao = db.entrySyncBase();
               ProvidesChecks.checkNotNull(workoutDao);
               return workoutDao;
            }
         case 51:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               WeightPredictionDao profileDao = (WeightPredictionDao) module.getRemoteSource.get();
               // WorkSyncManager uses the WeightPredictionDao from getRemoteSource, the same
               // provider that cases 16, 34, 95 and 138 read.
               return new WorkSyncManager(application, profileDao);
            }
         case 52:
            {
               // Both GoogleFitDataSync and BranoDor get their notification builder from this static
               // helper rather than from a provider.
               app.core.BandNotificationBuilder notificationBuilder = AppComponent.buildBandNotificationBuilder(module);
               // BranoDor is passed wrapped, so GoogleFitDataSync can be built without BranoDor. BranoDor
               // then needs the health, workout, exercise, weight and water DAOs.
               Lazy branoDor = dagger.internal.b_2.a(module.uploaderSwitch);
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               AppDispatchers appDispatchers = (AppDispatchers) module.createAuthRepository.get();
               return new GoogleFitDataSync(notificationBuilder, branoDor, sessionInfo, appDispatchers);
            }
         case 53:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               // BranoDor requests the notification builder from the static helper again. It and
               // GoogleFitDataSync in case 52 get separate builders unless that helper returns a
               // shared one. The eight DAOs that follow are the types returned by cases 47 to 50
               // and 54 to 57.
               app.core.BandNotificationBuilder notificationBuilder = AppComponent.buildBandNotificationBuilder(module);
               MealEntryDao healthSampleDao = (MealEntryDao) module.profileDaoProvider.get();
               PendingDeleter healthSummaryDao = (PendingDeleter) module.filterProvider.get();
               DeletionSync healthRecordDao = (DeletionSync) module.remoteProvider.get();
               EntrySyncBase workoutDao = (EntrySyncBase) module.parserProvider.get();
               WeightEntryDao exerciseSampleDao = (WeightEntryDao) module.exporterProvider.get();
               RecordSyncBase exerciseDao = (RecordSyncBase) module.importerProvider.get();
               WeightMeasureDao weightDao = (WeightMeasureDao) module.validatorProvider.get();
               ScaleDaoBase waterDao = (ScaleDaoBase) module.formatterProvider.get();
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               return new BranoDor(application, notificationBuilder, healthSampleDao, healthSummaryDao, healthRecordDao,
                     workoutDao, exerciseSampleDao, exerciseDao, weightDao, waterDao, sessionInfo);
            }
         case 54:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               WeightEntryDao exerciseSampleDao = db.weightEntryDao();
               ProvidesChecks.checkNotNull(exerciseSampleDao);
               return exerciseSampleDao;
            }
         case 55:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               RecordSyncBase exerciseDao = db.recordSyncBase();
               ProvidesChecks.checkNotNull(exerciseDao);
               return exerciseDao;
            }
         case 56:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               WeightMeasureDao weightDao = db.weightMeasureDao();
               ProvidesChecks.checkNotNull(weightDao);
               return weightDao;
            }
         case 57:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               ScaleDaoBase waterDao = db.scaleDaoBase();
               ProvidesChecks.checkNotNull(waterDao);
               return waterDao;
            }
         case 58:
            return new WorkerCreator(this, 12);
         case 59:
            {
               CoreModule.Companion.getClass();
               // The formatter comes from a top-level getter in DateFormatterKt rather than from a
               // constructor, then passes through ProvidesChecks.checkNotNull.
               DateFormatter formatter = DateFormatterKt.getFormatter();
               ProvidesChecks.checkNotNull(formatter);
               return formatter;
            }
         case 60:
            return new WorkerCreator(this, 13);
         case 61:
            return new WorkerCreator(this, 14);
         case 62:
            return new WorkerCreator(this, 15);
         case 63:
            return new WorkerCreator(this, 16);
         case 64:
            return new WorkerCreator(this, 17);
         case 65:
            return new WorkerCreator(this, 18);
         case 66:
            {
               // The repositories in cases 66 to 70 pair UserApi with the DAOs they sync: water,
               // goals, weight, health data and workouts. UserGoalRepository here is the app.sync4
               // class. Case 116 builds a different class with the same simple name.
               UserApi userApi = (UserApi) module.apiServiceRef.get();
               ScaleDaoBase waterDao = (ScaleDaoBase) module.formatterProvider.get();
               return new WaterRepository(userApi, waterDao);
            }
         case 67:
            {
               UserApi userApi = (UserApi) module.apiServiceRef.get();
               WeightGoalStore goalDao = (WeightGoalStore) module.getSettingsStore.get();
               return new UserGoalRepository(userApi, goalDao);
            }
         case 68:
            {
               UserApi userApi = (UserApi) module.apiServiceRef.get();
               WeightMeasureDao weightDao = (WeightMeasureDao) module.validatorProvider.get();
               return new ScaleRepository(userApi, weightDao);
            }
         case 69:
            {
               UserApi userApi = (UserApi) module.apiServiceRef.get();
               MealEntryDao healthSampleDao = (MealEntryDao) module.profileDaoProvider.get();
               DeletionSync healthRecordDao = (DeletionSync) module.remoteProvider.get();
               PendingDeleter healthSummaryDao = (PendingDeleter) module.filterProvider.get();
               return new HealthDataRepository(userApi, healthSampleDao, healthRecordDao, healthSummaryDao);
            }
         case 70:
            {
               UserApi userApi = (UserApi) module.apiServiceRef.get();
               DeviceSyncDao deviceSyncDao = (DeviceSyncDao) module.getDispatcherSet.get();
               EntrySyncBase workoutDao = (EntrySyncBase) module.parserProvider.get();
               RecordSyncBase exerciseDao = (RecordSyncBase) module.importerProvider.get();
               WeightEntryDao exerciseSampleDao = (WeightEntryDao) module.exporterProvider.get();
               // Besides the workout DAOs, WorkoutSyncRepository takes the batch sender (case 71's
               // type) and the sync state DAO (case 5's type). Both are resolved eagerly.
               BatchSender batchDao = (BatchSender) module.eventProvider.get();
               DataSync syncStateDao = (DataSync) module.getSensorSource.get();
               return new WorkoutSyncRepository(userApi, deviceSyncDao, workoutDao, exerciseDao, exerciseSampleDao,
                     batchDao, syncStateDao);
            }
         case 71:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               BatchSender batchDao = db.batchSender();
               ProvidesChecks.checkNotNull(batchDao);
               return batchDao;
            }
         case 72:
            {
               // FoodLogRepository pairs NutritionApi, the type case 73 builds, with the food log
               // DAO from case 74's type.
               NutritionApi nutritionApi = (NutritionApi) module.jobProvider.get();
               FoodLogSettingsDao foodLogDao = (FoodLogSettingsDao) module.taskProvider.get();
               return new FoodLogRepository(nutritionApi, foodLogDao);
            }
         case 73:
            {
               // Builds the authenticated client with the same steps and the same interceptor
               // order as case 6. Only the endpoint pair read in the switch and the interface
               // passed to create differ.
               AppComponent component = module;
               NetworkModule networkModule = component.appModule;
               Retrofit retrofit = (Retrofit) component.getCacheSource.get();
               HttpClient okhttpClient = (HttpClient) module.settingsCache.get();
               SessionManager logoutTrigger = (SessionManager) module.cryptoProvider.get();
               SessionTokenManager tokenProvider = (SessionTokenManager) module.cacheProvider.get();
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               DeviceInfo appInfo = (DeviceInfo) module.getStepsSource.get();
               Interceptor logInterceptor = (Interceptor) module.analyticsProvider.get();
               networkModule.getClass();
               Intrinsics.checkNotNullParameter(retrofit, "retrofit");
               Intrinsics.checkNotNullParameter(okhttpClient, "okhttpClient");
               Intrinsics.checkNotNullParameter(logoutTrigger, "loggoutTrigger");
               Intrinsics.checkNotNullParameter(tokenProvider, "tokenProvider");
               Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
               Intrinsics.checkNotNullParameter(appInfo, "appInfo");
               Intrinsics.checkNotNullParameter(logInterceptor, "logInterceptor");
               HttpClientBuilder builder = okhttpClient.newBuilder();
               CommonHeadersInterceptor headersInterceptor = new CommonHeadersInterceptor(0);
               builder.interceptors.add(headersInterceptor);
               AppInfoInterceptor appInfoInterceptor = new AppInfoInterceptor(appInfo);
               builder.interceptors.add(appInfoInterceptor);
               AuthorizationInterceptor authorizationInterceptor = new AuthorizationInterceptor(tokenProvider, sessionInfo,
                     logoutTrigger);
               builder.interceptors.add(authorizationInterceptor);
               builder.authenticator = new TokenAuthenticator(tokenProvider, sessionInfo, logoutTrigger);
               HttpClient client = new HttpClient(builder);
               N0_2 retrofitBuilder = new N0_2(retrofit);
               ApiInfo.Companion apiInfoCompanion = ApiInfo.Companion;
               ApiInfo.Environment environment = ApiInfoDefaults.defaultEnvironment;
               Intrinsics.checkNotNullExpressionValue(environment, "API_BACKEND");
               apiInfoCompanion.getClass();
               String baseUrl;
               // The nutrition client reads the nutrition pair. Any other environment value throws
               // IllegalBranchException.
               switch (environment) {
                  case DEV:
                     baseUrl = ApiInfo.getDevNutritionPrivateEndpoint();
                     break;
                  case PRODUCTION:
                     baseUrl = ApiInfo.getProdNutritionPrivateEndpoint();
                     break;
                  default:
                     throw new IllegalBranchException(1, false);
               }
               Intrinsics.checkNotNull(baseUrl);
               retrofitBuilder.b(baseUrl);
               retrofitBuilder.b = client;
               Object api = retrofitBuilder.c().create(NutritionApi.class);
               Intrinsics.checkNotNullExpressionValue(api, "create(...)");
               return (NutritionApi) api;
            }
         case 74:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               FoodLogSettingsDao foodLogDao = db.foodLogSettingsDao();
               ProvidesChecks.checkNotNull(foodLogDao);
               return foodLogDao;
            }
         case 75:
            return new WorkerCreator(this, 19);
         case 76:
            return new WorkerCreator(this, 0);
         case 77:
            return new WorkerCreator(this, 1);
         case 78:
            return new WorkerCreator(this, 2);
         case 79:
            return new WorkerCreator(this, 3);
         case 80:
            return new WorkerCreator(this, 4);
         case 81:
            return new WorkerCreator(this, 5);
         case 82:
            return new WorkerCreator(this, 6);
         case 83:
            return new WorkerCreator(this, 7);
         case 84:
            return new WorkerCreator(this, 8);
         case 85:
            return new WorkerCreator(this, 9);
         case 86:
            return new WorkerCreator(this, 11);
         case 87:
            {
               DefaultDispatcherProvider appScope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               PlantTimberTree logInitializer = (PlantTimberTree) module.summaryProvider.get();
               ApplyGeneralSettingsTask themeInitializer = (ApplyGeneralSettingsTask) module.trendProvider.get();
               BandLastSyncTask bandInitializer = (BandLastSyncTask) module.reportProvider.get();
               GeneralInitializer generalInitializer = (GeneralInitializer) module.shareProvider.get();
               CoreModule.Companion.getClass();
               // All four initializers are null-checked before the array is built, so TaskOwner
               // never receives a null element.
               Intrinsics.checkNotNullParameter(appScope, "appScope");
               Intrinsics.checkNotNullParameter(logInitializer, "logInitializer");
               Intrinsics.checkNotNullParameter(themeInitializer, "themeInitializer");
               Intrinsics.checkNotNullParameter(bandInitializer, "bandInitializer");
               Intrinsics.checkNotNullParameter(generalInitializer, "generalInitializer");
               // The array puts logging first, then theme, band and general. TaskOwner receives
               // them in exactly this order.
               Task[] initializers = {logInitializer, themeInitializer, bandInitializer, generalInitializer};
               return new TaskOwner(appScope, initializers);
            }
         case 88:
            {
               DatabaseModule.provideApplication(module.appContext);
               return new PlantTimberTree();
            }
         case 89:
            {
               Application application = DatabaseModule.provideApplication(module.appContext);
               // ApplyGeneralSettingsTask reads settings through the GeneralSettingsDao from
               // chartProvider, the type case 90 returns.
               GeneralSettingsDao generalSettingsDao = (GeneralSettingsDao) module.chartProvider.get();
               return new ApplyGeneralSettingsTask(application, generalSettingsDao);
            }
         case 90:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               GeneralSettingsDao generalSettingsDao = db.generalSettingsDao();
               ProvidesChecks.checkNotNull(generalSettingsDao);
               return generalSettingsDao;
            }
         case 91:
            {
               // BandLastSyncTask holds BandConnectionController as a dagger Lazy. Building the
               // startup task array in case 87 therefore does not build the band controller by
               // itself.
               Lazy bandConnectionController = dagger.internal.b_2.a(module.createLifecycleBinding);
               SessionInfo sessionInfo = (SessionInfo) module.getTimerSource.get();
               UserDeviceRepository deviceDao = (UserDeviceRepository) module.createProfileManager.get();
               return new BandLastSyncTask(bandConnectionController, sessionInfo, deviceDao);
            }
         case 92:
            // Cases 92 to 94 each construct an object with no arguments, a new one per call.
            return new GeneralInitializer();
         case 93:
            return new Navigator();
         case 94:
            return new GoalStateProvider();
         case 95:
            {
               WeightPredictionDao profileDao = (WeightPredictionDao) module.getRemoteSource.get();
               // The same appScopeProvider serves here and in cases 109 and 116 as the scope the
               // sync runs in.
               DefaultDispatcherProvider scope = (DefaultDispatcherProvider) module.appScopeProvider.get();
               return new UserPreferencesRepository(profileDao, scope);
            }
         case 96:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               GoalQuerySource measurementDao = db.goalQuerySource();
               ProvidesChecks.checkNotNull(measurementDao);
               return measurementDao;
            }
         case 97:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               DayStatsDaoBase dayStatsDao = db.dayStatsDaoBase();
               ProvidesChecks.checkNotNull(dayStatsDao);
               return dayStatsDao;
            }
         case 98:
            {
               // BannerRepository combines the DaoHolder (case 99's type), UserApi and DeviceInfo,
               // all resolved eagerly.
               DaoHolder bannerDao = (DaoHolder) module.viewModelProvider.get();
               UserApi userApi = (UserApi) module.apiServiceRef.get();
               DeviceInfo appInfo = (DeviceInfo) module.getStepsSource.get();
               return new BannerRepository(bannerDao, userApi, appInfo);
            }
         case 99:
            {
               PelbetroRoomDb db = (PelbetroRoomDb) module.alarmManager.get();
               DaoModule.Companion.getClass();
               Intrinsics.checkNotNullParameter(db, "db");
               DaoHolder bannerDao = db.daoHolder();
               ProvidesChecks.checkNotNull(bannerDao);
               return bannerDao;
            }
         default:
            {
               // Any unlisted index throws AssertionError carrying that index. This includes 100
               // and above if provide() is called directly instead of through get().
               int index = this.index;
               throw new AssertionError(index);
            }
      }
   }

   @Override
   public final Object get() {
      // Group 0 skips the block scheme and accepts only indices 0 and 1. Example: with group 1,
      // index 42 returns provide()'s CallAlertActiveFeature; with group 0, the same index 42
      // throws AssertionError.
      switch (this.group) {
         case 0:
            {
               AppComponent component = module;
               int index = this.index;
               Object instance;
               // Index 0 yields SensorFlowProvider and index 1 yields LocationFlowProvider. The
               // nested checks reject any other index before constructing anything.
               if (index != 0) {
                  if (index != 1) {
                     throw new AssertionError(index);
                  }
                  instance = new LocationFlowProvider(DatabaseModule.provideApplication(component.appContext));
               } else {
                  // SensorFlowProvider here and SensorUpdateProvider in case 110 both read
                  // stringProvider, the provider cast to SensorDeviceRepository, which is the type
                  // case 111 builds.
                  instance = new SensorFlowProvider((SensorDeviceRepository) component.stringProvider.get());
               }
               return instance;
            }
         default:
            {
               int index = this.index;
               // Indices are split into blocks of 100; the first block is handled by provide().
               int block = index / 100;
               Object instance;
               // Block 1 spans 100 to 199, but only 100 to 145 are listed. Example: 145 / 100 = 1
               // reaches a database accessor, while 146 / 100 = 1 falls to the inner default and
               // throws. Index 250 gives block 2 and throws before the switch.
               if (block != 0) {
                  if (block != 1) {
                     throw new AssertionError(index);
                  }
                  AppComponent component = module;
                  switch (index) {
                     case 100:
                        {
                           // These DAO cases follow the same steps as those in provide(), but
                           // store the result in instance and break instead of returning. The null
                           // check runs on that Object-typed variable.
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.baseGoalEntry();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 101:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.databaseHolder();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 102:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.nutritionGoalDao();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 103:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.dashboardRepository();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 104:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.userDaoBase();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 105:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.userAchievementLoader();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 106:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.balanceRepository();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 107:
                        // BalanceDeviceOperation resolves three inputs eagerly: FileSyncUseCase
                        // (case 108's type), SessionInfo and BalanceRepository (case 106's type).
                        instance = new BalanceDeviceOperation((FileSyncUseCase) component.themeProvider.get(),
                              (SessionInfo) component.getTimerSource.get(), (BalanceRepository) component.localeProvider.get());
                        break;
                     case 108:
                        // The SDK client is read from ConnectivityHolder at this moment, as in the other
                        // device connection cases.
                        instance = new FileSyncUseCase(ConnectivityHolder.primaryStore,
                              new com.google.firebase.crashlytics.internal.common.j_2(6), new F_2());
                        break;
                     case 109:
                        // Uses the full name app.onboarding2.OnboardingRepository, because the
                        // plain name OnboardingRepository in this file refers to the coroutines
                        // import. Case 117 takes this object through fontProvider.
                        instance = new app.onboarding2.OnboardingRepository((WorkoutDaoBase) component.createStorageBinding.get(),
                              (DefaultDispatcherProvider) component.appScopeProvider.get());
                        break;
                     case 110:
                        instance = new SensorUpdateProvider((SensorDeviceRepository) component.stringProvider.get());
                        break;
                     case 111:
                        // SensorDeviceRepository combines the sensor DAO (case 112's type),
                        // SessionInfo and MessageFlowSubscriber (case 113's type). All three are
                        // resolved eagerly.
                        instance = new SensorDeviceRepository((SensorRepository) component.iconProvider.get(),
                              (SessionInfo) component.getTimerSource.get(),
                              (MessageFlowSubscriber) component.resourceProvider.get());
                        break;
                     case 112:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.sensorRepository();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 113:
                        // The client is read from ConnectivityHolder at this moment. The second
                        // argument is a Kotlin lazy over ClientInitializer.INSTANCE in NONE mode,
                        // which adds no synchronization around computing its value.
                        instance = new MessageFlowSubscriber(ConnectivityHolder.primaryStore,
                              LazyKt.lazy(LazyThreadSafetyMode.NONE, ClientInitializer.INSTANCE));
                        break;
                     case 114:
                        {
                           ActivityModule.Companion.getClass();
                           // A shared constant. Every request returns the same value: the activity
                           // data assets (icons and names per activity type) that the two view models
                           // it feeds (exercise shortcuts, sensor workout select) take.
                           instance = app.activity.ui.ActivityTypeHelper.INSTANCE;
                           break;
                        }
                     case 115:
                        {
                           NetworkModule networkModule = component.appModule;
                           Retrofit retrofit = (Retrofit) component.getCacheSource.get();
                           networkModule.getClass();
                           Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                           // instance is set to null before the try, so it has a definite value on
                           // the catch path. The call asks for a converter with an empty
                           // annotation array.
                           instance = null;
                           try {
                              instance = retrofit.responseBodyConverter(ExceptionErrorBody.class, new Annotation[0]);
                              break;
                           } catch (Exception e) {
                              // Without a converter the binding is null.
                              break;
                           }
                        }
                     case 116:
                        // This is app.onboarding2.UserGoalRepository, not the app.sync4 class
                        // built in case 67. It reads the goal store, the getHealthStore value and
                        // the app scope.
                        instance = new app.onboarding2.UserGoalRepository((WeightGoalStore) component.getSettingsStore.get(),
                              (SensorConverterBase) component.getHealthStore.get(), (DefaultDispatcherProvider) component.appScopeProvider.get());
                        break;
                     case 117:
                        // The plain OnboardingRepository here comes from the coroutines import.
                        // Its third argument, from fontProvider, is the onboarding2 repository
                        // that case 109 builds.
                        instance = new OnboardingRepository((WorkoutDaoBase) component.createStorageBinding.get(),
                              (FoodLogSettingsDao) component.taskProvider.get(), (app.onboarding2.OnboardingRepository) component.fontProvider.get());
                        break;
                     case 118:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.settingsUpdater();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 119:
                        // DeleteAccountUseCase receives the whole database rather than individual
                        // DAOs, plus the dispatchers.
                        instance = new DeleteAccountUseCase((PelbetroRoomDb) component.alarmManager.get(),
                              (AppDispatchers) component.createAuthRepository.get());
                        break;
                     case 120:
                        // Cases 120 and 121 return a new holder on each call, with no inputs.
                        instance = new FavoriteStateHolder();
                        break;
                     case 121:
                        instance = new FavoriteStatePair();
                        break;
                     case 122:
                        instance = new NetworkMonitor(DatabaseModule.provideApplication(component.appContext));
                        break;
                     case 123:
                        // SyvaDorDeviceSource takes the food scale DAO, SessionInfo and
                        // AnalyticsEventHandler. Case 124 builds that handler from the client
                        // ConnectivityHolder holds when the case runs.
                        instance = new SyvaDorDeviceSource((FoodScaleDeviceDao) component.messagingProvider.get(),
                              (SessionInfo) component.getTimerSource.get(),
                              (AnalyticsEventHandler) component.nfcProvider.get());
                        break;
                     case 124:
                        instance = new AnalyticsEventHandler(ConnectivityHolder.primaryStore,
                              new com.google.android.gms.measurement.internal.B_2());
                        break;
                     case 125:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.summaryConvertersHolder();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 126:
                        {
                           NetworkModule networkModule = component.appModule;
                           AuthenticatedApi networkAuthInteractor = (AuthenticatedApi) component.purchaseProvider.get();
                           networkModule.getClass();
                           Intrinsics.checkNotNullParameter(networkAuthInteractor, "networkAuthInteractor");
                           // This binding hands out the AuthenticatedApi from case 127 itself
                           // after a non-null check. It adds no wrapper.
                           instance = networkAuthInteractor;
                           break;
                        }
                     case 127:
                        // AuthenticatedApi combines AuthApi, UserApi and ApiInfo, the types built
                        // by cases 12, 6 and 128, all resolved eagerly.
                        instance = new AuthenticatedApi((AuthApi) component.apiClientFactoryProvider.get(),
                              (UserApi) component.apiServiceRef.get(), (ApiInfo) component.billingProvider.get());
                        break;
                     case 128:
                        // A new ApiInfo on each call to this factory. The endpoint switches in
                        // cases 6, 12 and 73 use ApiInfo's static getters and not this instance.
                        instance = new ApiInfo();
                        break;
                     case 129:
                        instance = new ExerciseRepository((DeviceInfo) component.getStepsSource.get());
                        break;
                     case 130:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.mealNutrientDao();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 131:
                        // PodConnectionManager takes the meal nutrient DAO (case 130's type),
                        // SessionInfo, ScanSession (case 132's type) and the app scope.
                        instance = new PodConnectionManager((MealNutrientDao) component.crashProvider.get(),
                              (SessionInfo) component.getTimerSource.get(), (ScanSession) component.perfProvider.get(),
                              (DefaultDispatcherProvider) component.appScopeProvider.get());
                        break;
                     case 132:
                        instance = new ScanSession(ConnectivityHolder.primaryStore, new C_2(6));
                        break;
                     case 133:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.ropeDeviceDao();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     case 134:
                        // RopeDeviceSync takes two of its inputs as dagger Lazy values. The rope
                        // DAO, SessionInfo and the CalorieCalculator from case 136's type are
                        // resolved eagerly.
                        instance = new RopeDeviceSync((RopeDeviceDao) component.flagProvider.get(),
                              (SessionInfo) component.getTimerSource.get(),
                              dagger.internal.b_2.a(component.abSwitch),
                              dagger.internal.b_2.a(component.featureSwitch),
                              (CalorieCalculator) component.experimentProvider.get());
                        break;
                     case 135:
                        // Cases 135 and 137 pass identical argument lists to different classes.
                        // Each call builds its own StateHolder inline, so the two bindings never
                        // share one, and neither do two calls to the same binding.
                        instance = new UserDeviceHolder(dagger.internal.b_2.a(component.createReminderManager),
                              new StateHolder((RecordSyncBase) component.importerProvider.get(),
                                    DatabaseModule.provideApplication(component.appContext),
                                    (GoogleFitDataSync) component.downloaderProvider.get()),
                              (CalorieCalculator) component.experimentProvider.get());
                        break;
                     case 136:
                        instance = new CalorieCalculator(ConnectivityHolder.primaryStore, new A_2(6));
                        break;
                     case 137:
                        instance = new UserDeviceTimeout(dagger.internal.b_2.a(component.createReminderManager),
                              new StateHolder((RecordSyncBase) component.importerProvider.get(),
                                    DatabaseModule.provideApplication(component.appContext),
                                    (GoogleFitDataSync) component.downloaderProvider.get()),
                              (CalorieCalculator) component.experimentProvider.get());
                        break;
                     case 138:
                        // ScaleMeasurementRepository takes the ScaleDelegateSelector (case 139's
                        // type) eagerly. That selector holds its own three inputs only as Lazy
                        // values.
                        instance = new ScaleMeasurementRepository(
                              (ScaleDelegateSelector) component.reviewProvider.get(),
                              (WeightPredictionDao) component.getRemoteSource.get(),
                              (GoalQuerySource) component.profileRepositoryProvider.get());
                        break;
                     case 139:
                        instance = new ScaleDelegateSelector(dagger.internal.b_2.a(component.helpProvider),
                              dagger.internal.b_2.a(component.ratingProvider),
                              dagger.internal.b_2.a(component.updateProvider));
                        break;
                     case 140:
                        // Two OperationsFlowAdapter bindings exist. This one wraps a scan source over the
                        // BLE client; case 142 wraps the QnBleClient instead.
                        instance = new OperationsFlowAdapter(new FlowSource((RxBleClient) component.tutorialProvider.get()));
                        break;
                     case 141:
                        {
                           Context context = DatabaseModule.provideApplication(component.appContext);
                           BleModule.Companion.getClass();
                           // The BLE component is built around the application context obtained
                           // from the Application, not around the Application object itself.
                           Context applicationContext = context.getApplicationContext();
                           applicationContext.getClass();
                           BleClientComponent bleComponent = new BleClientComponent();
                           // Later statements read fields back from bleComponent, such as
                           // contextInstance, sdkProvider and wrapperProvider, after they are
                           // assigned. Moving a read above its assignment would hand a null to the
                           // factory being built.
                           bleComponent.component = bleComponent;
                           bleComponent.applicationContext = applicationContext;
                           bleshadow.dagger.internal.b_2 contextInstance = new bleshadow.dagger.internal.b_2(applicationContext);
                           bleComponent.contextInstance = contextInstance;
                           SimpleFactory managerFactory = new SimpleFactory(contextInstance, 2);
                           SimpleFactory serviceFactory = new SimpleFactory(contextInstance, 4);
                           bleComponent.adapterProvider = new PairedFactory(managerFactory, serviceFactory, 4);
                           bleComponent.managerProvider = bleshadow.dagger.internal.a_2.a(new SimpleFactory(contextInstance, 22));
                           bleshadow.dagger.internal.b_2 contextInstance2 = (bleshadow.dagger.internal.b_2) bleComponent.contextInstance;
                           bleComponent.sdkProvider = new SimpleFactory(contextInstance2, 5);
                           InjectProvider locationProvider = bleshadow.dagger.internal.a_2.a(new SimpleFactory(contextInstance2, 3));
                           bleComponent.locationProvider = locationProvider;
                           SimpleFactory sdkProvider = (SimpleFactory) bleComponent.sdkProvider;
                           ResolvingFactory resolvingFactory = new ResolvingFactory(sdkProvider, locationProvider);
                           InjectProvider managerProvider = (InjectProvider) bleComponent.managerProvider;
                           InjectProvider stateProvider = bleshadow.dagger.internal.a_2.a(new LinkedFactory(managerProvider,
                                 resolvingFactory));
                           bleComponent.stateProvider = stateProvider;
                           bleshadow.dagger.internal.b_2 contextInstance3 = (bleshadow.dagger.internal.b_2) bleComponent.contextInstance;
                           ChainFactory contextChain = new ChainFactory(contextInstance3);
                           PairedFactory adapterProvider = (PairedFactory) bleComponent.adapterProvider;
                           SimpleFactory sdkProvider2 = (SimpleFactory) bleComponent.sdkProvider;
                           // scanCheckProvider and locationCheckProvider share the adapter, state
                           // and context-chain factories. Both are combined into checkerProvider,
                           // which the permission operation, scan setup, device factory and client
                           // factory all take.
                           bleComponent.scanCheckProvider = new ScanSetup(adapterProvider, stateProvider, sdkProvider2, contextChain);
                           InjectProvider locationProvider2 = (InjectProvider) bleComponent.locationProvider;
                           bleComponent.locationCheckProvider = new CompositeFactory(adapterProvider, stateProvider, contextChain,
                                 locationProvider2, 9);
                           SimpleFactory resolverProvider = new SimpleFactory(contextInstance3, 1);
                           bleComponent.resolverProvider = resolverProvider;
                           bleComponent.settingsProvider = new SimpleFactory(resolverProvider, 21);
                           bleComponent.wrapperProvider = new SimpleFactory(23);
                           InjectProvider schedulerProvider = bleshadow.dagger.internal.a_2.a(FixedFactories.SCHEDULER);
                           bleComponent.schedulerProvider = schedulerProvider;
                           InjectProvider executorProvider = bleshadow.dagger.internal.a_2.a(new SimpleFactory(schedulerProvider, 0));
                           bleComponent.executorProvider = executorProvider;
                           bleComponent.queueProvider = bleshadow.dagger.internal.a_2.a(new SimpleFactory(executorProvider, 20));
                           bleshadow.dagger.internal.b_2 contextInstance4 = (bleshadow.dagger.internal.b_2) bleComponent.contextInstance;
                           SimpleFactory permissionProvider = new SimpleFactory(contextInstance4, 6);
                           bleComponent.permissionProvider = permissionProvider;
                           ScanSetup scanCheckProvider = (ScanSetup) bleComponent.scanCheckProvider;
                           CompositeFactory locationCheckProvider = (CompositeFactory) bleComponent.locationCheckProvider;
                           CompositeFactory checkerProvider = new CompositeFactory(scanCheckProvider, locationCheckProvider);
                           bleComponent.checkerProvider = checkerProvider;
                           OperationFactory permissionOperation = new OperationFactory(contextInstance4, checkerProvider, 1);
                           PairedFactory permissionFactory = new PairedFactory(permissionOperation);
                           SimpleFactory wrapperProvider = (SimpleFactory) bleComponent.wrapperProvider;
                           bleComponent.scanSetupProvider = new ScanSetup(wrapperProvider, permissionProvider, permissionFactory,
                                 checkerProvider);
                           InjectProvider defaultsProvider = bleshadow.dagger.internal.a_2.a(DefaultsFactory.INSTANCE);
                           BoundLambda componentLambda = new BoundLambda(bleComponent, 5);
                           bleComponent.operationProvider = bleshadow.dagger.internal.a_2.a(new OperationFactory(defaultsProvider,
                                 componentLambda, 0));
                           InjectProvider choiceProvider = bleshadow.dagger.internal.a_2.a(new ChoiceFactory());
                           InjectProvider callbackSchedulerProvider = bleshadow.dagger.internal.a_2.a(new QueueFactory(choiceProvider));
                           bleComponent.callbackSchedulerProvider = callbackSchedulerProvider;
                           SimpleFactory delayFactory = new SimpleFactory(19);
                           SimpleFactory wrapperProvider2 = (SimpleFactory) bleComponent.wrapperProvider;
                           // Three timeout factories share the wrapper, the callback scheduler and
                           // delayFactory. The second and third also take timeoutProvider. All
                           // three are combined into timeoutConfigProvider.
                           ChoiceFactory firstTimeout = new ChoiceFactory(wrapperProvider2, callbackSchedulerProvider, delayFactory, 2);
                           SimpleFactory timeoutProvider = new SimpleFactory(17);
                           bleComponent.timeoutProvider = timeoutProvider;
                           CompositeFactory secondTimeout = new CompositeFactory(wrapperProvider2, callbackSchedulerProvider,
                                 delayFactory, timeoutProvider, 6);
                           CompositeFactory thirdTimeout = new CompositeFactory(wrapperProvider2, callbackSchedulerProvider,
                                 delayFactory, timeoutProvider, 7);
                           bleComponent.timeoutConfigProvider = bleshadow.dagger.internal.a_2.a(new CompositeFactory(firstTimeout,
                                 secondTimeout, thirdTimeout));
                           SimpleFactory wrapperProvider3 = (SimpleFactory) bleComponent.wrapperProvider;
                           CompositeFactory checkerProvider2 = (CompositeFactory) bleComponent.checkerProvider;
                           ChainFactory deviceChain = new ChainFactory(wrapperProvider3, checkerProvider2, 2);
                           PairedFactory devicePair = new PairedFactory(deviceChain);
                           bleComponent.deviceFactoryProvider = new DependentFactory(deviceChain, devicePair);
                           InjectProvider operationProvider = (InjectProvider) bleComponent.operationProvider;
                           bleComponent.disconnectProvider = new SimpleFactory(operationProvider, 18);
                           bleComponent.bluetoothSchedulerProvider = bleshadow.dagger.internal.a_2.a(FixedFactories.BLUETOOTH_SCHEDULER);
                           InjectProvider serviceSchedulerProvider = bleshadow.dagger.internal.a_2.a(FixedFactories.SERVICE_SCHEDULER);
                           bleComponent.serviceSchedulerProvider = serviceSchedulerProvider;
                           InjectProvider schedulerProvider2 = (InjectProvider) bleComponent.schedulerProvider;
                           InjectProvider bluetoothSchedulerProvider = (InjectProvider) bleComponent.bluetoothSchedulerProvider;
                           // The connection provider combines the general, bluetooth and service
                           // scheduler providers, so all three must be assigned before this line.
                           bleComponent.connectionProvider = new DependentFactory(schedulerProvider2, bluetoothSchedulerProvider,
                                 serviceSchedulerProvider, 0);
                           SimpleFactory wrapperProvider4 = (SimpleFactory) bleComponent.wrapperProvider;
                           SimpleFactory timeoutProvider2 = (SimpleFactory) bleComponent.timeoutProvider;
                           InjectProvider callbackSchedulerProvider2 = (InjectProvider) bleComponent.callbackSchedulerProvider;
                           SimpleFactory disconnectProvider = (SimpleFactory) bleComponent.disconnectProvider;
                           bleComponent.observerProvider = new CompositeFactory(wrapperProvider4, timeoutProvider2,
                                 callbackSchedulerProvider2, disconnectProvider, 5);
                           SimpleFactory sdkProvider3 = (SimpleFactory) bleComponent.sdkProvider;
                           LinkedFactory sdkLink = new LinkedFactory(sdkProvider3, 0);
                           InjectProvider managerProvider2 = (InjectProvider) bleComponent.managerProvider;
                           InjectProvider adapterObservableProvider = bleshadow.dagger.internal.a_2.a(new ChainFactory(managerProvider2,
                                 sdkLink, 3));
                           bleComponent.adapterObservableProvider = adapterObservableProvider;
                           SimpleFactory settingsProvider = (SimpleFactory) bleComponent.settingsProvider;
                           SimpleFactory wrapperProvider5 = (SimpleFactory) bleComponent.wrapperProvider;
                           InjectProvider queueProvider = (InjectProvider) bleComponent.queueProvider;
                           SimpleFactory permissionProvider2 = (SimpleFactory) bleComponent.permissionProvider;
                           CompositeFactory checkerProvider3 = (CompositeFactory) bleComponent.checkerProvider;
                           ScanSetup scanSetupProvider = (ScanSetup) bleComponent.scanSetupProvider;
                           InjectProvider operationProvider2 = (InjectProvider) bleComponent.operationProvider;
                           InjectProvider timeoutConfigProvider = (InjectProvider) bleComponent.timeoutConfigProvider;
                           DependentFactory deviceFactoryProvider = (DependentFactory) bleComponent.deviceFactoryProvider;
                           SimpleFactory disconnectProvider2 = (SimpleFactory) bleComponent.disconnectProvider;
                           InjectProvider executorProvider2 = (InjectProvider) bleComponent.executorProvider;
                           DependentFactory connectionProvider = (DependentFactory) bleComponent.connectionProvider;
                           CompositeFactory observerProvider = (CompositeFactory) bleComponent.observerProvider;
                           InjectProvider stateProvider2 = (InjectProvider) bleComponent.stateProvider;
                           // The client factory takes fifteen providers, all read back from
                           // bleComponent just above. Every one of those fields must already be
                           // assigned at this point.
                           bleComponent.clientProvider = bleshadow.dagger.internal.a_2.a(new ClientFactory(settingsProvider,
                                 wrapperProvider5, queueProvider, permissionProvider2, checkerProvider3, scanSetupProvider,
                                 operationProvider2, timeoutConfigProvider, deviceFactoryProvider, disconnectProvider2,
                                 executorProvider2, connectionProvider, observerProvider, stateProvider2,
                                 adapterObservableProvider));
                           // The RxBleClient comes from a single get() call on clientProvider and
                           // is null-checked with the label apply(...) before it is stored in
                           // instance.
                           instance = (RxBleClient) ((InjectProvider) bleComponent.clientProvider).get();
                           Intrinsics.checkNotNullExpressionValue(instance, "apply(...)");
                           break;
                        }
                     case 142:
                        // This adapter is built around the QnBleClient from feedbackProvider, the
                        // type case 143 builds.
                        instance = new OperationsFlowAdapter((QnBleClient) component.feedbackProvider.get());
                        break;
                     case 143:
                        // The two scale clients get ScaleBleConnector instances built with different
                        // kinds, 7 here and 5 in case 144.
                        instance = new QnBleClient(DatabaseModule.provideApplication(component.appContext), new ScaleBleConnector(7));
                        break;
                     case 144:
                        instance = new ScaleSdkManager(DatabaseModule.provideApplication(component.appContext),
                              new ScaleBleConnector(5));
                        break;
                     case 145:
                        {
                           PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
                           DaoModule.Companion.getClass();
                           Intrinsics.checkNotNullParameter(db, "db");
                           instance = db.databaseHolder2();
                           ProvidesChecks.checkNotNull(instance);
                           break;
                        }
                     default:
                        // Indices 146 to 199 pass the block check and then reach this default,
                        // which throws AssertionError with the index.
                        throw new AssertionError(index);
                  }
               } else {
                  // Indices 0 to 99 go to provide(). Negative ones also arrive here, since -5 /
                  // 100 is 0, and provide()'s default then throws.
                  instance = provide();
               }
               return instance;
            }
      }
   }
}
