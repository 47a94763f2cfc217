/*
 * Builds the observable state of the distance banner screen. The constructor reads the user id
 * from the session and opens streams for the distance banner, the distance goal, paged distance
 * rows, display data and distance devices. It merges all five through B0_2.l and keeps the result
 * in bannerState, which componentManager hands out. Two click handlers send the screen navigator
 * either to the distance goal screen or to the screen the goal provider gives for the empty case.
 */
package app.banner.ui;

import app.daltador.ActionDispatcher;
import app.chart.screen.ChartStyles;
import app.chart.screen.DataFlowFactory;
import app.chart.screen.RecordActivityListState;
import app.component.base.ComponentManagerBase;
import app.compose2.ComposeUtils2;
import app.core.SharedStateHolder;
import app.core.dates.Navigator;
import app.dao.BandSportDao;
import app.dao.WeightGoalStore;
import app.device.model.DistanceMetric;
import app.feedback.DateHeaderLambda;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;
import app.goal.BannerRepository;
import app.haptics.SessionInfo;
import app.kotlin.results.AppUtils;
import app.lambdas.BoundDevice;
import app.onboarding2.UserPreferencesRepository;
import app.session4.UserSessionProvider;
import app.state3.GoalStateProvider;

import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.GoalType;

import h2.K_2;

import lh.B0_2;
import lh.D0_2;
import lh.F0_2;
import lh.L0_2;
import lh.q0_2;
import lh.u0;
import lh.v0;

public final class BannerViewModel extends ComponentManagerBase {
    public final NavigationWrapper host;
    public final GoalStateProvider navigator;
    public final UserPreferencesRepository unitSystemCache;
    public final BandSportDao sportDao;
    public final Navigator screenNavigator;
    /**
     * Read once at construction and used as the key for every stream below, so the streams stay
     * tied to this id for the object's whole life.
     */
    public final long userId;
    public final v0 bannerState;

    public BannerViewModel(NavigationWrapper host, GoalStateProvider navigator, UserPreferencesRepository unitSystemCache,
            BandSportDao sportDao, Navigator screenNavigator, SharedStateHolder stateHolder,
            BannerRepository storeUseCase, WeightGoalStore userGoalDao, SessionInfo sessionInfo) {
        super();
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(unitSystemCache, "unitSystemCache");
        Rg.k_2.f(sportDao, "sportDao");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(storeUseCase, "storeUseCase");
        Rg.k_2.f(userGoalDao, "userGoalDao");
        Rg.k_2.f(sessionInfo, "sessionInfo");

        this.host = host;
        this.navigator = navigator;
        this.unitSystemCache = unitSystemCache;
        this.sportDao = sportDao;
        this.screenNavigator = screenNavigator;
        // Throws ClassCastException unless sessionInfo is a UserSessionProvider; this runs before
        // any stream is built, so a failure leaves no flows created.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();

        kotlinx.coroutines.flow.Flow periodFlow = storeUseCase.observeBanner(userId, BannerType.DISTANCE);

        // Built once and used twice, as an input to createFlow and to the final merge, so both
        // read the same goal stream.
        u0 goalFlow = B0_2.F(
                userGoalDao.goalFlow(userId, GoalType.DISTANCE),
                K_2.j(this),
                D0_2.a(3, 0L),
                1
        );

        lh.e_2 metricsFlow = AppUtils.asFlow(
                ComposeUtils2.createPagedFlow(
                        K_2.j(this),
                        new BoundDevice(this, 11),
                        new DistanceRowMapper(this, null),
                        new DateHeaderLambda(this, null, 3)
                )
        );

        DataFlowFactory factory = ChartStyles.Companion;
        // Each of the three wrappers names a method on its receiver with its JVM descriptor, and
        // the leading number matches that descriptor's parameter count: getUnitSystem takes 1 (the
        // continuation), getDistanceDataDateRange takes 2 (a long id and the continuation), and
        // observeDistanceBetweenAsc takes 3 (the id and two dates).
        ActionDispatcher unitDispatcher = new ActionDispatcher(1, unitSystemCache,
                UserPreferencesRepository.class, "getUnitSystem",
                "getUnitSystem(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
        DispatchFunction rangeFunctionWrapper = new DispatchFunction(2, sportDao,
                BandSportDao.class, "getDistanceDataDateRange",
                "getDistanceDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 4);
        SqlQueryFunction flowFunction = new SqlQueryFunction(3, sportDao,
                BandSportDao.class, "observeDistanceBetweenAsc",
                "observeDistanceBetweenAsc(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 3);

        WeightRecordFactory recordFactory = WeightRecordFactory.instance;
        // The result is discarded, since createFlow is called statically; the call can only throw
        // NullPointerException if the companion is null.
        factory.getClass();

        kotlinx.coroutines.flow.Flow displayFlow = DataFlowFactory.createFlow(
                userId, unitDispatcher, rangeFunctionWrapper, flowFunction,
                goalFlow, recordFactory);

        ih.z_2 scope = K_2.j(this);
        F0_2 sharingStarted = D0_2.a;
        // The same discarded call as for the factory above.
        RecordActivityListState.Companion.getClass();

        // Combines the five streams, each scoped to userId, with CombinedStateSuspend passed last
        // with 0 and null.
        q0_2 combinedFlow = B0_2.l(
                metricsFlow,
                goalFlow,
                periodFlow,
                displayFlow,
                stateHolder.observeDevicesByType(userId, DistanceMetric.INSTANCE),
                new CombinedStateSuspend(0, null)
        );

        // bannerState is made from the merged flow, this object's K_2.j scope and the D0_2.a
        // setting, with RecordActivityListState.EMPTY as the last argument.
        bannerState = B0_2.G(combinedFlow, scope, sharingStarted, RecordActivityListState.EMPTY);
    }

    /** The screen's set-goal action: the distance goal screen opens (as the steps screen opens its own). */
    public final void onSetGoalClicked() {
        screenNavigator.navigate(navigator.forGoalType(GoalType.DISTANCE));
    }

    /** The empty state's action (no device yet): add devices opens, the screen the goal provider gives. */
    public final void onEmptyClicked() {
        screenNavigator.navigate(navigator.empty());
    }

    @Override
    public final L0_2 componentManager() {
        // Returns the single bannerState made in the constructor, so every caller observes the
        // same instance.
        return bannerState;
    }
}
