/*
 * Reads the smart-rope workouts between startMillis and endMillis, turns each one and its
 * per-block items into an upload DTO, then uploads the DTOs one at a time. All conversion finishes
 * before the first upload. If the goal mapping or any upload throws, the exception leaves invoke
 * and success is never returned.
 */
package app.rope2

import app.coroutine.MetricValue as RecordUnit
import app.datetime.DateFormatterKt
import app.health.records.DurationUnit2
import app.health.records.FreeStyleUnit
import app.health.records.SkipsUnit
import androidx.work.ListenableWorker
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutRopeItemBodyDto
import com.pelbetro.smartrope.sync.RalraTecUploadWork

class RalraTecUploadJob(
    private val work: RalraTecUploadWork,
    private val startMillis: Long,
    private val endMillis: Long,
) {
    suspend operator fun invoke(): ListenableWorker.Result {
        val items = work.ralraTecDao.fetchRange(startMillis, endMillis)
        // The starting capacity is the collection's size when it is known, otherwise 10. It only
        // sets the initial size and does not limit the list.
        val list = ArrayList<DeviceWorkoutBodyDto>(if (items is Collection<*>) items.size else 10)
        for (entry in items) {
            val workout = entry.workout
            val userId = workout.userId
            val date = DateFormatterKt.formatInstant(workout.date)
            val unit: RecordUnit = workout.goal
            // The goal is one of the three rope goal kinds; the else branch is the one Kotlin
            // writes for an exhaustive when (the Java base class can't be sealed across packages).
            val unitName = when (unit) {
                is SkipsUnit -> "COUNTDOWN"
                is DurationUnit2 -> "TIMED"
                is FreeStyleUnit -> "FREEDOM"
                else -> throw NoWhenBranchMatchedException()
            }
            val code = unit.b
            val units = entry.itemList
            val ropeItems = ArrayList<DeviceWorkoutRopeItemBodyDto>(if (units is Collection<*>) units.size else 10)
            for (item in units) {
                ropeItems.add(DeviceWorkoutRopeItemBodyDto(item.duration, item.jumps))
            }
            // Arguments are positional, so the order must match the DTO constructor. The nulls
            // fill the fields that this rope upload does not set.
            list.add(
                DeviceWorkoutBodyDto(
                    userId, date, "SMART_ROPE", null, null, null, workout.totalCalories,
                    null, null, null, null, null, null, null, null, null,
                    "ROPE_XSPEED", workout.totalDurationSeconds, unitName, workout.totalJumps, code,
                    workout.averageJumpPerMinute, workout.maxJumpPerBlock, ropeItems,
                    null, null, null, null, null, null,
                )
            )
        }
        // Each upload suspends until it finishes before the next one starts. Uploads that already
        // succeeded stay sent if a later one fails.
        for (dto in list) {
            work.privateApiService.uploadWorkoutGps(startMillis, dto, startMillis)
        }
        // An empty range still reaches this line, so it reports success without uploading
        // anything.
        return ListenableWorker.Result.success()
    }
}
