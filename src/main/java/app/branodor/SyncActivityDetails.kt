/*
 * Pushes each sensor workout dated from a given instant on to Google Fit as a session, with one
 * insert request per workout. The session runs from the workout's date for its total duration.
 * Every request carries the activity data set from readDataSet. Distance, heart rate and calories
 * are added only for the subtypes that ActivitySubTypes reports for the activity type and GPS
 * flag. Inserts are asynchronous and failures are only logged, so the function returns before
 * Google Fit confirms anything.
 */
package app.branodor

import app.compose2.ActivitySubTypes
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.pelbetro.calneza.util.ActivitySubType
import timber.log.Timber
import java.time.Instant
import java.util.concurrent.TimeUnit

// region [sync] distance + calories + hr
internal suspend fun BranoDor.syncActivityDetails(since: Instant) {
    // Without a signed-in Google account nothing is synced.
    val account = getAccount() ?: return
    val sinceMs = since.toEpochMilli()
    // The sensor workouts dated from since on, with their items (the sensor workout DAO's query).
    val workouts = weightEntryDao.getSensorWorkoutsFrom(userId, sinceMs)

    if (workouts.isEmpty()) return

    workouts.forEach { workoutWithItems ->
        val workout = workoutWithItems.workout
        val sessionType  = workout.activityType
        val activityName = sourceName(sessionType)
        val startMs      = workout.date.toEpochMilli()
        // For example, a workout dated 10:00:00 with totalDurationSeconds 1800 ends at 10:30:00.
        val endMs        = workout.date.plusSeconds(workout.totalDurationSeconds.toLong()).toEpochMilli()

        val session = Session.Builder()
            .setActivity(activityName)
            .setStartTime(startMs, TimeUnit.MILLISECONDS)
            .setEndTime(endMs, TimeUnit.MILLISECONDS)
            .build()

        readDataSet(startMs, endMs, activityName).also { dataSet ->
            val insertRequestBuilder = SessionInsertRequest.Builder()
            insertRequestBuilder.setSession(session)
            insertRequestBuilder.addDataSet(dataSet)

            val subTypes =
                ActivitySubTypes.getSubTypes(workout.activityType, workout.withGps)
            if (subTypes.contains(ActivitySubType.DISTANCE)) {
                // Distance is truncated to whole metres before it becomes a float, so 1234.7 is
                // sent as 1234.0.
                insertRequestBuilder.addDataSet(
                    readDistance(
                        DataType.AGGREGATE_DISTANCE_DELTA,
                        Field.FIELD_DISTANCE,
                        workout.totalDistanceMeters.toInt().toFloat(),
                        startMs, endMs
                    )
                )
            }
            if (subTypes.contains(ActivitySubType.BPM_AVERAGE)) {
                // Items with a null or non-positive heart rate are dropped first, so the !! below
                // never sees null. Each interval ends at the item's start plus durationSecs,
                // clamped to the workout end. An item starting at or after endMs gets an empty or
                // inverted interval and is filtered out.
                val heartRates = workoutWithItems.itemList
                    .filter { (it.heartRate ?: 0) > 0 }
                    .map {
                        IntervalValue(
                            it.heartRate!!.toFloat(),
                            it.date.toEpochMilli(),
                            minOf(it.date.toEpochMilli() + it.durationSecs * 1000, endMs)
                        )
                    }
                    .filter { it.startTimeMillis < it.endTimeMillis }
                // No heart-rate data set is added when no item survives the filters.
                if (heartRates.isNotEmpty()) {
                    insertRequestBuilder.addDataSet(
                        readHeartRate(
                            DataType.TYPE_HEART_RATE_BPM,
                            Field.FIELD_BPM,
                            heartRates
                        )
                    )
                }
            }
            if (subTypes.contains(ActivitySubType.CALORIES)) {
                insertRequestBuilder.addDataSet(
                    readCalories(workout.caloriesSpent.toInt(), startMs, endMs)
                )
            }

            Fitness.getSessionsClient(application, account)
                .insertSession(insertRequestBuilder.build())
                .addOnFailureListener { Timber.e(it, "there was a problem syncing activity details") }
        }
    }
}
// endregion
