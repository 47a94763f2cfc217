/*
 * Builds the energy screen's state by joining five flows for the signed-in user: paged energy
 * records, the energy goal, the energy banner, a chart built from a date-range lookup and an
 * energy query, and the user's energy devices. CombinedStateSuspend merges them, and the result
 * kept in goalState is what componentManager returns. All of the wiring happens in the
 * constructor.
 */
package app.screen3;

import Rg.k_2;

import app.banner.ui.CombinedStateSuspend;
import app.dao.DeletionSync;
import app.dao.WeightGoalStore;
import app.device.model.EnergyMetric;
import app.core.SharedStateHolder;
import app.ui.dispatch.DispatchLambda;
import app.feedback.DateHeaderLambda;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;
import app.state3.GoalStateProvider;
import h2.K_2;
import app.compose2.ComposeUtils2;
import app.chart.screen.ChartStyles;
import app.chart.screen.DataFlowFactory;
import app.chart.screen.RecordActivityListState;
import app.ui.progress.RecordRowMapper;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.session4.UserSessionProvider;
import app.goal.BannerRepository;
import app.haptics.SessionInfo;

import lh.B0_2;
import lh.D0_2;
import lh.F0_2;
import lh.L0_2;
import lh.q0_2;
import lh.u0;
import lh.v0;

import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.GoalType;

public final class EnergyScreenViewModel extends ComponentManagerBase {
    public final EnergyItemMapper itemMapper;
    public final GoalStateProvider navigator;
    public final DeletionSync sportDao;
    public final Navigator screenNavigator;
    public final long userId;
    public final v0 goalState;

    public EnergyScreenViewModel(EnergyItemMapper itemMapper, GoalStateProvider navigator, DeletionSync sportDao, Navigator screenNavigator, SharedStateHolder sharedState, BannerRepository storeUseCase, WeightGoalStore userGoalDao, SessionInfo sessionInfo) {
        super();
        k_2.f(navigator, "navigator");
        k_2.f(sportDao, "sportDao");
        k_2.f(screenNavigator, "screenNavigator");
        k_2.f(storeUseCase, "storeUseCase");
        k_2.f(userGoalDao, "userGoalDao");
        k_2.f(sessionInfo, "sessionInfo");
        this.itemMapper = itemMapper;
        this.navigator = navigator;
        this.sportDao = sportDao;
        this.screenNavigator = screenNavigator;
        // userId has to be read before any flow is built, because each source below is keyed by
        // it, and sessionInfo must be a UserSessionProvider or this cast throws
        // ClassCastException.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        kotlinx.coroutines.flow.Flow banner = storeUseCase.observeBanner(this.userId, BannerType.ENERGY);
        // The goal flow is wrapped with the view model's scope and then used twice, as its own
        // input to the combined state and inside the chart flow, so both read the same goal
        // source.
        u0 goal = B0_2.F(userGoalDao.goalFlow(this.userId, GoalType.ENERGY), K_2.j(this), D0_2.a(3, 0L), 1);
        // Records come from a paged flow in the view model's scope, and each SportRecord becomes a
        // RecordActivityDataItem cell through itemMapper.mapToItem.
        lh.e_2 records = Tg.a_2.W(ComposeUtils2.createPagedFlow(K_2.j(this), new DispatchLambda(this, 1), new RecordRowMapper(2, itemMapper, EnergyItemMapper.class, "mapToItem", "mapToItem(Lcom/pelbetro/persistence/model/SportRecord;)Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem$Cell;", 4, 4), new DateHeaderLambda(this, null, 4)));
        DataFlowFactory dataFlow = ChartStyles.Companion;
        long userIdLocal = this.userId;
        // These are references to two sportDao methods: a suspending lookup of the user's energy
        // date range, and a flow of energy values between two dates in ascending order.
        DispatchFunction dispatch = new DispatchFunction(2, sportDao, DeletionSync.class, "getEnergyDataDateRange", "getEnergyDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
        SqlQueryFunction query = new SqlQueryFunction(3, sportDao, DeletionSync.class, "observeEnergyBetweenAsc", "observeEnergyBetweenAsc(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 4);
        EnergyCardConstructor constructor = EnergyCardConstructor.constructorRef;
        dataFlow.getClass();
        // createCombinedFlow gets the user id, both queries, the goal flow and the card
        // constructor, so the chart emits SleepEnergyCard objects; B0_2.l joins that chart with
        // records, goal, banner and the energy devices.
        q0_2 range = B0_2.l(records, goal, banner, DataFlowFactory.createCombinedFlow(userIdLocal, dispatch, query, goal, constructor), sharedState.observeDevicesByType(userIdLocal, EnergyMetric.INSTANCE), new CombinedStateSuspend(1, null));
        ih.z_2 scope = K_2.j(this);
        F0_2 sharing = D0_2.a;
        RecordActivityListState.Companion.getClass();
        this.goalState = B0_2.G(range, scope, sharing, RecordActivityListState.EMPTY);
    }

    @Override
    public final L0_2 componentManager() {
        return this.goalState;
    }
}
