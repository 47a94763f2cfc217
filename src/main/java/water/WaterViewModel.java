package water;

import app.calendar.SwitchedLambda;

import app.chart.screen.DataFlowFactory;

import app.component.base.ComponentManagerBase;

import app.compose2.ComposeUtils2;

import app.core.dates.DateLabelFormatter;
import app.core.dates.Navigator;

import app.daltador.ActionDispatcher;

import app.dao.ScaleDaoBase;

import app.dashboard7.GameSurfaceFlow;

import app.feedback.DateHeaderLambda;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;

import app.goal.BannerRepository;

import app.haptics.SessionInfo;

import app.onboarding2.UserPreferencesRepository;

import app.session4.UserSessionProvider;

import app.water.RecordConstructorReference;
import app.water.RecordDetailsMapper;
import app.water.RecordToStateMapper;
import app.water.WaterMainState;
import app.water.WaterMainStateCoroutine;
import app.water.WaterRepositoryHolder;

import androidx.lifecycle.ViewModelKt;

import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import lh.B0_2;
import lh.D0_2;

/**
 * The water main screen's view model (app.water.ComposeSheetHost, reached from the dashboard's water
 * card and the water data records): the water card header, the chart of the last two weeks, the
 * paged water records and the water banner in one WaterMainState, as app.compose3.CoffeeViewModel
 * does for coffee. The water pieces join here: the records' paging source (SwitchedLambda 7), row
 * cells (RecordDetailsMapper), week headers (DateHeaderLambda 1), header card (RecordToStateMapper 0),
 * date range (DispatchFunction 2), chart records (SqlQueryFunction 1) and chart (WaterGoalSection).
 */
public final class WaterViewModel extends ComponentManagerBase {
    public final DateLabelFormatter formatter;
    public final ScaleDaoBase goalsDao;
    public final WaterRepositoryHolder waterRepositoryHolder;
    public final UserPreferencesRepository userPreferences;
    public final Navigator screenNavigator;
    public final long userId;
    public final lh.v0 uiState;

    public WaterViewModel(SessionInfo sessionInfo, DateLabelFormatter formatter, ScaleDaoBase goalsDao, BannerRepository storeUseCase,
            WaterRepositoryHolder waterRepositoryHolder, UserPreferencesRepository userPreferences, Navigator screenNavigator) {
        super();
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(goalsDao, "goalsDao");
        Intrinsics.checkNotNullParameter(storeUseCase, "storeUseCase");
        Intrinsics.checkNotNullParameter(userPreferences, "userPreferences");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.formatter = formatter;
        this.goalsDao = goalsDao;
        this.waterRepositoryHolder = waterRepositoryHolder;
        this.userPreferences = userPreferences;
        this.screenNavigator = screenNavigator;
        // Read once, as the coffee view model does: every query below is bound to this user.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        Flow pagedRecords = Tg.a_2.W(ComposeUtils2.createPagedFlow(ViewModelKt.getViewModelScope(this), new SwitchedLambda(this, 7),
                new RecordDetailsMapper(this, null), new DateHeaderLambda(this, null, 1)));
        // Today's water record with its goal, shared by the header and the chart's goal line.
        lh.u0 records = B0_2.F(goalsDao.observeGoal(this.userId, GoalType.WATER, ConsumableType.WATER), ViewModelKt.getViewModelScope(this), D0_2.a(3, 0L), 1);
        // The header card is worked out in the user's units, so it follows a change of units too.
        Flow header = B0_2.p(FlowKt.combine(userPreferences.getUnitsOfMeasureFlow(), records,
                new RecordToStateMapper(3, waterRepositoryHolder, WaterRepositoryHolder.class, "mapToHeader",
                "mapToHeader(Lcom/pelbetro/core/internal/UnitSystem;Lcom/pelbetro/persistence/model/ConsumableRecordWithGoalOptional;)Lcom/pelbetro/core_android/compose/component/consumable/ConsumableCardItem;",
                4, 0)));
        ActionDispatcher unitSystem = new ActionDispatcher(1, userPreferences, UserPreferencesRepository.class, "getUnitSystem",
                "getUnitSystem(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 29);
        DispatchFunction dateRange = new DispatchFunction(2, goalsDao, ScaleDaoBase.class, "getDataDateRange",
                "getDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2);
        SqlQueryFunction recordsBetween = new SqlQueryFunction(3, goalsDao, ScaleDaoBase.class, "observeWaterWithGoalBetween",
                "observeWaterWithGoalBetween(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 1);
        // The chart's goal line: today's water goal of the shared record (GameSurfaceMapper 18).
        GameSurfaceFlow goal = new GameSurfaceFlow(records, 18);
        Flow charts = DataFlowFactory.createFlow(this.userId, unitSystem, dateRange, recordsBetween, goal, RecordConstructorReference.constructorRef);
        Ac.I_2 combined = B0_2.k(header, charts, pagedRecords, storeUseCase.observeBanner(this.userId, BannerType.WATER),
                new WaterMainStateCoroutine(5, 0, null));
        // Until the combined flow emits, observers see WaterMainState.initial.
        this.uiState = B0_2.G(combined, ViewModelKt.getViewModelScope(this), D0_2.a, WaterMainState.initial);
    }

    /** The toolbar's add button and the empty list's action: the water entry screen. */
    public final void onAddClicked() {
        screenNavigator.navigate(app.water2.ParcelableEmptyState.INSTANCE);
    }

    /** The header card's top action: the water goal screen. */
    public final void onEditGoalClicked() {
        screenNavigator.navigate(app.goals.ParcelableUnit.INSTANCE);
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }
}
