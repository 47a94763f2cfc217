/*
 * Builds the app's objects out of an AppComponent's bindings. The constructor stores the component
 * and the H_2 it is given, then creates one SwitchingProvider per index, each holding the same
 * component and this graph. The static factory methods take a graph, read bindings from its
 * component (and a few of its own provider fields), and return newly built objects. The three
 * instance helpers near the end make the shared sub-parts that several factories pass on. The
 * getters hand back fields fixed at construction.
 */
package app.di;

import app.calorie.SessionLoader;
import app.calorie.DotSequenceRunner;

import app.nutrition.FavoriteStateHolder;

import app.exercise.sequence.HitDeps;

import app.firmware.FirmwareDownloadManager;

import app.bluetooth.DateFormatHelper;
import app.bluetooth.NetworkMonitor;

import app.dao.WeightPredictionDao;
import app.dao.WeightMeasureDao;
import app.dao.DatabaseHolder;
import app.dao.FoodLogSettingsDao;
import app.dao.SensorRepository;
import app.dao.SummaryConvertersHolder;
import app.dao.UserDeviceRepository;
import app.dao.ScaleDaoBase;
import app.dao.DayStatsDaoBase;
import app.dao.WorkoutDaoBase;
import app.dao.MealEntryDao;
import app.dao.MealNutrientDao;
import app.dao.PendingDeleter;
import app.dao.BatchSender;
import app.dao.DeletionSync;
import app.dao.DeviceSyncDao;
import app.dao.RopeDeviceDao;
import app.dao.DashboardRepository;
import app.dao.WeightGoalStore;
import app.dao.GoalQuerySource;
import app.dao.BaseGoalEntry;
import app.dao.DataSync;

import com.google.android.gms.internal.measurement.H1_2;
import com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateHandler;

import h2.H_2;

import app.viewmodel.ViewModelEntryPoint;
import app.lifecycle.ViewModelOwner;
import app.flow.FlowSource;
import app.audio.AudioPlayer;
import app.ble.mcumgr.AccountRegistrar;
import app.network.api.UserApi;
import app.network.api.NutritionApi;
import app.network.api.AuthApi;
import activity.ActivityDataSources;
import app.work.AppDispatchers;
import app.work.WorkDefaultsHolder;
import app.database.DatabaseModule;
import ui.bindstate.BandConnectionController;
import app.nutrition.FoodLogRepository;
import app.nutrition.FavoriteStatePair;
import app.nutrition.cache.CacheManager;
import app.feedback.HeartRateHolder;
import dashboard.items.DashboardDataSource;
import dashboard.DashboardTile;
import app.dashboard.items.DashboardItemFactory;
import app.dashboard6.DashboardViewHandler;
import app.dashboard.card.DashboardBalanceView;
import app.dashboard2.WeightDashboardHandler;
import app.dashboard3.DistanceActionHandler;
import app.activity.ui.ActivityTypeHelper;
import app.device.balance.BalanceDeviceOperation;
import app.balance.workout.BalanceWorkoutSaver;
import app.phonefinder.FindMyPhoneFeature;
import app.daltador.DaltaDorSetup;
import app.haptics.SessionInfo;
import app.haptics.VibrateHelper;
import app.lambdas.SessionManager;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.DateLabelFormatter;
import app.datetime.DateFormatter;
import app.core.BandNotificationBuilder;
import app.core.DrawContext;
import app.core.StateHolder;
import app.core.SharedStateHolder;
import app.core.TypedAdapter;
import app.banner.ui.NavigationWrapper;
import app.screen3.EnergyItemMapper;
import app.sleep.SleepChartWrapper;
import app.steps.NavigationHolder;
import app.compose3.CoffeeNavigationHolder;
import obralin.ObraLinRepository;
import location.SensorUpdateProvider;
import app.devices2.PodConnectionManager;
import app.onboarding2.OnboardingRepository;
import app.onboarding2.UserPreferencesRepository;
import app.onboarding2.UserGoalRepository;
import app.state3.AnalyticsLogger;
import app.state3.GoalStateProvider;
import androidx.camera.core.w_2;
import com.pelbetro.connectivitysdk.AnalyticsConfig;

/**
 * Object graph that holds 149 indexed SwitchingProviders and builds objects from the
 * AppComponent's providers. The static create methods build new objects on every call, while the
 * get methods return stored fields. Provider results are cast to the expected type, so a binding
 * of the wrong type fails with ClassCastException when the method runs, not at compile time.
 */
public final class ServiceGraph implements ViewModelEntryPoint, ViewModelOwner {

    /**
     * Each factory reads its bindings through this field, and each SwitchingProvider gets this
     * same AppComponent in its constructor.
     */
    public final AppComponent component;
    /**
     * Holds the H_2 passed as the constructor's third argument; getModule returns it unchanged.
     */
    public final H_2 module;
    /**
     * Each providerN field holds the SwitchingProvider for index N, the number in its name. The
     * exceptions are index 41, stored in fallbackProvider, and indexes 73 to 75, stored in the
     * lazyProvider fields.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    /**
     * provider22 is declared and assigned before provider21. The fields are still paired by name
     * with their indexes, so this order does not change which index a field holds.
     */
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;
    public final SwitchingProvider provider28;
    public final SwitchingProvider provider29;
    public final SwitchingProvider provider30;
    public final SwitchingProvider provider31;
    public final SwitchingProvider provider32;
    public final SwitchingProvider provider33;
    public final SwitchingProvider provider34;
    public final SwitchingProvider provider35;
    public final SwitchingProvider provider36;
    public final SwitchingProvider provider37;
    public final SwitchingProvider provider38;
    public final SwitchingProvider provider39;
    public final SwitchingProvider provider40;
    /**
     * Holds index 41, the only provider whose field name does not carry its index.
     */
    public final SwitchingProvider fallbackProvider;
    public final SwitchingProvider provider42;
    public final SwitchingProvider provider43;
    public final SwitchingProvider provider44;
    public final SwitchingProvider provider45;
    public final SwitchingProvider provider46;
    public final SwitchingProvider provider47;
    public final SwitchingProvider provider48;
    public final SwitchingProvider provider49;
    public final SwitchingProvider provider50;
    public final SwitchingProvider provider51;
    public final SwitchingProvider provider52;
    public final SwitchingProvider provider53;
    public final SwitchingProvider provider54;
    public final SwitchingProvider provider55;
    public final SwitchingProvider provider56;
    public final SwitchingProvider provider57;
    public final SwitchingProvider provider58;
    public final SwitchingProvider provider59;
    public final SwitchingProvider provider60;
    public final SwitchingProvider provider61;
    public final SwitchingProvider provider62;
    public final SwitchingProvider provider63;
    public final SwitchingProvider provider64;
    public final SwitchingProvider provider65;
    public final SwitchingProvider provider66;
    public final SwitchingProvider provider67;
    public final SwitchingProvider provider68;
    public final SwitchingProvider provider69;
    public final SwitchingProvider provider70;
    public final SwitchingProvider provider71;
    /**
     * These three are the only d_2-typed fields here. They hold what dagger.internal.b_2.b
     * returned for the SwitchingProviders of indexes 73, 74 and 75, not those providers
     * themselves.
     */
    public final dagger.internal.d_2 lazyProvider73;
    public final dagger.internal.d_2 lazyProvider74;
    public final dagger.internal.d_2 lazyProvider75;
    /**
     * Index 72 is assigned after 73 to 75 in the constructor, but it is a plain SwitchingProvider
     * like the rest.
     */
    public final SwitchingProvider provider72;
    public final SwitchingProvider provider76;
    public final SwitchingProvider provider77;
    public final SwitchingProvider provider78;
    public final SwitchingProvider provider79;
    public final SwitchingProvider provider80;
    public final SwitchingProvider provider81;
    public final SwitchingProvider provider82;
    public final SwitchingProvider provider83;
    public final SwitchingProvider provider84;
    public final SwitchingProvider provider85;
    public final SwitchingProvider provider86;
    public final SwitchingProvider provider87;
    public final SwitchingProvider provider88;
    public final SwitchingProvider provider89;
    public final SwitchingProvider provider90;
    public final SwitchingProvider provider91;
    public final SwitchingProvider provider92;
    public final SwitchingProvider provider93;
    public final SwitchingProvider provider94;
    public final SwitchingProvider provider95;
    public final SwitchingProvider provider96;
    public final SwitchingProvider provider97;
    /**
     * As with 21 and 22, provider99 comes before provider98. Only provider99 has a getter in this
     * class.
     */
    public final SwitchingProvider provider99;
    public final SwitchingProvider provider98;
    public final SwitchingProvider provider100;
    public final SwitchingProvider provider101;
    public final SwitchingProvider provider102;
    public final SwitchingProvider provider103;
    public final SwitchingProvider provider104;
    public final SwitchingProvider provider105;
    public final SwitchingProvider provider106;
    public final SwitchingProvider provider107;
    public final SwitchingProvider provider108;
    public final SwitchingProvider provider109;
    public final SwitchingProvider provider110;
    public final SwitchingProvider provider111;
    public final SwitchingProvider provider112;
    public final SwitchingProvider provider113;
    public final SwitchingProvider provider114;
    public final SwitchingProvider provider115;
    public final SwitchingProvider provider116;
    public final SwitchingProvider provider117;
    public final SwitchingProvider provider118;
    public final SwitchingProvider provider119;
    public final SwitchingProvider provider120;
    public final SwitchingProvider provider121;
    public final SwitchingProvider provider122;
    public final SwitchingProvider provider123;
    public final SwitchingProvider provider124;
    public final SwitchingProvider provider125;
    public final SwitchingProvider provider126;
    public final SwitchingProvider provider127;
    public final SwitchingProvider provider128;
    public final SwitchingProvider provider129;
    public final SwitchingProvider provider130;
    public final SwitchingProvider provider131;
    public final SwitchingProvider provider132;
    public final SwitchingProvider provider133;
    public final SwitchingProvider provider134;
    public final SwitchingProvider provider135;
    public final SwitchingProvider provider136;
    public final SwitchingProvider provider137;
    public final SwitchingProvider provider138;
    public final SwitchingProvider provider139;
    public final SwitchingProvider provider140;
    public final SwitchingProvider provider141;
    public final SwitchingProvider provider142;
    public final SwitchingProvider provider143;
    public final SwitchingProvider provider144;
    public final SwitchingProvider provider145;
    public final SwitchingProvider provider146;
    public final SwitchingProvider provider147;
    public final SwitchingProvider provider148;
    public final SwitchingProvider provider149;
    public final SwitchingProvider provider150;
    public final SwitchingProvider provider151;
    public final SwitchingProvider provider152;
    /**
     * The indexes jump from 152 to 160 and then 170. No fields exist for 153 to 159 or 161 to 169,
     * so adding one means a new final field plus its assignment in the constructor.
     */
    public final SwitchingProvider provider160;
    public final SwitchingProvider provider170;

    /**
     * Every final field must be assigned exactly once here, or the class will not compile. So a
     * new provider field needs a matching line in this constructor.
     */
    public ServiceGraph(
        AppComponent appComponent,
        ActivityComponent activityComponent,
        H_2 savedStateHandle
    ) {
        // component is set before any provider is built. Each SwitchingProvider gets that
        // AppComponent directly as well as through the graph.
        this.component = appComponent;
        this.module = savedStateHandle;
        // `this` leaves the constructor here while every later field is still null. Code that
        // reached into the graph from a SwitchingProvider constructor would see those nulls; reads
        // made through get() after construction see them set.
        this.provider0 = new SwitchingProvider(appComponent, this, 0);
        this.provider1 = new SwitchingProvider(appComponent, this, 1);
        this.provider2 = new SwitchingProvider(appComponent, this, 2);
        this.provider3 = new SwitchingProvider(appComponent, this, 3);
        this.provider4 = new SwitchingProvider(appComponent, this, 4);
        this.provider5 = new SwitchingProvider(appComponent, this, 5);
        this.provider6 = new SwitchingProvider(appComponent, this, 6);
        this.provider7 = new SwitchingProvider(appComponent, this, 7);
        this.provider8 = new SwitchingProvider(appComponent, this, 8);
        this.provider9 = new SwitchingProvider(appComponent, this, 9);
        this.provider10 = new SwitchingProvider(appComponent, this, 10);
        this.provider11 = new SwitchingProvider(appComponent, this, 11);
        this.provider12 = new SwitchingProvider(appComponent, this, 12);
        this.provider13 = new SwitchingProvider(appComponent, this, 13);
        this.provider14 = new SwitchingProvider(appComponent, this, 14);
        this.provider15 = new SwitchingProvider(appComponent, this, 15);
        this.provider16 = new SwitchingProvider(appComponent, this, 16);
        this.provider17 = new SwitchingProvider(appComponent, this, 17);
        this.provider18 = new SwitchingProvider(appComponent, this, 18);
        this.provider19 = new SwitchingProvider(appComponent, this, 19);
        this.provider20 = new SwitchingProvider(appComponent, this, 20);
        this.provider22 = new SwitchingProvider(appComponent, this, 22);
        this.provider21 = new SwitchingProvider(appComponent, this, 21);
        this.provider23 = new SwitchingProvider(appComponent, this, 23);
        this.provider24 = new SwitchingProvider(appComponent, this, 24);
        this.provider25 = new SwitchingProvider(appComponent, this, 25);
        this.provider26 = new SwitchingProvider(appComponent, this, 26);
        this.provider27 = new SwitchingProvider(appComponent, this, 27);
        this.provider28 = new SwitchingProvider(appComponent, this, 28);
        this.provider29 = new SwitchingProvider(appComponent, this, 29);
        this.provider30 = new SwitchingProvider(appComponent, this, 30);
        this.provider31 = new SwitchingProvider(appComponent, this, 31);
        this.provider32 = new SwitchingProvider(appComponent, this, 32);
        this.provider33 = new SwitchingProvider(appComponent, this, 33);
        this.provider34 = new SwitchingProvider(appComponent, this, 34);
        this.provider35 = new SwitchingProvider(appComponent, this, 35);
        this.provider36 = new SwitchingProvider(appComponent, this, 36);
        this.provider37 = new SwitchingProvider(appComponent, this, 37);
        this.provider38 = new SwitchingProvider(appComponent, this, 38);
        this.provider39 = new SwitchingProvider(appComponent, this, 39);
        this.provider40 = new SwitchingProvider(appComponent, this, 40);
        // Index 41 is built the same way as its neighbours; only the field name differs.
        this.fallbackProvider = new SwitchingProvider(appComponent, this, 41);
        this.provider42 = new SwitchingProvider(appComponent, this, 42);
        this.provider43 = new SwitchingProvider(appComponent, this, 43);
        this.provider44 = new SwitchingProvider(appComponent, this, 44);
        this.provider45 = new SwitchingProvider(appComponent, this, 45);
        this.provider46 = new SwitchingProvider(appComponent, this, 46);
        this.provider47 = new SwitchingProvider(appComponent, this, 47);
        this.provider48 = new SwitchingProvider(appComponent, this, 48);
        this.provider49 = new SwitchingProvider(appComponent, this, 49);
        this.provider50 = new SwitchingProvider(appComponent, this, 50);
        this.provider51 = new SwitchingProvider(appComponent, this, 51);
        this.provider52 = new SwitchingProvider(appComponent, this, 52);
        this.provider53 = new SwitchingProvider(appComponent, this, 53);
        this.provider54 = new SwitchingProvider(appComponent, this, 54);
        this.provider55 = new SwitchingProvider(appComponent, this, 55);
        this.provider56 = new SwitchingProvider(appComponent, this, 56);
        this.provider57 = new SwitchingProvider(appComponent, this, 57);
        this.provider58 = new SwitchingProvider(appComponent, this, 58);
        this.provider59 = new SwitchingProvider(appComponent, this, 59);
        this.provider60 = new SwitchingProvider(appComponent, this, 60);
        this.provider61 = new SwitchingProvider(appComponent, this, 61);
        this.provider62 = new SwitchingProvider(appComponent, this, 62);
        this.provider63 = new SwitchingProvider(appComponent, this, 63);
        this.provider64 = new SwitchingProvider(appComponent, this, 64);
        this.provider65 = new SwitchingProvider(appComponent, this, 65);
        this.provider66 = new SwitchingProvider(appComponent, this, 66);
        this.provider67 = new SwitchingProvider(appComponent, this, 67);
        this.provider68 = new SwitchingProvider(appComponent, this, 68);
        this.provider69 = new SwitchingProvider(appComponent, this, 69);
        this.provider70 = new SwitchingProvider(appComponent, this, 70);
        this.provider71 = new SwitchingProvider(appComponent, this, 71);
        // Unlike every other index, these three are each passed through dagger.internal.b_2.b
        // before being stored, so holders of lazyProvider73 to 75 see a d_2 rather than a
        // SwitchingProvider.
        this.lazyProvider73 = dagger.internal.b_2.b(new SwitchingProvider(appComponent, this, 73));
        this.lazyProvider74 = dagger.internal.b_2.b(new SwitchingProvider(appComponent, this, 74));
        this.lazyProvider75 = dagger.internal.b_2.b(new SwitchingProvider(appComponent, this, 75));
        this.provider72 = new SwitchingProvider(appComponent, this, 72);
        this.provider76 = new SwitchingProvider(appComponent, this, 76);
        this.provider77 = new SwitchingProvider(appComponent, this, 77);
        this.provider78 = new SwitchingProvider(appComponent, this, 78);
        this.provider79 = new SwitchingProvider(appComponent, this, 79);
        this.provider80 = new SwitchingProvider(appComponent, this, 80);
        this.provider81 = new SwitchingProvider(appComponent, this, 81);
        this.provider82 = new SwitchingProvider(appComponent, this, 82);
        this.provider83 = new SwitchingProvider(appComponent, this, 83);
        this.provider84 = new SwitchingProvider(appComponent, this, 84);
        this.provider85 = new SwitchingProvider(appComponent, this, 85);
        this.provider86 = new SwitchingProvider(appComponent, this, 86);
        this.provider87 = new SwitchingProvider(appComponent, this, 87);
        this.provider88 = new SwitchingProvider(appComponent, this, 88);
        this.provider89 = new SwitchingProvider(appComponent, this, 89);
        this.provider90 = new SwitchingProvider(appComponent, this, 90);
        this.provider91 = new SwitchingProvider(appComponent, this, 91);
        this.provider92 = new SwitchingProvider(appComponent, this, 92);
        this.provider93 = new SwitchingProvider(appComponent, this, 93);
        this.provider94 = new SwitchingProvider(appComponent, this, 94);
        this.provider95 = new SwitchingProvider(appComponent, this, 95);
        this.provider96 = new SwitchingProvider(appComponent, this, 96);
        this.provider97 = new SwitchingProvider(appComponent, this, 97);
        this.provider99 = new SwitchingProvider(appComponent, this, 99);
        this.provider98 = new SwitchingProvider(appComponent, this, 98);
        this.provider100 = new SwitchingProvider(appComponent, this, 100);
        this.provider101 = new SwitchingProvider(appComponent, this, 101);
        this.provider102 = new SwitchingProvider(appComponent, this, 102);
        this.provider103 = new SwitchingProvider(appComponent, this, 103);
        this.provider104 = new SwitchingProvider(appComponent, this, 104);
        this.provider105 = new SwitchingProvider(appComponent, this, 105);
        this.provider106 = new SwitchingProvider(appComponent, this, 106);
        this.provider107 = new SwitchingProvider(appComponent, this, 107);
        this.provider108 = new SwitchingProvider(appComponent, this, 108);
        this.provider109 = new SwitchingProvider(appComponent, this, 109);
        this.provider110 = new SwitchingProvider(appComponent, this, 110);
        this.provider111 = new SwitchingProvider(appComponent, this, 111);
        this.provider112 = new SwitchingProvider(appComponent, this, 112);
        this.provider113 = new SwitchingProvider(appComponent, this, 113);
        this.provider114 = new SwitchingProvider(appComponent, this, 114);
        this.provider115 = new SwitchingProvider(appComponent, this, 115);
        this.provider116 = new SwitchingProvider(appComponent, this, 116);
        this.provider117 = new SwitchingProvider(appComponent, this, 117);
        this.provider118 = new SwitchingProvider(appComponent, this, 118);
        this.provider119 = new SwitchingProvider(appComponent, this, 119);
        this.provider120 = new SwitchingProvider(appComponent, this, 120);
        this.provider121 = new SwitchingProvider(appComponent, this, 121);
        this.provider122 = new SwitchingProvider(appComponent, this, 122);
        this.provider123 = new SwitchingProvider(appComponent, this, 123);
        this.provider124 = new SwitchingProvider(appComponent, this, 124);
        this.provider125 = new SwitchingProvider(appComponent, this, 125);
        this.provider126 = new SwitchingProvider(appComponent, this, 126);
        this.provider127 = new SwitchingProvider(appComponent, this, 127);
        this.provider128 = new SwitchingProvider(appComponent, this, 128);
        this.provider129 = new SwitchingProvider(appComponent, this, 129);
        this.provider130 = new SwitchingProvider(appComponent, this, 130);
        this.provider131 = new SwitchingProvider(appComponent, this, 131);
        this.provider132 = new SwitchingProvider(appComponent, this, 132);
        this.provider133 = new SwitchingProvider(appComponent, this, 133);
        this.provider134 = new SwitchingProvider(appComponent, this, 134);
        this.provider135 = new SwitchingProvider(appComponent, this, 135);
        this.provider136 = new SwitchingProvider(appComponent, this, 136);
        this.provider137 = new SwitchingProvider(appComponent, this, 137);
        this.provider138 = new SwitchingProvider(appComponent, this, 138);
        this.provider139 = new SwitchingProvider(appComponent, this, 139);
        this.provider140 = new SwitchingProvider(appComponent, this, 140);
        this.provider141 = new SwitchingProvider(appComponent, this, 141);
        this.provider142 = new SwitchingProvider(appComponent, this, 142);
        this.provider143 = new SwitchingProvider(appComponent, this, 143);
        this.provider144 = new SwitchingProvider(appComponent, this, 144);
        this.provider145 = new SwitchingProvider(appComponent, this, 145);
        this.provider146 = new SwitchingProvider(appComponent, this, 146);
        this.provider147 = new SwitchingProvider(appComponent, this, 147);
        this.provider148 = new SwitchingProvider(appComponent, this, 148);
        this.provider149 = new SwitchingProvider(appComponent, this, 149);
        this.provider150 = new SwitchingProvider(appComponent, this, 150);
        this.provider151 = new SwitchingProvider(appComponent, this, 151);
        this.provider152 = new SwitchingProvider(appComponent, this, 152);
        // The last two providers use indexes 160 and 170, out of the run that ends at 152.
        this.provider160 = new SwitchingProvider(appComponent, this, 160);
        this.provider170 = new SwitchingProvider(appComponent, this, 170);
    }

    /**
     * Calls provider22.get() at once and wraps the AudioPlayer in an H1_2. createBluetoothService
     * hands provider22 itself onward instead, so this method is the one that fetches the player
     * while building.
     */
    public static final H1_2 createAudioPlayerAdapter(ServiceGraph serviceGraph) {
        return new H1_2((AudioPlayer) serviceGraph.provider22.get());
    }

    /**
     * Java evaluates the constructor arguments left to right: eventProvider first, then the
     * calorie estimator, then the FlowSource's getDispatcherSet.get(), then the second one. If an
     * early get() throws, the later bindings are not touched.
     */
    public static final SessionLoader createSessionLoader(ServiceGraph serviceGraph) {
        // getDispatcherSet.get() is called twice, once for the FlowSource and once
        // passed directly. Whether both calls yield the same DeviceSyncDao depends on how that
        // provider is bound, not on this method.
        return new SessionLoader((BatchSender) serviceGraph.component.eventProvider.get(), AppComponent.buildCalorieEstimator(serviceGraph.component), new FlowSource((DeviceSyncDao) serviceGraph.component.getDispatcherSet.get()), (DeviceSyncDao) serviceGraph.component.getDispatcherSet.get());
    }

    /**
     * Reads the same crashProvider binding, cast to MealNutrientDao, that createPodStateHolder
     * passes as its first argument.
     */
    public static final app.ui3.ScopeLaunchB createMealNutrientFlow(ServiceGraph serviceGraph) {
        return new app.ui3.ScopeLaunchB((MealNutrientDao) serviceGraph.component.crashProvider.get());
    }

    /**
     * The DotSequenceRunner is built inline, the same way createDotSequenceRunner builds it.
     * remoteConfigProvider.get() runs twice, once for the runner and once for the DrawContext.
     * They share one PodConnectionManager only if that binding returns the same instance each
     * time.
     */
    public static final HitDeps createHitDeps(ServiceGraph serviceGraph) {
        return new HitDeps(new DotSequenceRunner((PodConnectionManager) serviceGraph.component.remoteConfigProvider.get()), new app.core.DrawContext((PodConnectionManager) serviceGraph.component.remoteConfigProvider.get(), (app.core.dates.DefaultDispatcherProvider) serviceGraph.component.appScopeProvider.get()));
    }

    /**
     * This runner shape is also inlined in createHitDeps and createPodStateHolder. A change to
     * DotSequenceRunner's constructor arguments has to be made in all three places.
     */
    public static final DotSequenceRunner createDotSequenceRunner(ServiceGraph serviceGraph) {
        return new DotSequenceRunner((PodConnectionManager) serviceGraph.component.remoteConfigProvider.get());
    }

    /**
     * Builds an AccountRegistrar from the AuthApi bound at apiClientFactoryProvider. It reads no
     * other binding.
     */
    public static final AccountRegistrar createDynamicHolder(ServiceGraph serviceGraph) {
        return new AccountRegistrar((AuthApi) serviceGraph.component.apiClientFactoryProvider.get());
    }

    /**
     * Written as app.source.FlowSource because the bare name FlowSource refers to the imported
     * app.flow.FlowSource. That class is the one createSessionLoader and createBluetoothService
     * build from a DeviceSyncDao.
     */
    public static final app.source.FlowSource createWeightPredictionFlow(ServiceGraph serviceGraph) {
        return new app.source.FlowSource((WeightPredictionDao) serviceGraph.component.getRemoteSource.get());
    }

    /**
     * The third argument comes from the static method AppComponent.getDispatcherSet(component),
     * not from the getDispatcherSet provider field read in createSessionLoader. Java lets a field
     * and a method share a name. The same mapperProvider is cast to app.sync3.WorkSyncManager in
     * createObraLinRepository, so both casts succeed only if the bound object is an instance of
     * both types.
     */
    public static final SharedStateHolder createSharedStateHolder(ServiceGraph serviceGraph) {
        return new SharedStateHolder((DefaultDispatcherProvider) serviceGraph.component.appScopeProvider.get(), (WorkDefaultsHolder) serviceGraph.component.mapperProvider.get(), AppComponent.getDispatcherSet(serviceGraph.component));
    }

    /**
     * Returns the stored d_2, so every call gives back the same object; the index-74 provider is
     * not called here.
     */
    public static final dagger.internal.d_2 getLazyProvider74(ServiceGraph serviceGraph) {
        return serviceGraph.lazyProvider74;
    }

    /**
     * Same as getLazyProvider74, for index 75.
     */
    public static final dagger.internal.d_2 getLazyProvider75(ServiceGraph serviceGraph) {
        return serviceGraph.lazyProvider75;
    }

    /**
     * Returns the field itself without calling get(), so the caller decides when index 99 is
     * resolved.
     */
    public static final SwitchingProvider getProvider99(ServiceGraph serviceGraph) {
        return serviceGraph.provider99;
    }

    /**
     * Returns the H_2 passed in as savedStateHandle, with no copy.
     */
    public static final H_2 getModule(ServiceGraph serviceGraph) {
        return serviceGraph.module;
    }

    /**
     * Eleven arguments, ten read from component bindings in order. The last one is a new
     * SharedStateHolder built with only a DateFormatter, a different overload from the
     * three-argument one in createSharedStateHolder. Because every argument is cast, the cast
     * types decide which constructor overload Java picks.
     */
    public static final ActivityDataSources createAccountRepository(ServiceGraph serviceGraph) {
        return new ActivityDataSources((AppDispatchers) serviceGraph.component.createAuthRepository.get(), (UserPreferencesRepository) serviceGraph.component.restoreProvider.get(), (UserDeviceRepository) serviceGraph.component.createProfileManager.get(), (WeightMeasureDao) serviceGraph.component.validatorProvider.get(), (ScaleDaoBase) serviceGraph.component.formatterProvider.get(), (BaseGoalEntry) serviceGraph.component.inboxProvider.get(), (DatabaseHolder) serviceGraph.component.outboxProvider.get(), (MealEntryDao) serviceGraph.component.profileDaoProvider.get(), (PendingDeleter) serviceGraph.component.filterProvider.get(), (FoodLogSettingsDao) serviceGraph.component.taskProvider.get(), new SharedStateHolder((DateFormatter) serviceGraph.component.networkClient.get()));
    }

    public static final NavigationWrapper createNavigationWrapper(ServiceGraph serviceGraph) {
        // Each of the six holders built this way gets its own DateLabelFormatter, because
        // createDateLabelFormatter makes a new one per call. Only the DateFormatter from
        // networkClient can be shared between them, depending on how it is bound.
        return new NavigationWrapper(serviceGraph.createDateLabelFormatter());
    }

    public static final EnergyItemMapper createEnergyItemMapper(ServiceGraph serviceGraph) {
        return new EnergyItemMapper(serviceGraph.createDateLabelFormatter());
    }

    public static final HeartRateHolder createHeartRateHolder(ServiceGraph serviceGraph) {
        return new HeartRateHolder(serviceGraph.createDateLabelFormatter());
    }

    public static final SleepChartWrapper createSleepChartWrapper(ServiceGraph serviceGraph) {
        return new SleepChartWrapper(serviceGraph.createDateLabelFormatter());
    }

    public static final NavigationHolder createNavigationHolder(ServiceGraph serviceGraph) {
        return new NavigationHolder(serviceGraph.createDateLabelFormatter());
    }

    /**
     * Builds five arguments in order. The first is a BalanceDeviceOperation. The second is a g_2
     * wrapped around provider22 itself, without calling get(). The third is an H1_2 over the same
     * dialogSwitch/iconProvider pair that createSensorTypedAdapter uses. The fourth is a
     * BalanceWorkoutSaver, with the calorie estimator and FlowSource shape of createSessionLoader
     * plus getSensorSource. The last is the Application from appContext.
     */
    public static final FindMyPhoneFeature createBluetoothService(ServiceGraph serviceGraph) {
        return new FindMyPhoneFeature((BalanceDeviceOperation) serviceGraph.component.colorProvider.get(), new com.google.android.gms.internal.location.g_2(serviceGraph.provider22), new H1_2((SensorUpdateProvider) serviceGraph.component.dialogSwitch.get(), (SensorRepository) serviceGraph.component.iconProvider.get()), new BalanceWorkoutSaver(AppComponent.buildCalorieEstimator(serviceGraph.component), new FlowSource((DeviceSyncDao) serviceGraph.component.getDispatcherSet.get()), (DataSync) serviceGraph.component.getSensorSource.get()), DatabaseModule.provideApplication(serviceGraph.component.appContext));
    }

    /**
     * Takes the same DatabaseModule.provideApplication(appContext) call as createBluetoothService,
     * then the SessionInfo bound at getTimerSource.
     */
    public static final DaltaDorSetup createLocationService(ServiceGraph serviceGraph) {
        return new DaltaDorSetup(DatabaseModule.provideApplication(serviceGraph.component.appContext), (SessionInfo) serviceGraph.component.getTimerSource.get());
    }

    /**
     * Three bindings in constructor order: the FirmwareDownloadManager, the
     * BandConnectionController from createLifecycleBinding, and the AnalyticsLogger that
     * createFoodLogRepository and createUpdateService also read.
     */
    public static final BandFirmwareUpdateHandler createFirmwareUpdater(ServiceGraph serviceGraph) {
        return new BandFirmwareUpdateHandler((FirmwareDownloadManager) serviceGraph.component.createSessionBinding.get(), (BandConnectionController) serviceGraph.component.createLifecycleBinding.get(), (AnalyticsLogger) serviceGraph.component.analyticsHubProvider.get());
    }

    public static final CoffeeNavigationHolder createCoffeeNavigationHolder(ServiceGraph serviceGraph) {
        return new CoffeeNavigationHolder(serviceGraph.createDateLabelFormatter());
    }

    /**
     * This is the third H1_2 constructor shape in this class, after (AudioPlayer) and
     * (SensorUpdateProvider, SensorRepository). Here it takes whatever dagger.internal.b_2.a
     * returns plus a UserDeviceRepository.
     */
    public static final H1_2 createBandRepositoryProvider(ServiceGraph serviceGraph) {
        // createLifecycleBinding goes in through dagger.internal.b_2.a, so this method never calls
        // createLifecycleBinding.get(). createProfileManager, by contrast, is resolved right
        // away.
        return new H1_2(dagger.internal.b_2.a(serviceGraph.component.createLifecycleBinding), (UserDeviceRepository) serviceGraph.component.createProfileManager.get());
    }

    /**
     * app.core.DateFormatter is written in full because the bare DateFormatter is the imported
     * app.datetime.DateFormatter. There are nineteen arguments, evaluated left to right, so
     * createWeightBundle runs inside the first and createDashboardStateHolder runs last. One call
     * makes many repeated reads. Counting them: vibratorProvider.get() 8 times; fontProvider 4
     * (three balance views plus the weight bundle); backupProvider 4; restoreProvider,
     * remoteProvider, getRemoteSource and getSettingsStore 3 each; validatorProvider and
     * flagProvider 2 each. dashboard2.DashboardDataSource is a separate class from the imported
     * DashboardDataSource, used three times.
     */
    public static final app.core.DateFormatter createSyncRepository(ServiceGraph serviceGraph) {
        // This app.core.DateFormatter constructor (the dashboard sources role of that R8-merged class)
        // is positional, and several arguments share a type: two
        // DashboardTile (0 then 1), two DashboardDataSource, three DashboardSourceTile, four
        // DashboardViewHandler, two DashboardItemFactory (1 then 0) and three DashboardBalanceView
        // (2, 1, 0). Swapping two of the same type still compiles, so this order must follow the
        // constructor's parameter order exactly.
        return new app.core.DateFormatter(new WeightDashboardHandler((UserPreferencesRepository) serviceGraph.component.restoreProvider.get(), (WeightMeasureDao) serviceGraph.component.validatorProvider.get(), (WeightPredictionDao) serviceGraph.component.getRemoteSource.get(), (UserGoalRepository) serviceGraph.component.vibratorProvider.get(), serviceGraph.createWeightBundle()), new DashboardDataSource((UserPreferencesRepository) serviceGraph.component.restoreProvider.get(), (UserGoalRepository) serviceGraph.component.vibratorProvider.get(), (ScaleDaoBase) serviceGraph.component.formatterProvider.get()), new DistanceActionHandler((UserPreferencesRepository) serviceGraph.component.restoreProvider.get(), (UserGoalRepository) serviceGraph.component.vibratorProvider.get(), (DeletionSync) serviceGraph.component.remoteProvider.get(), (GoalStateProvider) serviceGraph.component.backupProvider.get()), new DashboardTile((UserGoalRepository) serviceGraph.component.vibratorProvider.get(), (DeletionSync) serviceGraph.component.remoteProvider.get(), (GoalStateProvider) serviceGraph.component.backupProvider.get(), 0), new DashboardTile((UserGoalRepository) serviceGraph.component.vibratorProvider.get(), (DeletionSync) serviceGraph.component.remoteProvider.get(), (GoalStateProvider) serviceGraph.component.backupProvider.get(), 1), new dashboard2.DashboardDataSource((MealEntryDao) serviceGraph.component.profileDaoProvider.get()), new DashboardDataSource((UserGoalRepository) serviceGraph.component.vibratorProvider.get(), (PendingDeleter) serviceGraph.component.filterProvider.get(), (GoalStateProvider) serviceGraph.component.backupProvider.get()), new dashboard2.DashboardDataSource((WorkoutDaoBase) serviceGraph.component.createStorageBinding.get()), new DashboardItemFactory(1), new DashboardViewHandler((FoodLogSettingsDao) serviceGraph.component.taskProvider.get(), (coroutines.OnboardingRepository) serviceGraph.component.soundProvider.get()), new DashboardItemFactory(0), new dashboard2.DashboardDataSource((RopeDeviceDao) serviceGraph.component.flagProvider.get()), new DashboardViewHandler((UserGoalRepository) serviceGraph.component.vibratorProvider.get(), (BaseGoalEntry) serviceGraph.component.inboxProvider.get()), new DashboardViewHandler(new StateHolder((WeightMeasureDao) serviceGraph.component.validatorProvider.get(), (WeightPredictionDao) serviceGraph.component.getRemoteSource.get(), (WeightGoalStore) serviceGraph.component.getSettingsStore.get()), new TypedAdapter((WeightGoalStore) serviceGraph.component.getSettingsStore.get(), (WeightPredictionDao) serviceGraph.component.getRemoteSource.get())), new DashboardViewHandler((DayStatsDaoBase) serviceGraph.component.cacheStoreProvider.get(), (UserGoalRepository) serviceGraph.component.vibratorProvider.get()), new DashboardBalanceView((OnboardingRepository) serviceGraph.component.fontProvider.get(), 2), new DashboardBalanceView((OnboardingRepository) serviceGraph.component.fontProvider.get(), 1), new DashboardBalanceView((OnboardingRepository) serviceGraph.component.fontProvider.get(), 0), serviceGraph.createDashboardStateHolder());
    }

    /**
     * Builds a SessionManager from the VibrateHelper bound at createGatewayBinding.
     */
    public static final SessionManager createSessionManager(ServiceGraph serviceGraph) {
        return new SessionManager((VibrateHelper) serviceGraph.component.createGatewayBinding.get());
    }

    /**
     * Differs from createDateFormatHelper0 only in the trailing int. Both ints compile, so a
     * caller gets the 2 or 0 variant only by picking the method with that suffix.
     */
    public static final DateFormatHelper createDateFormatHelper2(ServiceGraph serviceGraph) {
        return new DateFormatHelper((DateFormatter) serviceGraph.component.networkClient.get(), 2);
    }

    /**
     * Same networkClient binding as createDateFormatHelper2, with 0 as the second argument.
     */
    public static final DateFormatHelper createDateFormatHelper0(ServiceGraph serviceGraph) {
        return new DateFormatHelper((DateFormatter) serviceGraph.component.networkClient.get(), 0);
    }

    /**
     * The StateHolder here uses the overload taking a DateFormatter, an AnalyticsConfig built with
     * 4, and the ActivityTypeHelper singleton. The cast on networkClient is part of what picks
     * that overload.
     */
    public static final w_2 createCameraWrapper(ServiceGraph serviceGraph) {
        return new w_2((UserApi) serviceGraph.component.apiServiceRef.get(), new StateHolder((DateFormatter) serviceGraph.component.networkClient.get(), new AnalyticsConfig(4), ActivityTypeHelper.INSTANCE));
    }

    /**
     * Shares jobProvider, wifiProvider and analyticsHubProvider with createUpdateService. The
     * third argument differs: here it is bluetoothProvider cast to FavoriteStatePair, there it is
     * geofenceProvider cast to FavoriteStateHolder.
     */
    public static final FoodLogRepository createFoodLogRepository(ServiceGraph serviceGraph) {
        return new FoodLogRepository((NutritionApi) serviceGraph.component.jobProvider.get(), (NetworkMonitor) serviceGraph.component.wifiProvider.get(), (FavoriteStatePair) serviceGraph.component.bluetoothProvider.get(), (AnalyticsLogger) serviceGraph.component.analyticsHubProvider.get());
    }

    /**
     * All four bindings are resolved and passed to Rg.k_2.f before the object is created. A
     * failing get() or check therefore leaves no half-built BandNotificationBuilder.
     */
    public static final BandNotificationBuilder createUpdateService(ServiceGraph serviceGraph) {
        NutritionApi nutritionApi = (NutritionApi) serviceGraph.component.jobProvider.get();
        FavoriteStateHolder favoriteStateHolder = (FavoriteStateHolder) serviceGraph.component.geofenceProvider.get();
        NetworkMonitor networkMonitor = (NetworkMonitor) serviceGraph.component.wifiProvider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) serviceGraph.component.analyticsHubProvider.get();
        // Each value is paired with the name of the field it is later stored in. A renamed field
        // should keep its string here in step.
        Rg.k_2.f(nutritionApi, "apiService");
        Rg.k_2.f(favoriteStateHolder, "updateDispatcher");
        Rg.k_2.f(networkMonitor, "networkUtil");
        Rg.k_2.f(analyticsLogger, "analyticsHub");
        // The no-argument constructor receives none of the four values. The object is only filled
        // in once all four public fields below are assigned, so a new field needs its own
        // assignment here.
        BandNotificationBuilder bandNotificationBuilder = new BandNotificationBuilder();
        bandNotificationBuilder.apiService = nutritionApi;
        bandNotificationBuilder.updateDispatcher = favoriteStateHolder;
        bandNotificationBuilder.networkUtil = networkMonitor;
        bandNotificationBuilder.analyticsHub = analyticsLogger;
        return bandNotificationBuilder;
    }

    /**
     * Three bindings in order: the FoodLogSettingsDao, the NutritionApi and the UserApi. The last
     * is the same apiServiceRef that createCameraWrapper reads.
     */
    public static final CacheManager createCacheManager(ServiceGraph serviceGraph) {
        return new CacheManager((FoodLogSettingsDao) serviceGraph.component.taskProvider.get(), (NutritionApi) serviceGraph.component.jobProvider.get(), (UserApi) serviceGraph.component.apiServiceRef.get());
    }

    /**
     * mapperProvider is cast here to app.sync3.WorkSyncManager and in createSharedStateHolder to
     * WorkDefaultsHolder. The other four bindings are the weight goal, measure, goal query and
     * prediction sources.
     */
    public static final ObraLinRepository createObraLinRepository(ServiceGraph serviceGraph) {
        return new ObraLinRepository((WeightGoalStore) serviceGraph.component.getSettingsStore.get(), (WeightMeasureDao) serviceGraph.component.validatorProvider.get(), (GoalQuerySource) serviceGraph.component.profileRepositoryProvider.get(), (WeightPredictionDao) serviceGraph.component.getRemoteSource.get(), (app.sync3.WorkSyncManager) serviceGraph.component.mapperProvider.get());
    }

    /**
     * remoteConfigProvider.get() runs twice, once for the StateHolder's manager and once inside
     * the new DotSequenceRunner. Whether both see one PodConnectionManager depends on that
     * binding.
     */
    public static final StateHolder createPodStateHolder(ServiceGraph serviceGraph) {
        // The pods' setup holder (StateHolder kind 1: the pods' DAO, their manager, the sequence runner),
        // built anew for each exercise screen (SwitchingProvider id 98).
        return new StateHolder((MealNutrientDao) serviceGraph.component.crashProvider.get(), (PodConnectionManager) serviceGraph.component.remoteConfigProvider.get(), new DotSequenceRunner((PodConnectionManager) serviceGraph.component.remoteConfigProvider.get()));
    }

    /**
     * Takes the same dialogSwitch/iconProvider pair that createBluetoothService passes to H1_2.
     * This TypedAdapter overload differs from the (WeightGoalStore, WeightPredictionDao) one used
     * in createSyncRepository.
     */
    public static final TypedAdapter createSensorTypedAdapter(ServiceGraph serviceGraph) {
        return new TypedAdapter((SensorUpdateProvider) serviceGraph.component.dialogSwitch.get(), (SensorRepository) serviceGraph.component.iconProvider.get());
    }

    /**
     * Used as createSyncRepository's last argument. It reads flagProvider a second time, after the
     * dashboard2.DashboardDataSource in argument twelve.
     */
    public final StateHolder createDashboardStateHolder() {
        return new StateHolder((DashboardRepository) this.component.cursorProvider.get(), (RopeDeviceDao) this.component.flagProvider.get(), (SummaryConvertersHolder) this.component.messagingProvider.get());
    }

    /**
     * Makes a new DateLabelFormatter on each call from the networkClient binding, cast to
     * app.datetime.DateFormatter.
     */
    public final DateLabelFormatter createDateLabelFormatter() {
        return new DateLabelFormatter((DateFormatter) this.component.networkClient.get());
    }

    /**
     * Builds the two-argument app.core.DateFormatter that is passed as the last argument of the
     * WeightDashboardHandler inside createSyncRepository. That makes it the first helper evaluated
     * in that call.
     */
    public final app.core.DateFormatter createWeightBundle() {
        return new app.core.DateFormatter((WeightGoalStore) this.component.getSettingsStore.get(), (OnboardingRepository) this.component.fontProvider.get());
    }
}
