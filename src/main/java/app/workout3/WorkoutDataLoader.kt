package app.workout3

import androidx.lifecycle.viewModelScope
import app.chart.screen.RecordActivityFlow
import app.device.model.BandMetric
import app.goal.BannerRepository
import com.pelbetro.core.io.enumerations.BannerType
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core.onboarding.OnboardingType
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/**
 * Merges graph, paged summaries, goals, devices and banner into one view model state.
 */
internal class WorkoutDataLoader(
    private val viewModel: WorkoutSummaryViewModel,
    private val onboardingRepository: BannerRepository,
) {

    suspend fun load() {
        // Units are read once, so the summary mapper keeps this unit system even if it later
        // changes.
        val units = viewModel.unitsOfMeasure.unitSystem.first()
        val sensors = viewModel.sensors
        val userId = viewModel.userId
        val workoutDao = viewModel.workoutDao
        val dataDateRange = workoutDao::getDataDateRange
        val observeGraph = workoutDao::observeWorkoutGraphBetweenAsc

        val graphDataList = listOf(
            WorkoutAvgSpeedMapper,
            WorkoutMaxSpeedMapper,
        )

        // The graph initially covers the last 14 days, today included
        val to = LocalDate.now()
        // The range is inclusive at both ends, so if today is the 20th, from is the 7th.
        val from = to.minusDays(13)
        val recordActivityFlow = RecordActivityFlow(
            observeGraph(userId, from, to),
            graphDataList,
            from,
            to,
            dataDateRange,
            userId,
            observeGraph,
        )

        val pastExpectedFlow = sensors.getSummaryForWorkout(GoalType.WORKOUT).map(::SingleExpected)

        val pager = createPagerWithDateHeader(
            viewModel.viewModelScope,
            query = { viewModel.observeWorkoutSummarySortedDesc() },
            mapper = { WorkoutSummaryMapper(viewModel.sensors, units) },
            dateHeaderTransformer = { DateHeaderTransformer(value = R.string.titleToday, offset = 1) },
        )
            .toFlowAtomic()

        val allMetrics = viewModel.deviceRepository.observeDevicesByType(userId, BandMetric)

        // banner
        val workoutOnBoarding = onboardingRepository.getBanner(userId, BannerType.WORKOUT)
        // True once the WORKOUT onboarding is dismissed, which hides the info alert.
        val firedOnce = viewModel.onboardingHandler
            .isOnboardingDismissed(OnboardingType.WORKOUT)

        // load returns once this is launched, and updates keep running until viewModelScope is
        // cancelled.
        combine(
            pager,
            recordActivityFlow,
            pastExpectedFlow,
            allMetrics,
            workoutOnBoarding,
            firedOnce,
        ) { paging, graph, expected, devices, banner, onboarding ->
            viewModel.updateState(
                WorkoutSummaryTemp(
                    workouts = paging,
                    workoutData = graph,
                    pastExpected = expected,
                    devices = devices,
                    showInfoAlert = !onboarding,
                    banner = banner,
                )
            )
        }
            .launchIn(viewModel.viewModelScope)
    }
}
