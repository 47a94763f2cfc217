/*
 * Sends locally stored heart rate, sleep, workout and activity-block records from `startTime`
 * onward to Google Fit for the signed-in account. It stops before reading anything when the
 * repository has no account. Otherwise it loads four record lists and writes heart rate points
 * through the History client, and sleep and workouts as sessions through the Sessions client.
 * Activity blocks have the totals of overlapping workouts taken out, and the remainder is spread
 * over the free gaps in each block before being written as separate calorie, step and distance
 * data. Every insert returns a Task that is not awaited, and failures are only logged through
 * Timber, so `invoke` returns before the writes finish.
 */
package app.branodor

import com.pelbetro.core.io.enumerations.SleepType
import app.compose2.ActivitySubTypes
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.pelbetro.calneza.util.ActivitySubType
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * Implements the suspending function type `(CoroutineScope) -> Unit`, so an instance can be called
 * like a coroutine function; `startTime` is the lower bound for every record that gets synced.
 */
internal class SyncFitDataAction(
    private val repository: BranoDor,
    private val startTime: Instant
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // A null account ends the sync here, before any database query runs.
        val account = repository.getAccount() ?: return
        // The same epoch-millisecond cutoff is passed to all four queries, including the
        // sport-record query further down.
        val time = startTime.toEpochMilli()
        val healthHR =
            repository.mealEntryDao.getHeartRateRecordsFrom(repository.userId, time)

        val healthSleep =
            repository.pendingDeleter.getSleepRecordsFrom(
                repository.userId,
                time
            )
        // This workout list is used twice: once to create the workout sessions, and again later to
        // find workouts that overlap activity blocks.
        val healthSport =
            repository.entrySyncBase.fetchRange(repository.userId, time)


        if (healthHR.isNotEmpty()) {
            val dataType = DataType.TYPE_HEART_RATE_BPM

            val dataSource = repository.buildDataSource(dataType)

            // Items from all heart rate records are merged into one list; each item becomes its
            // own one-point DataSet and its own `insertData` call, so N readings start N separate
            // tasks.
            val list = healthHR.map { it.itemList }.flatten()
            list.forEach {
                val dataSet = DataSet.builder(dataSource).apply {
                    add(
                        DataPoint.builder(dataSource).apply {
                            setTimestamp(
                                it.localEventDate.toEpochMilli(),
                                TimeUnit.MILLISECONDS
                            )
                            setField(
                                Field.FIELD_BPM,
                                it.heartRateValue
                            )

                        }.build()
                    )
                }.build()
                val addDataTask = Fitness.getHistoryClient(repository.context, account)
                    .insertData(dataSet)
                // The task is not awaited, so the loop moves on at once and one failed insert does
                // not stop the others.
                addDataTask.addOnFailureListener { Timber.e(it) }
            }

        }
        if (healthSleep.isNotEmpty()) {
            val dataType = DataType.TYPE_SLEEP_SEGMENT

            val dataSource = repository.buildDataSource(dataType)


            healthSleep.forEach { sleep ->
                val healthSleep = sleep.healthSleep
                // The sleep record's bounds are used both to clip each segment and as the
                // session's start and end.
                val sleepStart = healthSleep.sleepStartDateTime
                val sleepEnd = healthSleep.sleepEndDateTime
                val dataSet = DataSet.builder(dataSource).apply {
                    sleep.itemList.forEach {
                        // Each segment is clipped to the sleep window, e.g. sleep 23:00–07:00 with
                        // an item at 22:50 lasting 1200 s gives the segment 23:00–23:10.
                        val start =
                            if (it.localEventDate.isBefore(sleepStart)) sleepStart else it.localEventDate
                        val end = it.localEventDate.plusSeconds(it.durationSeconds.toLong()).coerceAtMost(sleepEnd)
                        // Skips only this item: segments that clip to zero or negative length,
                        // because they lie outside the sleep window, are dropped.
                        if (!end.isAfter(start)) return@forEach
                        // The result is assigned, so this `when` has to cover every SleepType; the
                        // numbers are Google Fit sleep segment types for awake, light and deep
                        // sleep.
                        val sleepValue = when (it.sleepType) {
                            SleepType.AWAKE -> 1
                            SleepType.LIGHT -> 4
                            SleepType.DEEP -> 5
                        }
                        add(
                            DataPoint.builder(dataSource).apply {
                                setTimeInterval(
                                    start.toEpochMilli(),
                                    end.toEpochMilli(),
                                    TimeUnit.MILLISECONDS
                                )
                                setField(Field.FIELD_SLEEP_SEGMENT_TYPE, sleepValue)
                            }.build()
                        )
                    }
                }.build()
                // The session always covers the whole sleep window, even when every segment was
                // skipped and the DataSet is empty.
                val session = Session.Builder()
                    .setStartTime(sleepStart.toEpochMilli(), TimeUnit.MILLISECONDS)
                    .setEndTime(sleepEnd.toEpochMilli(), TimeUnit.MILLISECONDS)
                    .setName("sleep")
                    .setActivity("sleep")
                    .build()
                val request = SessionInsertRequest.Builder()
                    .setSession(session)
                    .addDataSet(dataSet)
                    .build()
                // One session insert is sent per sleep record, with its segment DataSet attached.
                val result = Fitness
                    .getSessionsClient(repository.context, account)
                    .insertSession(request)
                result.addOnFailureListener { Timber.e(it) }
            }

        }
        if (healthSport.isNotEmpty()) {

            val sessions = healthSport
            sessions.forEach {
                val workout = it.workout
                // The name returned for the workout type is used both as the session name and as
                // the argument to `readDataSet`.
                val sportType = repository.sourceName(workout.workoutType)
                val start = workout.localEventDate
                val startTimeMillis = start.toEpochMilli()
                // The end time is the start plus the duration, e.g. a 10:00 start with 1800 s ends
                // at 10:30.
                val endTimeMillis = start.plusSeconds(workout.durationSeconds.toLong()).toEpochMilli()
                val session = Session.Builder()
                    .setName(sportType)
                    .setStartTime(startTimeMillis, TimeUnit.MILLISECONDS)
                    .setEndTime(endTimeMillis, TimeUnit.MILLISECONDS)
                    .build()
                val dataSet = repository.readDataSet(
                    startTimeMillis,
                    endTimeMillis,
                    sportType
                )
                // The builder is left unbuilt so that optional data sets can be added below
                // according to the workout's subtypes.
                val fitnessData = SessionInsertRequest.Builder()
                    .setSession(session)
                    .addDataSet(dataSet)


                // The subtypes depend on both the workout type and the GPS flag; each subtype
                // found adds one extra DataSet to the same request.
                val activitySubType =
                    ActivitySubTypes.getSubTypes(workout.workoutType, workout.withGps)
                if (activitySubType.contains(ActivitySubType.DISTANCE)) {
                    fitnessData.addDataSet(
                        repository.readDistance(
                            DataType.AGGREGATE_DISTANCE_DELTA,
                            Field.FIELD_DISTANCE,
                            workout.distanceMeters.toFloat(),
                            startTimeMillis,
                            endTimeMillis
                        )
                    )
                }
                if (activitySubType.contains(ActivitySubType.BPM_AVERAGE)) {
                    val subList = it.itemList
                    // With no items, no heart rate DataSet is added even when the subtype asks for
                    // one.
                    if (subList.isNotEmpty()) {
                        // Each heart rate item becomes an interval from its timestamp to timestamp
                        // plus duration, e.g. an item at t lasting 60 s covers [t, t + 60000].
                        val list = subList.map {
                            val startTimeMillis = it.localEventDate.toEpochMilli()
                            IntervalValue(
                                it.heartRate.toFloat(),
                                startTimeMillis,
                                startTimeMillis + it.durationSeconds * 1000
                            )
                        }
                        fitnessData.addDataSet(
                            repository.readHeartRate(
                                DataType.TYPE_HEART_RATE_BPM,
                                Field.FIELD_BPM,
                                list
                            )
                        )
                    }
                }
                if (activitySubType.contains(ActivitySubType.STEPS)) {
                    fitnessData.addDataSet(
                        repository.buildIntDataSet(
                            DataType.AGGREGATE_STEP_COUNT_DELTA,
                            Field.FIELD_STEPS,
                            workout.steps,
                            startTimeMillis,
                            endTimeMillis
                        )
                    )
                }
                if (activitySubType.contains(ActivitySubType.CALORIES)) {
                    fitnessData.addDataSet(
                        repository.readCalories(
                            workout.calories,
                            startTimeMillis,
                            endTimeMillis
                        )
                    )
                }
                // The request is built only after all conditional data sets have been added.
                val request = fitnessData.build()

                val result = Fitness
                    .getSessionsClient(repository.context, account)
                    .insertSession(request)

                result.addOnFailureListener { Timber.e(it) }
            }
        }
        // These records hold activity blocks; each block's total is treated as covering the 15
        // minutes before its timestamp.
        var sportRecords = repository.deletionSync.getSportRecordsFrom(repository.userId, time)
        // Items with no steps, calories or distance are dropped, and the rest are sorted so that
        // intervals are produced in time order.
        val sportList = sportRecords
            .map { it.itemList }
            .flatten()
            .filter { it.stepCount > 0 || it.caloriesBurned > 0 || it.distanceMeters > 0 }
            .sortedBy { it.localEventDate }
        // `processedStepsList` collects combined intervals for every block; after each block, the
        // new entries are copied into the three per-metric lists.
        val processedStepsList = mutableListOf<IntervalValue<StepCalorieDistance>>()
        val processedStepsListSteps = mutableListOf<IntervalValue<Int>>()
        val processedStepsListDistance = mutableListOf<IntervalValue<Int>>()
        val processedStepsListCalories = mutableListOf<IntervalValue<Int>>()

        // Each activity block covers the 15 minutes before its timestamp; what overlapping
        // workouts already recorded is subtracted and the rest is spread over the gaps between them.
        for (sportBlock in sportList) {
            // The current size marks where this block's intervals start, so the split at the end
            // of the loop handles only the new entries.
            val curIndexSteps = processedStepsList.size
            val triggerTime = sportBlock.localEventDate.toEpochMilli()
            val now = Instant.now().toEpochMilli()
            // A block timestamped in the future ends at the current time, but the window start is
            // still counted from the timestamp itself.
            val actualBlockEndTime = if (triggerTime > now) now else triggerTime
            val fifteenMinutesInMillis = 15L * 60L * 1000L
            val fifteenMinAgo = triggerTime - fifteenMinutesInMillis

            // A workout overlaps if it spans the window start or starts inside the window, e.g.
            // for window 10:00–10:15: 09:50–10:05 and 10:10–10:40 match, 09:30–09:45 does not.
            val overlappingWorkouts =
                healthSport.filter { workout4sync ->

                    val workout = workout4sync.workout
                    val workoutStart = workout.localEventDate.toEpochMilli()
                    val workoutEnd = workoutStart + (workout.durationSeconds * 1000)

                    workoutStart <= fifteenMinAgo && workoutEnd >= fifteenMinAgo ||

                            workoutStart >= fifteenMinAgo && workoutStart <= triggerTime
                }

            // Without overlapping workouts these stay at the block's full values.
            var remaingSortBlockCalories = sportBlock.caloriesBurned
            var remaingSortBlockDistance = sportBlock.distanceMeters
            var remaingSortBlockSteps = sportBlock.stepCount




            if (overlappingWorkouts.isNotEmpty()) {

                val totalWorkoutSteps = overlappingWorkouts.sumOf { it.workout.steps }
                val totalWorkoutDistance = overlappingWorkouts.sumOf { it.workout.distanceMeters }
                val totalWorkoutCalories = overlappingWorkouts.sumOf { it.workout.calories }

                // The residuals can become zero or negative; negative metrics never pass the `> 0`
                // checks in the split below.
                remaingSortBlockSteps = sportBlock.stepCount - totalWorkoutSteps
                remaingSortBlockDistance = sportBlock.distanceMeters - totalWorkoutDistance
                remaingSortBlockCalories = sportBlock.caloriesBurned - totalWorkoutCalories
                val remainingTimeFrames = mutableListOf<Pair<Long, Long>>()

                if (remaingSortBlockDistance > 0 || remaingSortBlockSteps > 0 || remaingSortBlockCalories > 0) {
                    // Picks the overlapping workout that started before the window and ends
                    // latest; its end becomes the start of the first free gap.
                    val previousTime = overlappingWorkouts.filter { it ->
                        it.workout.localEventDate.toEpochMilli() < fifteenMinAgo
                    }.maxByOrNull { it.workout.localEventDate.toEpochMilli() + (it.workout.durationSeconds * 1000) }

                    var hasRemainingTimeAfterBand =
                        true // Assume true if there was no band data, as the entire sport block duration is available.
                    var lastBandEndTime = fifteenMinAgo

                    if (previousTime != null) {
                        lastBandEndTime =
                            previousTime.workout.localEventDate.toEpochMilli() + (previousTime.workout.durationSeconds * 1000)
                        // If that workout runs to or past the block end, no gap remains and this
                        // block adds nothing.
                        hasRemainingTimeAfterBand = lastBandEndTime < actualBlockEndTime
                    }
                    if (hasRemainingTimeAfterBand) {
                        var lastUsedEndTime = lastBandEndTime
                        // Only workouts lying entirely within the window count here, ordered by
                        // start; each one closes the gap that runs from the previous end to its
                        // own start.
                        val currentWorkoutsInSportBlock =
                            overlappingWorkouts.filter { workout4sync ->

                                val workout = workout4sync.workout
                                val workoutStart = workout.localEventDate.toEpochMilli()
                                val workoutEnd = workoutStart + (workout.durationSeconds * 1000)

                                workoutStart >= fifteenMinAgo && workoutEnd <= actualBlockEndTime
                            }.sortedBy { it.workout.localEventDate }

                        for (workout in currentWorkoutsInSportBlock) {

                            val workoutStart = workout.workout.localEventDate.toEpochMilli()
                            val workoutDuration = workout.workout.durationSeconds * 1000
                            val workoutEnd = workoutStart + workoutDuration


                            // For example, window 10:00–10:15 with workouts 10:03–10:06 and
                            // 10:09–10:11 gives gaps 10:00–10:03 and 10:06–10:09, and later a
                            // final gap 10:11–10:15.
                            remainingTimeFrames.add(Pair(lastUsedEndTime, workoutStart))
                            lastUsedEndTime = workoutEnd
                        }
                        if (lastUsedEndTime < actualBlockEndTime) {

                            // A workout that runs past the block end cuts the last gap short at
                            // its start, so the earliest such workout sets where the gap ends.
                            val nextWorkout =
                                overlappingWorkouts.filter {
                                    (it.workout.localEventDate.toEpochMilli() + (it.workout.durationSeconds * 1000)) > actualBlockEndTime
                                }.minByOrNull { it.workout.localEventDate }

                            if (nextWorkout != null) {
                                remainingTimeFrames.add(
                                    Pair(
                                        lastUsedEndTime,
                                        nextWorkout.workout.localEventDate.toEpochMilli()
                                    )
                                )
                            } else {

                                // With no later workout, the last gap runs to the block end,
                                // unless the previous gap already reaches it.
                                if (remainingTimeFrames.isEmpty() || remainingTimeFrames.last().second < actualBlockEndTime) {
                                    remainingTimeFrames.add(Pair(lastUsedEndTime, actualBlockEndTime))
                                }
                            }
                        }


                        if (remainingTimeFrames.isNotEmpty()) {
                            // The residual is split evenly by the number of gaps, not by their
                            // length, and integer division drops the remainder, e.g. 100 steps
                            // over 3 gaps gives 33 each.
                            val divisor = remainingTimeFrames.size

                            val stepsPerSlice = remaingSortBlockSteps / divisor
                            val distancePerSlice = remaingSortBlockDistance / divisor
                            val caloriesPerSlice = remaingSortBlockCalories / divisor


                            remainingTimeFrames.forEach { (a, b) ->
                                processedStepsList.add(
                                    IntervalValue(
                                        StepCalorieDistance(
                                            stepsPerSlice,
                                            caloriesPerSlice,
                                            distancePerSlice
                                        ),
                                        a.toLong(),
                                        b.toLong()

                                    )
                                )
                            }
                        }

                    }
                }

            } else {

                // With no overlap, the whole block goes into one interval ending at its timestamp,
                // not at the clamped end.
                processedStepsList.add(
                    IntervalValue(
                        StepCalorieDistance(
                            sportBlock.stepCount,
                            sportBlock.caloriesBurned,
                            sportBlock.distanceMeters
                        ),
                        fifteenMinAgo,
                        triggerTime
                    )
                )
            }

            // Copies each new interval into per-metric lists, keeping a metric only when its value
            // is positive.
            for (i in curIndexSteps until processedStepsList.size) {
                val currentStep = processedStepsList[i]
                val stepValues = currentStep.value
                if (stepValues.stepCount > 0) {

                    val steps = IntervalValue(
                        stepValues.stepCount,
                        currentStep.startTimeMillis,
                        currentStep.endTimeMillis


                    )
                    processedStepsListSteps.add(
                        steps
                    )
                }
                if (stepValues.caloriesBurned > 0) {

                    val calories = IntervalValue(
                        stepValues.caloriesBurned,
                        currentStep.startTimeMillis,
                        currentStep.endTimeMillis
                    )
                    processedStepsListCalories.add(
                        calories
                    )
                }
                if (stepValues.distanceMeters > 0) {

                    val distance = IntervalValue(
                        stepValues.distanceMeters,
                        currentStep.startTimeMillis,
                        currentStep.endTimeMillis
                    )
                    processedStepsListDistance.add(
                        distance
                    )
                }
            }



        }

        if (processedStepsListCalories.isNotEmpty()) {
            // Each calorie interval is sent as its own DataSet built by `readDistance` with the
            // calories type and field; the list returned by `map` is not used.
            processedStepsListCalories
                .map {
                    val dataSet = repository.readDistance(
                        DataType.TYPE_CALORIES_EXPENDED,
                        Field.FIELD_CALORIES,
                        it.value.toFloat(),
                        it.startTimeMillis,
                        it.endTimeMillis
                    )
                    Fitness.getHistoryClient(repository.context, account)
                        .insertData(dataSet)
                        .addOnFailureListener { Timber.e(it) }
                }

        }
        if (processedStepsListSteps.isNotEmpty()) {
            processedStepsListSteps
                .forEach {
                    // Step intervals keep their integer value and go through `buildIntDataSet`,
                    // one insert each.
                    val dataSet = repository.buildIntDataSet(
                        DataType.TYPE_STEP_COUNT_DELTA,
                        Field.FIELD_STEPS,
                        it.value,
                        it.startTimeMillis,
                        it.endTimeMillis
                    )
                    Fitness.getHistoryClient(repository.context, account)
                        .insertData(dataSet)
                        .addOnFailureListener { Timber.e(it) }
                }
        }

        if (processedStepsListDistance.isNotEmpty()) {
            processedStepsListDistance
                .map {
                    // Distance in meters is converted to Float for the DataSet, with one insert
                    // per interval.
                    val dataSet = repository.readDistance(
                        DataType.TYPE_DISTANCE_DELTA,
                        Field.FIELD_DISTANCE,
                        it.value.toFloat(),
                        it.startTimeMillis,
                        it.endTimeMillis
                    )
                    Fitness.getHistoryClient(repository.context, account)
                        .insertData(dataSet)
                        .addOnFailureListener { Timber.e(it) }
                }
        }
    }



}
