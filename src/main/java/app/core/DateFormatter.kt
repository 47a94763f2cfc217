package app.core

import app.core.dates.DateLabelFormatter
import app.dao.WeightGoalStore
import app.dashboard.screen.ScreenFactory
import app.device.weight.WeightHistoryKey
import app.onboarding2.OnboardingRepository
import app.weightgoal.CompletionScreenKey
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core.io.enumerations.GoalType
import parcel.ParcelableBase
import app.resources.text.TextSource
import java.time.LocalDateTime

/**
 * Several roles share this class; the constructor the graph uses tells the role (kind):
 *
 * KIND_DASHBOARD (ServiceGraph.createSyncRepository): the dashboard's sources, one ScreenFactory
 * per card ([widgets], in the graph's order) and the card list ([repository],
 * StateHolder.observeDashboard). The dashboard resolves a card's screen through it.
 *
 * KIND_WEIGHT (ServiceGraph.createWeightBundle): where the weight card and the weight data record
 * lead ([getLatest]), from the weight goal store and the onboarding flags.
 *
 * KIND_DATES (the unit settings view model, SwitchingProvider): the connectivity mapper and the
 * date-label formatter ([dateTextFormatter]) its records are formatted with.
 */
class DateFormatter {
    @JvmField val kind: Int

    @JvmField val widgets: List<ScreenFactory>
    @JvmField val repository: StateHolder?

    @JvmField val weightGoalStore: WeightGoalStore?
    @JvmField val onboardingRepository: OnboardingRepository?

    @JvmField val mapper: Any?
    @JvmField val dateTextFormatter: DateLabelFormatter?

    constructor(
        weight: ScreenFactory, bodyComposition: ScreenFactory, distance: ScreenFactory,
        tile0: ScreenFactory, tile1: ScreenFactory, meals: ScreenFactory, goals: ScreenFactory,
        workouts: ScreenFactory, items1: ScreenFactory, foodLog: ScreenFactory, items0: ScreenFactory,
        rope: ScreenFactory, coffee: ScreenFactory, weightPrediction: ScreenFactory,
        workoutGoal: ScreenFactory, balance2: ScreenFactory, balance1: ScreenFactory,
        balance0: ScreenFactory, repository: StateHolder,
    ) {
        kind = KIND_DASHBOARD
        widgets = listOf(
            weight, bodyComposition, distance, tile0, tile1, meals, goals, workouts, items1, foodLog,
            items0, rope, coffee, weightPrediction, workoutGoal, balance2, balance1, balance0,
        )
        this.repository = repository
        weightGoalStore = null
        onboardingRepository = null
        mapper = null
        dateTextFormatter = null
    }

    constructor(weightGoalStore: WeightGoalStore, onboardingRepository: OnboardingRepository) {
        kind = KIND_WEIGHT
        widgets = emptyList()
        repository = null
        this.weightGoalStore = weightGoalStore
        this.onboardingRepository = onboardingRepository
        mapper = null
        dateTextFormatter = null
    }

    // The graph passes 14, the merged class's selector of this role.
    constructor(role: Int, mapper: Any?, dateTextFormatter: DateLabelFormatter) {
        this.kind = KIND_DATES
        widgets = emptyList()
        repository = null
        weightGoalStore = null
        onboardingRepository = null
        this.mapper = mapper
        this.dateTextFormatter = dateTextFormatter
    }

    /** The source of the card of [type] (KIND_DASHBOARD); null when no source serves it. */
    fun widget(type: DashboardViewTypes): ScreenFactory? = widgets.firstOrNull { it.key == type }

    /** The screen the weight card opens for [userId] (KIND_DASHBOARD): the weight source's answer. */
    suspend fun loadForUser(userId: Long): ParcelableBase {
        val screen = widget(DashboardViewTypes.WEIGHT)!!.loadData(userId) as app.dashboard.screen.ScreenKey
        return screen.key
    }

    /**
     * Where the weight card leads [userId] (KIND_WEIGHT): the weight goal screen while no weight
     * goal is set (it goes on to the weight screen once saved), else the weight screen.
     */
    suspend fun getLatest(userId: Long): ParcelableBase {
        val hasGoal = weightGoalStore!!.isGoalSet(userId, GoalType.WEIGHT)
        return if (hasGoal) WeightHistoryKey.instance else CompletionScreenKey(true, false)
    }

    /**
     * The title of a scale record taken at [dateTime] (KIND_DATES): today's and yesterday's with
     * their time, others with the weekday and time (and the date outside this week).
     */
    fun formatDateTime(dateTime: LocalDateTime): TextSource = dateTextFormatter!!.formatRelativeDateTime(dateTime)

    companion object {
        const val KIND_DASHBOARD = 0
        const val KIND_WEIGHT = 1
        const val KIND_DATES = 2
    }
}
