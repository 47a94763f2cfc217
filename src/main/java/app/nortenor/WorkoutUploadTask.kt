/*
 * Builds upload bodies for balance-device workouts stored in a time range, with their items, and
 * then sends each one to the server. Each stored workout becomes a workout body that carries a
 * nested balance game summary and a list of item bodies. Any field the balance data lacks is sent
 * as null. The task reports success once every upload call has returned.
 */
package app.nortenor

import app.balance.game.BalanceGames
import app.balance.game.LevelLookup
import app.balance.game.ModeLookup
import app.datetime.DateFormatterKt.formatInstant
import app.datetime.DateFormatterKt.getFormatter
import com.pelbetro.balance_board.sync.DaltaDorUploadWork
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.workout.DeviceWorkoutDaltaDorDto
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto

class WorkoutUploadTask(
    private val work: DaltaDorUploadWork,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend fun uploadWork(): Any {

        // SELECT * FROM balance_workout WHERE userId = ? AND date >= ?
        val child = work.daltaDorWorkoutDao
        val workoutsWithItems = child.getWorkoutsWithItems(startTime, endTime)

        val gpsWorkouts = workoutsWithItems.map {
            val workout = it.workout
            val id = workout.userId
            val date = getFormatter().formatInstant(workout.date)
            // The when covers both Balance models, so each workout gets one of two device model
            // strings.
            val deviceModel = when (XDeviceModel.Balance.fromId(workout.balanceType)) {
                XDeviceModel.Balance.Board -> "BALANCE_BOARD"
                XDeviceModel.Balance.Bar -> "BALANCE_BAR"
            }
            val calories = workout.calories.toDouble()
            val level = LevelLookup.fromDbId(workout.difficulty).serverId
            val mode = ModeLookup.fromDbId(workout.mode).serverId
            val game = BalanceGames.findGame(workout.gameId).serverId
            // Lives left goes into the score slot, total score into hits and total lives into
            // misses, in the order the summary constructor takes them.
            val score = workout.livesLeft
            val hits = workout.totalScore
            val misses = workout.totalLives
            val daltaDor = DeviceWorkoutDaltaDorDto(score, level, hits, mode, misses, game)

            // Item offsets and durations are stored in milliseconds and sent as whole seconds, so
            // 2500 ms becomes 2 by integer division.
            val items = it.itemList.map { item ->
                DeviceWorkoutBandItemBodyDto(
                    formatInstant(item.date),
                    item.date.toEpochMilli(),
                    item.offsetSinceStartMs / 1000,
                    false,
                    item.heartRate,
                    null,
                    null,
                    null,
                    item.durationMs / 1000,
                )
            }

            DeviceWorkoutBodyDto(
                id,
                date,
                deviceModel,
                null,
                workout.avgHeartRate,
                null,
                calories,
                null,
                workout.maxHeartRate,
                null,
                workout.customMaxHeartRate,
                workout.peakZoneDurationSec,
                workout.fatBurnZoneDurationSec,
                workout.aerobicZoneDurationSec,
                workout.lightZoneDurationSec,
                null,
                null,
                workout.durationSecs,
                null,
                null,
                null,
                null,
                null,
                null,
                items,
                null,
                null,
                null,
                daltaDor,
            )
        }

        gpsWorkouts.forEach {
            // Uploads run one after another, and an exception from any call ends the method before
            // the remaining workouts are sent.
            work.privateApiService.uploadWorkoutGps(startTime, it, startTime)
        }
        // Success is returned only when no upload threw.
        return androidx.work.ListenableWorker.Result.success()
    }
}
