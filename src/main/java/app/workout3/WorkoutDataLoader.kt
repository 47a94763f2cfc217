/*
 * Builds the workout summary screen's state and keeps it updated. WorkoutDataLoader runs as a
 * coroutine block: it reads the unit system once, then sets up six flows (a paged list, a 14-day
 * graph, whether a workout goal exists, the device flow, the workout banner and the onboarding
 * flag). It combines them into WorkoutMainState, which is written to viewModel.uiState. The
 * combined collection is launched in viewModelScope, so load returns right away and updates stop
 * when that scope is cancelled.
 */
package app.workout3

import androidx.lifecycle.viewModelScope
import app.chart.screen.RecordActivityFlow
import app.compose2.ComposeUtils2
import app.dao.DayStatsDaoBase
import app.device.model.BandMetric
import app.feedback.DateHeaderLambda
import app.feedback.DispatchFunction
import app.feedback.SqlQueryFunction
import app.flow.DateRangeResult
import app.goal.BannerRepository
import app.onboarding2.OnboardingShownFlow
import app.sleep.DispatchLambda
import com.pelbetro.core.io.enumerations.BannerType
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core.onboarding.OnboardingType
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

internal class WorkoutDataLoader(
    private val viewModel: WorkoutSummaryViewModel,
    private val onboardingRepository: BannerRepository,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form WorkoutSummaryViewModel launches: (view model, banners, continuation) handed to launch as its block. */
    constructor(viewModel: WorkoutSummaryViewModel, onboardingRepository: BannerRepository, continuation: Continuation<*>?) :
        this(viewModel, onboardingRepository)

    /** launch's block: runs the loader in the launched coroutine. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        // The scope argument is not used. load runs with the caller's completion, and the call
        // returns either load's result or the suspension marker when load suspends.
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun load() {
        // first suspends until the units flow emits, and only that one value is handed to
        // WorkoutSummaryMapper, so a later unit change does not reach the pager during this load.
        val units = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
        val sensors = viewModel.goalsCache
        val userId = viewModel.userId
        val workoutDao = viewModel.workoutDao
        val dataDateRange = DispatchFunction(2, workoutDao, DayStatsDaoBase::class.java, "getDataDateRange",
            "getDataDateRange(JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22)
        val observeGraph = SqlQueryFunction(3, workoutDao, DayStatsDaoBase::class.java, "observeWorkoutGraphBetweenAsc",
            "observeWorkoutGraphBetweenAsc(JLjava/time/LocalDate;Ljava/time/LocalDate;)Lkotlinx/coroutines/flow/Flow;", 0, 7)

        val graphDataList = listOf(
            EntryListFactory.INSTANCE,
            AltEntryListFactory.INSTANCE,
        )

        // The graph initially covers the last 14 days, today included
        val to = LocalDate.now()
        // from is 13 days before to so that both ends count: if to is the 20th, from is the 7th,
        // which gives 14 days in all.
        val from = to.minusDays(13)
        // The query for from..to runs here to seed the graph, and the query function and
        // dataDateRange are handed over together with the two list factories.
        val recordActivityFlow = RecordActivityFlow(
            DateRangeResult.of(observeGraph.invoke(userId, from, to) as Flow<*>),
            graphDataList,
            from,
            to,
            dataDateRange,
            userId,
            observeGraph,
        )

        // The weekly workout goal's value, or null while none is set.
        val pastExpectedFlow = sensors.observeGoal(GoalType.WORKOUT).map { it != null }

        val pager = Tg.a_2.W(
            ComposeUtils2.createPagedFlow(
                viewModel.viewModelScope,
                DispatchLambda(viewModel, 5),
                WorkoutSummaryMapper(viewModel, units, null),
                DateHeaderLambda(viewModel, null, 8),
            )
        )

        val allMetrics = viewModel.analytics.observeDevicesByType(userId, BandMetric.INSTANCE)

        // banner
        val workoutOnBoarding = onboardingRepository.observeBanner(userId, BannerType.WORKOUT)
        // True while the WORKOUT onboarding is still to be shown; dismissing it hides the info alert.
        val firedOnce = OnboardingShownFlow(viewModel.onboardingHandler.settings, OnboardingType.WORKOUT)

        // combine waits until every one of the six flows has emitted once, then rebuilds the state
        // on each later emission from any of them. A value of the wrong type makes its cast below
        // fail.
        @Suppress("UNCHECKED_CAST")
        combine(
            listOf(
            pager,
            recordActivityFlow,
            pastExpectedFlow,
            allMetrics,
            workoutOnBoarding,
            firedOnce,
            ) as List<Flow<Any?>>
        ) { values ->
            val (paging, graph, expected, devices, banner) = values
            // Kotlin lists destructure only up to five components, so the sixth value, the
            // onboarding flag, is read by index.
            val onboarding = values[5]
            viewModel.uiState.value =
                WorkoutMainState(
                    paging as app.scroll.ChartItemList,
                    graph as kotlinx.collections.immutable.ImmutableList<*>,
                    banner as app.camera3.BannerItem?,
                    expected as Boolean,
                    devices as Boolean,
                    onboarding as Boolean?,
                )
        }
            .launchIn(viewModel.viewModelScope)
    }
}
