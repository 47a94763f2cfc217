package app.wrapper

import app.calorie.CalorieEstimator
import app.dashboard.model.GameInfo
import app.dashboard.model.GameViewModel
import app.dashboard.state.DefaultSideItem
import app.dashboard.state.DeltaBadgeEmitter
import app.dashboard.state.GameTextUpdate
import app.dashboard.state.IdleItemHolder
import app.dashboard.state.MainStageItem
import app.dashboard.state.ObjectCollision2Update
import app.dashboard.state.ProgressHolder
import app.dashboard.state.SectionStageItem
import app.dashboard.state.SlotLoadJob
import app.dashboard.state.StageItem
import app.dashboard.state.WeightScaleViewModel
import app.dashboard7.DispatchingFlow
import app.dashboard7.GameSurfaceFlow
import app.game.sequence.StateValueSelector
import com.pelbetro.core.io.ActivityType
import com.pelbetro.persistence.model.WorkoutStatus
import java.time.Instant
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transform
import lh.B0_2
import lh.FlowAdapters
import workout.sensor.CadenceValue
import workout.sensor.CombinedSensorData
import workout.sensor.GpsValue
import workout.sensor.SensorValue
import workout.sensor.XCoreValue

/**
 * Multi-purpose adapter: [kind] selects which behaviour applies to the wrapped [target].
 * The program builds it as the balance game HUD's renderer (StageConfig, kind 28, holding the
 * GameViewModel: mapStates, which StageLazyInit calls) and as the sensor workout's sample builder
 * (kind 6, holding the calorie estimator: createSample, which app.sensor4.SaveWorkoutSession
 * calls). Its other roles, which nothing in the program builds or calls (library code R8 merged
 * in: RecyclerView's item animator, AppCompat menu callbacks, Glide's memory cache, lazy-list
 * prefetch and scroll, key mapping, BLE request callbacks, audio attributes), are in
 * UnbuiltDispatcher.
 */
class Dispatcher {
    /**
     * Each method casts target to the type its kind expects. Calling one on a dispatcher built for
     * another kind throws ClassCastException.
     */
    val kind: Int
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    suspend fun createSample(
        recordId: Long,
        type: ActivityType,
        status: WorkoutStatus,
        durationSeconds: Long,
        values: Array<SensorValue>,
        manual: Boolean
    ): CombinedSensorData {
        val gps = values.filterIsInstance<GpsValue>().singleOrNull()
        val cadence = values.filterIsInstance<CadenceValue>().singleOrNull()
        val core = values.filterIsInstance<XCoreValue>().singleOrNull()
        val instant = Instant.now()
        // Long.toInt keeps only the low 32 bits, so durations above Int.MAX_VALUE seconds wrap.
        // The full Long is passed alongside it.
        val seconds = durationSeconds.toInt()
        val calories = (this.target as CalorieEstimator).estimateForActivity(recordId, type, durationSeconds)
        // Going through Number accepts whatever numeric type the estimate returns.
        val doubleValue = (calories as Number).toDouble()
        return CombinedSensorData(
            recordId, instant, seconds, type, status, manual, durationSeconds, doubleValue, core, cadence, gps
        )
    }

    fun mapStates(states: List<StageItem>): ArrayList<Any> {
        val arrayList = ArrayList<Any>(states.size)
        for (state in states) {
            val viewModel = this.target as GameViewModel
            // StageItem is no sealed class, so the else branch throws as the exhaustive when over
            // the stage items did.
            val dispatchingFlow: Any = when (state) {
                // The points won: the running game's GameInfo, distinct by score, as "+n".
                is MainStageItem -> DispatchingFlow(viewModel, 20)
                    .distinctUntilChangedBy { StateValueSelector.SECOND_SELECTOR.invoke3(it) }
                    .transform<Any?, GameTextUpdate> { DeltaBadgeEmitter(1)(this, it as GameInfo) }
                is DefaultSideItem -> {
                    val distinct = FlowAdapters.flow(DispatchingFlow(viewModel, 20)
                        .distinctUntilChangedBy { StateValueSelector.FIRST_SELECTOR.invoke3(it) })
                    DispatchingFlow(distinct, 21).transform<Any?, GameTextUpdate> { DeltaBadgeEmitter(0)(this, it as GameInfo) }
                }
                is SectionStageItem -> {
                    // Each series chain has four steps in the same order: source, a step made
                    // distinct, a mapped step, and a final step. The output list keeps the input
                    // order and size.
                    val source = DispatchingFlow(viewModel, 12)
                    val distinct = B0_2.p(DispatchingFlow(source, 14))
                    val mapped = DispatchingFlow(distinct, 13)
                    DispatchingFlow(mapped, 15)
                }
                is WeightScaleViewModel -> {
                    val source = DispatchingFlow(viewModel, 16)
                    val distinct = B0_2.p(DispatchingFlow(source, 18))
                    val mapped = DispatchingFlow(distinct, 17)
                    DispatchingFlow(mapped, 19)
                }
                is ProgressHolder -> DispatchingFlow(viewModel, 11).distinctUntilChanged()
                    .transform<Any?, Any?> { SlotLoadJob(this, it as Int)() }
                is IdleItemHolder -> {
                    val source = DispatchingFlow(viewModel, 22)
                    val distinct = B0_2.p(DispatchingFlow(source, 24))
                    val mapped = DispatchingFlow(distinct, 23)
                    GameSurfaceFlow(mapped, 0)
                }
                is ObjectCollision2Update -> {
                    val source = GameSurfaceFlow(viewModel, 1)
                    val distinct = B0_2.p(GameSurfaceFlow(source, 3))
                    val mapped = GameSurfaceFlow(distinct, 2)
                    GameSurfaceFlow(mapped, 4)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            arrayList.add(dispatchingFlow)
        }
        return arrayList
    }
}
