package app.wrapper

import app.calorie.CalorieEstimator
import com.pelbetro.core.io.ActivityType
import com.pelbetro.persistence.model.WorkoutStatus
import java.time.Instant
import workout.sensor.CadenceValue
import workout.sensor.CombinedSensorData
import workout.sensor.GpsValue
import workout.sensor.SensorValue
import workout.sensor.XCoreValue

/**
 * Multi-purpose adapter: [kind] selects which behaviour applies to the wrapped [target].
 * The program builds it as the dashboard stage's renderer (StageConfig, kind 28, holding the
 * Context) and as the sensor workout's sample builder (kind 6, holding the calorie estimator:
 * createSample, which app.sensor4.SaveWorkoutSession calls). Its other roles, which nothing in the
 * program builds or calls (library code R8 merged in: RecyclerView's item animator, AppCompat menu
 * callbacks, Glide's memory cache, lazy-list prefetch and scroll, key mapping, BLE request
 * callbacks, audio attributes), are in UnbuiltDispatcher.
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
}
