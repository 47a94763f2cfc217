/*
 * Uploads jump rope workouts fetched from ropeSync since a given instant to Google Fit. Each
 * workout becomes one session with an activity data set and a calories data set. Every workout is
 * labelled JUMP_ROPE whatever it stores, and each insert is fire-and-forget with failures only
 * logged.
 */
package app.branodor

import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.pelbetro.core.io.ActivityType
import timber.log.Timber
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

// region [sync] sessions — jump rope
internal suspend fun BranoDor.syncActivitySessions(since: Instant) {
    val account = getAccount() ?: return
    val sinceMs = since.toEpochMilli()

    val workouts = ropeSync.fetchRange(userId, sinceMs)
    if (workouts.isEmpty()) return

    workouts.forEach { workoutWithItems ->
        val sessionType  = ActivityType.JUMP_ROPE
        val activityName = sourceName(sessionType)
        val startMs      = workoutWithItems.workout.date.toEpochMilli()
        // The session ends at the start plus totalDurationSeconds, so a 600-second workout
        // starting at 09:00:00 ends at 09:10:00.
        val endMs        = workoutWithItems.workout.date.plusSeconds(workoutWithItems.workout.totalDurationSeconds.toLong()).toEpochMilli()

        // Workouts dated at or before the epoch are skipped.
        if (startMs > 0) {
            val activityDataSet = readDataSet(startMs, endMs, activityName)
            // Calories are rounded to the nearest whole number, so 87.6 becomes 88.
            val caloriesDataSet = readCalories(workoutWithItems.workout.totalCalories.roundToInt(), startMs, endMs)
            val session = Session.Builder()
                .setActivity(activityName)
                .setStartTime(startMs, TimeUnit.MILLISECONDS)
                .setEndTime(endMs, TimeUnit.MILLISECONDS)
                .build()
            val request = SessionInsertRequest.Builder()
                .setSession(session)
                .addDataSet(activityDataSet)
                .addDataSet(caloriesDataSet)
                .build()
            Fitness.getSessionsClient(application, account)
                .insertSession(request)
                .addOnFailureListener { Timber.e(it, "there was a problem syncing jump rope sessions") }
        }
    }
}
// endregion
