/*
 * Builds the sleep screen's single uiState flow from paged sleep records, the sleep banner, chart
 * data, the sleep goal and a progress metric, all for a user id read from the session once at
 * construction. Records come from DispatchLambda case 0, which reads this view model's sleepDao
 * and userId, and SleepChartWrapper.mapToItem maps each row. Chart data comes through
 * DataFlowFactory using the DAO's getDateRange and observeSleepBetweenAsc. componentManager hands
 * out the resulting flow.
 */
package app.sleep;

import app.session4.UserSessionProvider;

import app.goal.BannerRepository;

import app.component.base.ComponentManagerBase;

import app.chart.screen.ChartStyles;
import app.chart.screen.DataFlowFactory;
import app.chart.screen.RecordActivityListState;

import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.GoalType;

import app.dao.SleepDao;
import app.dao.WeightGoalStore;

import app.feedback.DateHeaderLambda;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;

import app.ui.progress.RecordRowMapper;

import h2.K_2;

import lh.B0_2;
import lh.D0_2;
import lh.F0_2;
import lh.L0_2;
import lh.q0_2;
import lh.u0;
import lh.v0;

import app.device.model.SleepMetric;

import app.state3.GoalStateProvider;

import app.core.SharedStateHolder;

import app.compose2.ComposeUtils2;

import app.core.dates.Navigator;

import app.haptics.SessionInfo;

import app.banner.ui.CombinedStateSuspend;

public final class SleepViewModel extends ComponentManagerBase {
    public final GoalStateProvider navigator;
    public final SleepDao sleepDao;
    public final Navigator screenNavigator;
    public final long userId;
    public final v0 uiState;
    public final SleepChartWrapper sleepChartWrapper;

    public SleepViewModel(SleepChartWrapper sleepChartWrapper, GoalStateProvider goalStateProvider, SleepDao sleepDao, Navigator navigator, SharedStateHolder progressHolder, BannerRepository bannerRepository, WeightGoalStore weightGoalStore, SessionInfo sessionInfo) {
        super();
        Rg.k_2.f(goalStateProvider, "navigator");
        Rg.k_2.f(sleepDao, "sleepDao");
        Rg.k_2.f(navigator, "screenNavigator");
        Rg.k_2.f(bannerRepository, "storeUseCase");
        Rg.k_2.f(weightGoalStore, "userGoalDao");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        this.sleepChartWrapper = sleepChartWrapper;
        this.navigator = goalStateProvider;
        // sleepDao and userId are assigned before the paged flow is built below, because
        // DispatchLambda case 0 reads both fields from this.
        this.sleepDao = sleepDao;
        this.screenNavigator = navigator;
        // requireUserId is read once, so every flow built here stays tied to the user id known at
        // construction.
        long userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.userId = userId;
        kotlinx.coroutines.flow.Flow bannerFlow = bannerRepository.observeBanner(userId, BannerType.SLEEP);
        // The same goalFlow object goes into createCombinedFlow and is also passed on its own as
        // an input to the combination below.
        u0 goalFlow = B0_2.F(weightGoalStore.goalFlow(userId, GoalType.SLEEP), K_2.j(this), D0_2.a(3, 0L), 1);
        kotlinx.coroutines.flow.Flow recordsFlow = Tg.a_2.W(ComposeUtils2.createPagedFlow(K_2.j(this), new DispatchLambda(this, 0), new RecordRowMapper(2, sleepChartWrapper, SleepChartWrapper.class, "mapToItem", "mapToItem(Lcom/pelbetro/persistence/model/SleepRecord;)Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem$Cell;", 4, 6), new DateHeaderLambda(this, null, 7)));
        DataFlowFactory chartStateFactory = ChartStyles.Companion;
        // Method references to SleepDao.getDateRange(userId, continuation) and
        // observeSleepBetweenAsc(userId, start, end), passed to createCombinedFlow with userId so
        // chart data is read between LocalDate bounds.
        DispatchFunction dispatchFunction = new DispatchFunction(2, sleepDao, SleepDao.class, "getDateRange", "getDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 19);
        SqlQueryFunction sqlQueryFunction = new SqlQueryFunction(3, sleepDao, SleepDao.class, "observeSleepBetweenAsc", "observeSleepBetweenAsc(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 6);
        DateRangeConstructorRef dateRangeRef = DateRangeConstructorRef.DATE_RANGE_FACTORY;
        chartStateFactory.getClass();
        q0_2 combined = B0_2.l(recordsFlow, bannerFlow, DataFlowFactory.createCombinedFlow(userId, dispatchFunction, sqlQueryFunction, goalFlow, dateRangeRef), goalFlow, progressHolder.observeMetric(userId, SleepMetric.INSTANCE), new CombinedStateSuspend(2, null));
        ih.z_2 scope = K_2.j(this);
        F0_2 started = D0_2.a;
        RecordActivityListState.Companion.getClass();
        // RecordActivityListState.EMPTY is the starting value given here.
        this.uiState = B0_2.G(combined, scope, started, RecordActivityListState.EMPTY);
    }

    @Override
    public final L0_2 componentManager() {
        // Returns the uiState built in the constructor, the same object on every call.
        return this.uiState;
    }
}
