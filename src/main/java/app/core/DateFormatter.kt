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
import app.chart.AxisScale
import app.food.ui.weightScaleIcon
import app.resources.text.ReplacedText
import app.resources.text.ResourceTextArg
import app.scale3.ObraLin
import app.units.BodyMetrics
import app.weightscale2.ScaleRecordBadgeItem
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.weight_scale.R
import com.pelbetro.weight_scale.views.Style
import ralbenor.BmiRecord
import ralbenor.BmrRecord
import ralbenor.BodyFatRecord
import ralbenor.BodyScoreRecord
import ralbenor.BodyWaterRecord
import ralbenor.HeartRateRecord
import ralbenor.MetabolicAgeRecord
import ralbenor.MuscleMassRecord
import ralbenor.RecordHeader
import ralbenor.ScaleRecord
import ralbenor.ScaleRecordMuscle
import ralbenor.ScaleRecordPhysicRating
import ralbenor.ScaleRecordProtein
import ralbenor.ScaleRecordSkeletal
import ralbenor.ScaleRecordSubFat
import java.time.LocalDateTime
import kotlin.math.abs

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

    /**
     * The rows of the scale record screen for [current] (KIND_DATES; none without a record): the
     * weight header, then one record per body index of the measure, each enabled by its own value
     * (bone mass has none: its record, ralbenor.BoneMineralRecord, stays out of the build).
     * The header's badge is the change since [previous] (none without one), styled as the weight
     * card's badge (TypedAdapter): sinceLast is the direction, progress whether it nears the goal.
     * The subtitles (ReplacedText/ResourceTextArg) are the record's own title or unit resources
     * with the value they go with; no file gives other texts for them.
     */
    fun buildRecords(current: ObraLin?, previous: ObraLin?, units: UnitSystem): List<ScaleRecord> {
        if (current == null) return emptyList()
        val weightUnit = BodyMetrics.getWeightUnitResId(units)
        val badge = previous?.let {
            val delta = current.weight - it.weight
            val sinceLast = if (delta > 0f) Style.INCREASE else if (delta < 0f) Style.DECREASE else Style.NEUTRAL
            // Without a goal (or a change) the progress is neutral; a neutral change reads "--" (TypedAdapter).
            val towardGoal = abs(current.weight - current.goal) < abs(it.weight - current.goal)
            val progress = if (delta == 0f || current.goal == 0f) Style.NEUTRAL else if (towardGoal) Style.INCREASE else Style.DECREASE
            val text = if (delta == 0f) "--" else BodyMetrics.formatWeight(abs(delta), units)
            ScaleRecordBadgeItem(text, weightUnit, progress, sinceLast)
        }
        val graph = if (current.goal == 0f) null else AxisScale(
            BodyMetrics.convertWeight(UnitSystem.METRIC, units, current.weight),
            BodyMetrics.convertWeight(UnitSystem.METRIC, units, current.goal),
            if (units == UnitSystem.METRIC) R.string.weight_settings_use_metric_title_1 else R.string.weight_settings_use_metric_title_0,
            R.string.weight_chart_settings_input_metric_switch,
            R.string.weight_chart_settings_input_imperial_switch
        )
        val bodyFat = BodyFatRecord(
            current.bodyFat,
            ReplacedText(weightUnit, BodyMetrics.formatWeight(current.bodyFatMass, units)),
            ReplacedText(weightUnit, BodyMetrics.formatWeight(current.weight - current.bodyFatMass, units)),
            current.gender, current.age
        )
        val muscle = MuscleMassRecord(current.muscleMass, current.weight,
            ReplacedText(weightUnit, BodyMetrics.formatWeight(current.muscleMass, units)), weightUnit)
        return listOf(
            RecordHeader(weightScaleIcon(current.scaleType), current.isManual,
                BodyMetrics.formatWeight(current.weight, units), weightUnit, badge, graph),
            BmiRecord(current.bmi),
            BmrRecord(current.bmr.toString()),
            HeartRateRecord(current.heartRate.toString(), current.heartRate != 0),
            BodyScoreRecord(current.bodyScore.toString(), current.bodyScore != 0),
            bodyFat,
            ScaleRecordPhysicRating(current.bodyType, ResourceTextArg(bodyFat.titleRes, bodyFat.levelRes, 0),
                ResourceTextArg(muscle.title, muscle.valueSuffix, 0)),
            ScaleRecordMuscle(current.visceralFat),
            ScaleRecordProtein(current.protein, current.gender),
            ScaleRecordSkeletal(current.skeletal, current.gender),
            ScaleRecordSubFat(current.subFat, current.gender),
            muscle,
            BodyWaterRecord(current.bodyWater, current.gender),
            MetabolicAgeRecord(current.metabolicAge.toFloat(), current.age.toFloat(),
                ReplacedText(2131821815, current.age.toString())),
        )
    }

    companion object {
        const val KIND_DASHBOARD = 0
        const val KIND_WEIGHT = 1
        const val KIND_DATES = 2
    }
}
