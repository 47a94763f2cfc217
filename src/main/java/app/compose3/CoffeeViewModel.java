/*
 * View model of the coffee main screen. The constructor reads the user id once and builds four
 * flows: a header mapped from the observed coffee record and goal, a chart built from the data
 * date range, the records in that range and the goal line, a paged record list, and the coffee
 * banner. These are passed with WaterMainStateCoroutine into one call whose result becomes
 * uiState, starting from CoffeeMainState.EMPTY, which componentManager exposes. The click handlers
 * only navigate: add and empty go to the entry screen, and the header action and edit goal go to
 * the goal screen.
 */
package app.compose3;

import app.chart.screen.DataFlowFactory;

import app.compose2.ComposeUtils2;

import app.component.base.ComponentManagerBase;

import app.core.dates.DateLabelFormatter;
import app.core.dates.Navigator;

import app.dao.BaseGoalEntry;

import app.dashboard7.GameSurfaceFlow;

import app.feedback.DateHeaderLambda;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;

import app.flow.MappedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import lh.B0_2;
import lh.D0_2;

import app.goal.BannerRepository;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

import app.sleep.DispatchLambda;

import app.ui.progress.RecordRowMapper;

import androidx.lifecycle.ViewModelKt;

import app.water.WaterMainStateCoroutine;

import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import kotlin.jvm.internal.Intrinsics;

public final class CoffeeViewModel extends ComponentManagerBase {
    public final BaseGoalEntry coffeeDao;
    public final DateLabelFormatter router;
    public final Navigator screenNavigator;
    public final long sessionId;
    public final lh.v0 uiState;

    public CoffeeViewModel(SessionInfo sessionInfo, DateLabelFormatter router, BaseGoalEntry coffeeDao, BannerRepository storeUseCase, CoffeeNavigationHolder coffeeMapper, Navigator screenNavigator) {
        super();
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(coffeeDao, "coffeeDao");
        Intrinsics.checkNotNullParameter(storeUseCase, "storeUseCase");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.router = router;
        this.coffeeDao = coffeeDao;
        this.screenNavigator = screenNavigator;
        // The id is fixed for the life of the view model, and every query below uses it, so a
        // change of user needs a new view model.
        this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The paged list receives DispatchLambda variant 26, the holder's mapToItem as a
        // record-to-row mapper, and DateHeaderLambda, all scoped to this view model.
        Flow pagedRecords = Tg.a_2.W(ComposeUtils2.createPagedFlow(ViewModelKt.getViewModelScope(this), new DispatchLambda(this, 26),
                new RecordRowMapper(2, coffeeMapper, CoffeeNavigationHolder.class, "mapToItem",
                "mapToItem(Lcom/pelbetro/persistence/model/ConsumableRecordWithGoal;)Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem;",
                4, 8), new DateHeaderLambda(this, null, 11)));
        // The observed record is built first because both the header and the chart's goal line
        // read from it.
        lh.u0 records = B0_2.F(coffeeDao.observeGoal(this.sessionId, GoalType.COFFEE, ConsumableType.COFFEE), ViewModelKt.getViewModelScope(this), D0_2.a(3, 0L), 1);
        Flow header = B0_2.p(new MappedFlow(17, records, coffeeMapper));
        // These are function references to the DAO's date-range query and its between-dates query;
        // they go to the combined chart flow along with the goal flow and the chart constructor.
        DispatchFunction dateRange = new DispatchFunction(2, coffeeDao, BaseGoalEntry.class, "getDataDateRange",
                "getDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
        SqlQueryFunction recordsBetween = new SqlQueryFunction(3, coffeeDao, BaseGoalEntry.class, "observeCoffeeWithGoalBetween",
                "observeCoffeeWithGoalBetween(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;",
                0, 9);
        // The chart's goal line: today's coffee goal of the shared record (GameSurfaceMapper 18).
        GameSurfaceFlow goal = new GameSurfaceFlow(records, 18);
        Ac.I_2 combined = B0_2.k(header, DataFlowFactory.createCombinedFlow(this.sessionId, dateRange, recordsBetween, goal, CoffeeChartFactory.CONSTRUCTOR), pagedRecords, storeUseCase.observeBanner(this.sessionId, BannerType.COFFEE),
                new WaterMainStateCoroutine(5, 1, null));
        // Until the combined flow emits, collectors see CoffeeMainState.EMPTY.
        this.uiState = B0_2.G(combined, ViewModelKt.getViewModelScope(this), D0_2.a, CoffeeMainState.EMPTY);
    }

    /** The toolbar's add button: the coffee entry screen (the dashboard coffee card's add action). */
    public final void onAddClicked() {
        this.screenNavigator.navigate(app.coffee.ParcelableState.instance);
    }

    /** The header card's top action: the coffee goal screen. */
    public final void onHeaderTopActionClicked() {
        this.screenNavigator.navigate(app.goals3.FlagParcelable.INSTANCE);
    }

    /** The empty list's button: the coffee entry screen. */
    public final void onEmptyClicked() {
        this.screenNavigator.navigate(app.coffee.ParcelableState.instance);
    }

    /** The toolbar menu's goal entry: the coffee goal screen. */
    public final void onEditGoalClicked() {
        this.screenNavigator.navigate(app.goals3.FlagParcelable.INSTANCE);
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }
}
