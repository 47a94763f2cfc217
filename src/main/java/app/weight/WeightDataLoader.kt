/*
 * Builds the weight screen's data streams inside a launched coroutine and wires them together. One
 * goal-and-latest-weight query is shared between the summary and the 30-day chart. Summary, paged
 * records, banner, chart and coach-mark visibility are combined into screen state through
 * WeightStateCombiner. Two more queries watch for a goal reached within the last five seconds,
 * which opens a screen, and for a review prompt after a recent measurement; that last one is
 * collected here and holds the coroutine.
 */
package app.weight

import app.feedback.DispatchFunction
import androidx.lifecycle.viewModelScope
import app.goal.BannerRepository
import chart.ChartStateBuilder
import com.pelbetro.core.io.enumerations.BannerType
import app.dao.SharedStatements as SettingsDaoImpl
import app.dao.CursorResultCallable as SettingsQueryCallable
import app.dao.WeightMeasureDaoImpl
import app.dao.MeasurementQueryTask as WeightQueryCallable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.kotlin.results.AppUtils
import headers.WeightSummaryFlow
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.onEach
import app.health.records.ScaleRecordInfo
import app.compose2.ComposeUtils2
import app.feedback.DateHeaderLambda as RecordListLoader
import app.feedback.SqlQueryFunction
import app.dao.WeightMeasureDao
import app.calorie.SuspendFlowAdapter
import app.onboarding2.UserPreferencesRepository
import app.ui.dispatch.DispatchLambda as RecordListFactory
import app.ui.compose3.HelpersKt.obtainPoolEntry
import kotlinx.coroutines.flow.filterNotNull

class WeightDataLoader(
    private val repository: UserPreferencesRepository,
    private val viewModel: WeightViewModel,
    private val dataSource: BannerRepository
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form WeightViewModel launches: (repository, view model, banners, continuation) handed to launch as its block. */
    constructor(repository: UserPreferencesRepository, viewModel: WeightViewModel, dataSource: BannerRepository, continuation: Continuation<*>?) :
        this(repository, viewModel, dataSource)

    /** launch's block: runs the loader in the launched coroutine's scope. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        // The first argument must be the launched coroutine's CoroutineScope, or this cast throws
        // ClassCastException; it becomes the body's receiver.
        val block: suspend () -> Unit = { (scope as CoroutineScope).invoke() }
        // Starts the body on completion without a dispatcher hop and returns either its result or
        // the suspension marker to launch.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun CoroutineScope.invoke() {
        // Unit system
        val unitSystem = repository.unitsOfMeasureFlow.first()

        // Current goal and latest weight of the user
        val weightDao = viewModel.scaleDao as WeightMeasureDaoImpl
        // Returns one row. goalValue is the newest type-0 goal by goalTimestamp, or null.
        // valueOrDefault is the newest weight by localId, or the preferences_user weight when the
        // user has no measurement. The 3 matches the placeholder count.
        val goalQuery = obtainPoolEntry(
            3,
            "SELECT * FROM(((SELECT IFNULL((SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 0 ORDER BY goalTimestamp DESC LIMIT 1), null) as goalValue)),((SELECT IFNULL((SELECT weight FROM weight_measures WHERE userId = ? ORDER BY localId DESC LIMIT 1),(SELECT weight from preferences_user WHERE userId = ? LIMIT 1)) as valueOrDefault)))"
        )
        val userId = viewModel.sessionId
        goalQuery.bindLong(1, userId)
        goalQuery.bindLong(2, userId)
        goalQuery.bindLong(3, userId)
        val goalTables = arrayOf("user_goals", "weight_measures", "preferences_user")
        val goalCallable = WeightQueryCallable(weightDao, goalQuery, 8)
        // shareIn with replay 1 lets the summary and the chart goal line read one query stream,
        // and a late subscriber gets the last row at once; distinctUntilChanged drops rows equal
        // to the previous one.
        val goalFlow = AppUtils.createFlowForTables(weightDao.database, goalTables, goalCallable)
            .shareIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(), 1)
            .distinctUntilChanged()
        val summaryFlow = WeightSummaryFlow(goalFlow, viewModel, unitSystem, 6).distinctUntilChanged()
        val itemsFlow = Tg.a_2.W(
            ComposeUtils2.createPagedFlow(
                viewModel.viewModelScope,
                RecordListFactory(viewModel, 10),
                @Suppress("UNCHECKED_CAST")
                (WeightItemBuilder(viewModel, repository)::build as Function2<Any?, Any?, Any?>),
                RecordListLoader(viewModel, null, 6)
            )
        )

        // Banner
        val bannerFlow = dataSource.observeBanner(userId, BannerType.WEIGHT)

        // Chart of the last 30 days
        // The user's current unit system: the first value of the repository's units flow.
        val getUnitSystem: suspend () -> com.pelbetro.core.internal.UnitSystem = { repository.unitsOfMeasureFlow.first() }
        val graphDao = viewModel.scaleDao
        val getDataDateRange = DispatchFunction(2, graphDao, WeightMeasureDao::class.java, "getDataDateRange",
            "getDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10)
        // The DAO's 30-day weight series (SqlQueryFunction case 5: max(localid) per day, ascending).
        val observeGraphData = SqlQueryFunction(3, graphDao, WeightMeasureDao::class.java, "observeWeightGraphDataBetweenAsc",
            "observeWeightGraphDataBetweenAsc(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 5)
        // The goal line of the chart: the latest weight goal, or null.
        val goalValues = goalFlow.map { (it as ScaleRecordInfo?)?.goalValue }
        val series = listOf(PrimarySeries, SecondarySeries, TertiarySeries)
        val today = LocalDate.now()
        // Counting both ends, firstDay through today spans 30 days: today minus 29 days, plus
        // today itself.
        val firstDay = today.minusDays(29)
        val chartUserId = viewModel.sessionId
        val graphData = observeGraphData.invoke(chartUserId, firstDay, today) as kotlinx.coroutines.flow.Flow<*>
        // The unit system enters as a one-element flow that is read when combine starts
        // collecting; combine emits nothing until the series, goal and unit flows have each
        // emitted once.
        val chartFlow = combine(
            graphData,
            goalValues,
            flow { emit(getUnitSystem()) },
            ChartStateBuilder(series, firstDay, today, getDataDateRange, chartUserId, observeGraphData)
        )

        val coachMarkFlow = viewModel.settings.isCoachMarkVisible(userId)
        // it == true maps null and false to false. launchIn(this) ties this collection to the
        // loader's coroutine, unlike the goal check below, which runs in viewModelScope.
        combine(
            summaryFlow,
            itemsFlow,
            bannerFlow,
            chartFlow,
            coachMarkFlow.map { it == true },
            WeightStateCombiner(viewModel)::invoke
        ).launchIn(this)

        // Goal reached by a measurement of the last seconds
        val accomplishedDao = viewModel.scaleDao as WeightMeasureDaoImpl
        // Looks only at the user's newest measurement whose localId, read as epoch milliseconds,
        // lies within the last five seconds, paired with the newest type-0 goal set before it;
        // show is 1 when showAccomplishedWeightGoal is 1 and the weight is within the bound
        // tolerance.
        val accomplishedQuery = obtainPoolEntry(
            4,
            "SELECT (showAccomplishedWeightGoal == 1 AND abs(w-goalValue) <= ?) as show, w as weight, goalValue FROM preferences_user INNER JOIN (SELECT * FROM(SELECT weight AS w, localid,(SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 0 AND goalTimeStamp < localid ORDER BY goalTimeStamp DESC LIMIT 1) AS goalValue FROM weight_measures WHERE userId = ? AND datetime(localId / 1000, 'unixEpoch') >= datetime('now', '-5 seconds') ORDER BY localid DESC LIMIT 1)) WHERE userId = ?"
        )
        // Tolerance 0.5: a weight of 70.3 against a goal of 70.0 differs by 0.3, so show is 1;
        // 70.6 differs by 0.6, so show is 0.
        accomplishedQuery.bindDouble(1, 0.5)
        accomplishedQuery.bindLong(2, userId)
        accomplishedQuery.bindLong(3, userId)
        accomplishedQuery.bindLong(4, userId)
        val accomplishedTables = arrayOf("preferences_user", "user_goals", "weight_measures")
        val accomplishedCallable = WeightQueryCallable(accomplishedDao, accomplishedQuery, 12)
        val accomplishedFlow =
            AppUtils.createFlowForTables(accomplishedDao.database, accomplishedTables, accomplishedCallable)
        val header = viewModel.header
        // Null values and repeats of the previous value are dropped, so the same result does not
        // navigate twice in a row.
        val accomplishedValues = SuspendFlowAdapter(22, accomplishedFlow, header).filterNotNull().distinctUntilChanged()
        // onEach waits out WeightChartUpdater's two-second delay for each value before the next
        // one is handled.
        @Suppress("UNCHECKED_CAST")
        accomplishedValues.map { it as Pair<Float, Float> }.onEach(WeightChartUpdater(viewModel)::invoke).launchIn(viewModel.viewModelScope)

        // Review prompt after a measurement of the last hour
        val settingsDao = viewModel.settings.userSettingsDao as SettingsDaoImpl
        // Yields 1 only when the user's reviewStatus is 1 and a measurement exists in the last
        // given minutes; COALESCE turns the no-row case from the inner join into 0.
        val reviewQuery = obtainPoolEntry(
            3,
            "SELECT COALESCE((SELECT reviewStatus == 1 FROM settings INNER JOIN (SELECT 1 FROM weight_measures WHERE userId = ? AND datetime(localId / 1000, 'unixEpoch') >= datetime('now', '-' || ? || ' minutes') LIMIT 1) WHERE userId = ?), 0)"
        )
        reviewQuery.bindLong(1, userId)
        // 60 is concatenated into '-60 minutes', so the window is the last hour.
        reviewQuery.bindLong(2, 60)
        reviewQuery.bindLong(3, userId)
        val reviewTables = arrayOf("settings", "weight_measures")
        val reviewCallable = SettingsQueryCallable(settingsDao, reviewQuery, 10)
        val reviewFlow = AppUtils.createFlowForTables(settingsDao.database, reviewTables, reviewCallable)
        // Only true results reach ReviewPromptCollector; collect suspends until the flow
        // completes, so anything placed after it would wait until then.
        reviewFlow.filter { it == true }.cancellable().collect(ReviewPromptCollector(viewModel, 8))
    }
}
