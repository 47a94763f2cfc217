/*
 * Screen state holder for step records that builds one StateFlow, uiState, by combining five
 * flows: paged record list items, the STEPS banner, chart data built from sportDao, the STEPS goal
 * and devices of StepsMetric type. All of them are keyed by the userId read once from the session
 * at construction. The combined flow is kept in the view-model scope, and componentManager exposes
 * it.
 */
package app.steps;

import app.banner.ui.CombinedStateSuspend;
import app.component.base.ComponentManagerBase;
import app.chart.screen.ChartStyles;
import app.chart.screen.DataFlowFactory;
import app.chart.screen.RecordActivityListState;
import app.compose2.ComposeUtils2;
import app.core.SharedStateHolder;
import app.core.dates.Navigator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import lh.B0_2;
import lh.D0_2;
import lh.u0;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import app.dao.DeletionSync;
import app.dao.WeightGoalStore;
import app.device.model.StepsMetric;
import app.feedback.DateHeaderLambda;
import app.feedback.DispatchFunction;
import app.feedback.SqlQueryFunction;
import app.goal.BannerRepository;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import androidx.lifecycle.ViewModelKt;
import app.session4.UserSessionProvider;
import app.sleep.DispatchLambda;
import app.state3.GoalStateProvider;
import app.ui.progress.RecordRowMapper;

import com.pelbetro.core.io.enumerations.BannerType;
import com.pelbetro.core.io.enumerations.GoalType;

public final class StepsGoalViewModel extends ComponentManagerBase {
    public final NavigationHolder dateLabelNavigation;
    public final GoalStateProvider navigator;
    public final DeletionSync sportDao;
    public final Navigator screenNavigator;
    /**
     * Captured once at construction, so a later session change does not re-key any of the flows
     * built below.
     */
    public final long userId;
    public final StateFlow uiState;

    public StepsGoalViewModel(NavigationHolder dateLabelNavigation, GoalStateProvider navigator, DeletionSync sportDao, Navigator screenNavigator, SharedStateHolder sharedStateHolder, BannerRepository storeUseCase, WeightGoalStore userGoalDao, SessionInfo sessionInfo) {
        // dateLabelNavigation and sharedStateHolder are not checked here; a null sharedStateHolder
        // throws NullPointerException at the observeDevicesByType call.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(sportDao, "sportDao");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(storeUseCase, "storeUseCase");
        Intrinsics.checkNotNullParameter(userGoalDao, "userGoalDao");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.dateLabelNavigation = dateLabelNavigation;
        this.navigator = navigator;
        this.sportDao = sportDao;
        this.screenNavigator = screenNavigator;
        // The cast requires sessionInfo to be a UserSessionProvider, otherwise it throws
        // ClassCastException.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        Flow observeBanner = storeUseCase.observeBanner(this.userId, BannerType.STEPS);
        // The same goalFlow value feeds both createCombinedFlow and the combine call below.
        u0 goalFlow = B0_2.F(userGoalDao.goalFlow(this.userId, GoalType.STEPS), ViewModelKt.getViewModelScope(this), D0_2.a(3, 0L), 1);
        // Paged list items are built from three functions bound to this object or to
        // dateLabelNavigation; the RecordRowMapper names mapToItem on NavigationHolder by name and
        // JVM signature.
        Flow items = AppUtils.asFlow(ComposeUtils2.createPagedFlow(ViewModelKt.getViewModelScope(this), new DispatchLambda(this, 17), new RecordRowMapper(2, dateLabelNavigation, NavigationHolder.class, "mapToItem", "mapToItem(Lcom/pelbetro/persistence/model/SportRecord;)Lcom/pelbetro/core_android/compose/component/record_list/RecordActivityDataItem$Cell;", 4, 7), new DateHeaderLambda(this, null, 10)));
        DataFlowFactory dataFlowFactory = ChartStyles.Companion;
        long userId = this.userId;
        // These refer to DeletionSync methods named getStepsDataDateRange and
        // observeStepsBetweenAsc, by name and JVM signature, bound to sportDao.
        DispatchFunction dispatchFunction = new DispatchFunction(2, sportDao, DeletionSync.class, "getStepsDataDateRange", "getStepsDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24);
        SqlQueryFunction sqlQueryFunction = new SqlQueryFunction(3, sportDao, DeletionSync.class, "observeStepsBetweenAsc", "observeStepsBetweenAsc(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 8);
        StepsChartFactoryRef stepsChartFactoryRef = StepsChartFactoryRef.CONSTRUCTOR_REF;
        dataFlowFactory.getClass();
        // Under kotlinx.coroutines rules, combine emits only after all five flows have emitted
        // once, then again on each new value from any of them; CombinedStateSuspend receives the
        // five latest values.
        Flow combine = FlowKt.combine(items, observeBanner, DataFlowFactory.createCombinedFlow(userId, dispatchFunction, sqlQueryFunction, goalFlow, stepsChartFactoryRef), goalFlow, sharedStateHolder.observeDevicesByType(userId, StepsMetric.INSTANCE), new CombinedStateSuspend(3, null));
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = D0_2.a;
        RecordActivityListState.Companion.getClass();
        // Until the first combined value arrives, readers of uiState see
        // RecordActivityListState.EMPTY.
        this.uiState = FlowKt.stateIn(combine, viewModelScope, started, RecordActivityListState.EMPTY);
    }

    @Override
    public final StateFlow componentManager() {
        // Returns the same StateFlow instance on every call, built once in the constructor.
        return this.uiState;
    }
}
