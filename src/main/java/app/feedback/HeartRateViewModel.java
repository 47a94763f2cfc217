/*
 * Builds the heart-rate screen's state from four sources, all keyed by the signed-in user's id: a
 * paged record list with week headers, a heart-rate banner, a chart query over a date range, and a
 * shared heart-rate metric. The constructor wires these flows together once, and
 * `componentManager` hands out the resulting `uiState`.
 */
package app.feedback;

import app.calendar.SwitchedLambda;

import app.goal.BannerRepository;

import app.chart.screen.ChartStyles;
import app.chart.screen.DataFlowFactory;
import app.chart.screen.RecordActivityFlow;
import app.chart.screen.RecordActivityListState;

import app.dao.MealEntryDao;

import app.core.SharedStateHolder;
import app.core.dates.Navigator;

import app.ui.progress.RecordRowMapper;

import app.device.model.HeartRateMetric;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

import app.state3.GoalStateProvider;

import app.compose2.ComposeUtils2;

import app.component.base.ComponentManagerBase;

import com.pelbetro.core.io.enumerations.BannerType;

import h2.K_2;

import java.time.LocalDate;

import lh.B0_2;
import lh.D0_2;
import lh.F0_2;
import lh.L0_2;
import lh.v0;

public final class HeartRateViewModel extends ComponentManagerBase {
    /**
     * Also read by `DateHeaderLambda` case 0, which binds its `formatHeaders` for the list's week
     * headers.
     */
    public final HeartRateHolder formatter;
    public final v0 uiState;
    public final GoalStateProvider navigator;
    public final MealEntryDao heartRateDao;
    public final Navigator screenNavigator;
    public final long userId;

    public HeartRateViewModel(HeartRateHolder formatter, GoalStateProvider navigator,
            MealEntryDao heartRateDao, Navigator screenNavigator,
            SharedStateHolder sharedStateHolder, BannerRepository storeUseCase,
            SessionInfo sessionInfo) {
        super();
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(heartRateDao, "heartRateDao");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        Rg.k_2.f(storeUseCase, "storeUseCase");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        this.formatter = formatter;
        this.navigator = navigator;
        this.heartRateDao = heartRateDao;
        this.screenNavigator = screenNavigator;
        // Resolved once at construction. `sessionInfo` must be a `UserSessionProvider` or the cast
        // throws, and every flow below is keyed by this id.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        kotlinx.coroutines.flow.Flow bannerFlow = storeUseCase.observeBanner(this.userId, BannerType.HEARTRATE);
        // Paged rows map each record through `formatter.mapToItem`. `DateHeaderLambda` case 0
        // supplies headers between adjacent rows, and the paging is given the scope from `K_2.j`.
        kotlinx.coroutines.flow.Flow pagedFlow = Tg.a_2.W(ComposeUtils2.createPagedFlow(
                K_2.j(this),
                new SwitchedLambda(this, 5),
                new RecordRowMapper(2, formatter, HeartRateHolder.class,
                        "mapToItem", "mapToItem(Lcom/pelbetro/persistence/model/HeartRateRecord;)Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem$Cell;", 4, 1),
                new DateHeaderLambda(this, null, 0)));
        DataFlowFactory chartCompanion = ChartStyles.Companion;
        long id = this.userId;
        DispatchFunction dateRange = new DispatchFunction(2, heartRateDao, MealEntryDao.class, "getDataDateRange",
                "getDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        SqlQueryFunction hrBetween = new SqlQueryFunction(3, heartRateDao, MealEntryDao.class, "observeHrBetween",
                "observeHrBetween(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 0);
        DateRangeFactory rangeFactory = DateRangeFactory.INSTANCE;
        chartCompanion.getClass();
        // initial range: the last 30 days up to today
        LocalDate to = LocalDate.now();
        // Subtracting 29 makes the window 30 days including today. For example, today as day 30
        // gives days 1 through 30.
        LocalDate from = to.minusDays(29);
        Long boxedId = id;
        Rg.k_2.c(from);
        // Starts the heart-rate query for that window. The same `hrBetween` and `dateRange`
        // functions are handed to `RecordActivityFlow`.
        lh.h_2 rangeFlow = (lh.h_2) hrBetween.k(boxedId, from, to);
        Ac.I_2 flow = B0_2.k(
                pagedFlow,
                bannerFlow,
                new RecordActivityFlow(app.flow.DateRangeResult.of(rangeFlow), from, to, dateRange, id, hrBetween),
                sharedStateHolder.observeMetric(id, HeartRateMetric.INSTANCE),
                new HeartRateStateSuspend(5, 0, null));
        ih.z_2 viewModelScope = K_2.j(this);
        F0_2 started = D0_2.a;
        RecordActivityListState.Companion.getClass();
        // `RecordActivityListState.EMPTY` is passed alongside the combined flow, the view-model
        // scope and `D0_2.a`.
        this.uiState = B0_2.G(flow, viewModelScope, started, RecordActivityListState.EMPTY);
    }

    @Override
    public final L0_2 componentManager() {
        return uiState;
    }
}
