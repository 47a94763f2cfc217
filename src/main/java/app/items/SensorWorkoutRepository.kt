/*
 * Turns recorded workout, heart-rate, sleep, step and sport-activity data into parent-and-child
 * database records. Live sensor samples come in through addPendingWorkout, which converts each one
 * with toTempEntity into an in-memory buffer guarded by a mutex. flushPendingWorkouts moves that
 * buffer into the temporary workout table. finishWorkout cancels the background jobs, flushes, and
 * then calls saveWorkout, which folds the temporary rows into one summary with per-sample children
 * and queues an upload job. Band histories go through separate save methods that group samples by
 * day or by sleep session, add up totals and heart-rate zone times, and write each batch through a
 * band DAO.
 */
package app.items

import app.achievements.model.BandHealthHrWithChild
import app.achievements.model.BandHealthSleepWithChild
import app.achievements.model.BandHealthSportWithChild
import app.achievements.model.BandWorkoutWithChild
import app.band.feature.RecordDao as BandFeatureDao
import app.band.feature.BandHealthHrChildEntity
import app.band.feature.BandHealthHrEntity
import app.band.feature.BandFeatureEntity
import app.band.feature.BandWorkoutChildEntityV2
import app.band.feature.BandWorkoutEntityV2
import app.band.feature.SensorTemporaryWorkoutEntity
import app.band.feature.SensorWorkoutChildEntity
import app.band.feature.SensorWorkoutEntity
import app.band.feature.SleepChildEntity
import app.band.feature.SleepEntity
import app.band.feature.SportChildEntity
import app.band.feature.SportEntity
import app.band.feature.WorkoutWithItems
import app.band.feature.UserGoalEntity
import app.work.AppDispatchers
import app.dao.MealEntryDao as BandHrDao
import app.dao.PendingDeleter as BandSleepDao
import app.dao.DeletionSync as BandSportDao
import app.dao.EntrySyncBase as BandWorkoutDao
import app.dao.SensorWorkoutDao
import app.dao.UserDaoBase as SensorWorkoutTemporaryDao
import app.dao.DeviceSyncDao as UserDao
import app.dao.WeightGoalStore as UserGoalDao
import app.health.util.DateFormats
import app.health.util.HeartRateZones
import app.location.LocationValidator
import app.mapping.ActivityTypeMapper
import app.userprefs.UserSettingsRepository as BandUserDataProvider
import app.user.UserAges
import app.health.util.HeartRateZonesFactory
import com.pelbetro.connectivitysdk.BandHistoryMapper
import com.pelbetro.connectivitysdk.Messages.HeartRateHistory
import com.pelbetro.connectivitysdk.Messages.MessageSportsActivity
import com.pelbetro.connectivitysdk.Messages.SleepHistory
import com.pelbetro.connectivitysdk.Messages.SleepType
import com.pelbetro.connectivitysdk.Messages.StepsHistory
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.persistence.model.WorkoutStatus
import com.pelbetro.sensors.sync.SensorWorkoutUploadWork
import workout.sensor.CadenceCrank
import workout.sensor.CadenceWheel
import workout.sensor.CombinedSensorData
import workout.sensor.WorkoutNotSaved
import workout.sensor.Workout
import android.app.Application
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each constructor sets only its own group of lateinit fields, so an instance serves either the
 * live-sensor path or the band-history path. Calling a method that reads a field from the other
 * group throws UninitializedPropertyAccessException.
 */
class SensorWorkoutRepository {

    /**
     * This is the largest gap between two sleep samples that still belong to one session, and only
     * saveSleepHistory reads it. It is 30 seconds with the sensor constructor and 4 hours with the
     * band constructor. The flush ticker (TickerLoop) reads it as syncIntervalMillis.
     */
    private val intervalMillis: Long

    /** The period of the flush ticker (TickerLoop). */
    val syncIntervalMillis: Long get() = intervalMillis

    /** The temporary workout DAO of the sensor constructor, which TickerLoop clears first. */
    val sportDao: SensorWorkoutTemporaryDao get() = sensorWorkoutTempDao

    /** The scope of the background jobs (the flush ticker TickerLoop) that finishWorkout cancels. */
    val scope: CoroutineScope get() = backgroundScope

    private lateinit var sensorWorkoutTempDao: SensorWorkoutTemporaryDao
    private lateinit var sensorWorkoutDao: SensorWorkoutDao
    private lateinit var userDao: UserDao
    private lateinit var application: Application
    private lateinit var backgroundScope: CoroutineScope
    /**
     * Converted samples that are waiting to be written to the temporary table. It is only read or
     * changed while accumulationMutex is held.
     */
    private lateinit var pendingWorkouts: ArrayList<SensorTemporaryWorkoutEntity>
    /**
     * Serialises addPendingWorkout against the copy-and-clear in flushPendingWorkouts, so a sample
     * added during a flush is neither lost nor written twice.
     */
    private lateinit var accumulationMutex: Mutex
    /**
     * The result of the first heartRateZones call. Later calls return it without reading the user
     * DAO again.
     */
    private var cachedHeartRateZones: HeartRateZones? = null

    /**
     * These fields are set only by the band constructor. They are read by the band save methods
     * and by bandHeartRateZones.
     */
    private lateinit var bandSportDao: BandSportDao
    private lateinit var bandHrDao: BandHrDao
    private lateinit var bandSleepDao: BandSleepDao
    private lateinit var bandWorkoutDao: BandWorkoutDao
    private lateinit var bandHistoryMapper: BandHistoryMapper
    private lateinit var bandUserDataProvider: BandUserDataProvider
    private lateinit var bandFeatureDao: BandFeatureDao
    private lateinit var userGoalDao: UserGoalDao

    /**
     * This is the live-sensor constructor. It is the only one that creates the background scope,
     * the pending buffer and the mutex that finishWorkout and the buffer methods need.
     */
    constructor(
        sensorWorkoutTempDao: SensorWorkoutTemporaryDao,
        sensorWorkoutDao: SensorWorkoutDao,
        userDao: UserDao,
        application: Application,
        dispatchers: AppDispatchers,
    ) {
        this.sensorWorkoutTempDao = sensorWorkoutTempDao
        this.sensorWorkoutDao = sensorWorkoutDao
        this.userDao = userDao
        this.application = application
        intervalMillis = TimeUnit.SECONDS.toMillis(30L)
        // SupervisorJob keeps one failed child job from cancelling the scope. finishWorkout later
        // cancels the children but leaves the scope usable.
        backgroundScope = CoroutineScope(dispatchers.io + SupervisorJob())
        pendingWorkouts = ArrayList()
        accumulationMutex = Mutex()
    }

    /**
     * This is the band-history constructor. It sets none of the sensor fields, so finishWorkout,
     * saveWorkout and the buffer methods cannot run on an instance built here.
     */
    constructor(
        bandSportDao: BandSportDao,
        bandHrDao: BandHrDao,
        bandSleepDao: BandSleepDao,
        bandWorkoutDao: BandWorkoutDao,
        bandHistoryMapper: BandHistoryMapper,
        bandUserDataProvider: BandUserDataProvider,
        bandFeatureDao: BandFeatureDao,
        userGoalDao: UserGoalDao,
    ) {
        this.bandSportDao = bandSportDao
        this.bandHrDao = bandHrDao
        this.bandSleepDao = bandSleepDao
        this.bandWorkoutDao = bandWorkoutDao
        this.bandHistoryMapper = bandHistoryMapper
        this.bandUserDataProvider = bandUserDataProvider
        this.bandFeatureDao = bandFeatureDao
        this.userGoalDao = userGoalDao
        intervalMillis = TimeUnit.HOURS.toMillis(4L)
    }

    /**
     * This builds one workout from every temporary row. It returns a Workout with the new id and
     * start date, or WorkoutNotSaved when there is nothing worth keeping. The temporary table is
     * emptied in both cases.
     */
    suspend fun saveWorkout(): Any {
        // Temporary rows come newest first: the last one is the start of the workout.
        val items = sensorWorkoutTempDao.getAll()
        // getOrNull returns null on an empty list, so an empty table falls into the discard branch
        // below.
        val first = items.getOrNull(items.lastIndex)
        val latest = items.getOrNull(0)
        // A workout whose newest row reports less than 60 seconds of duration is dropped, and its
        // rows are deleted. For example, a session stopped after 45 seconds is never stored.
        if (first == null || latest == null || latest.durationSeconds < 60L) {
            sensorWorkoutTempDao.deleteAll()
            return WorkoutNotSaved.INSTANCE
        }

        val start = first.date
        // The workout's date key comes from the first (oldest) row. Every child row shares that
        // key.
        val dateKey = DateFormats.formatDateTime(start, null)
        var totalHeartRate = 0.0
        var maxHeartRate = 0
        // The zones come from the oldest row's user. Because of the cache, they are fetched at
        // most once per repository.
        val zones = heartRateZones(first.userId)

        var peakSeconds = 0f
        var cardioSeconds = 0f
        var fatBurnSeconds = 0f
        var belowZoneSeconds = 0f
        var cadenceSum = 0.0
        var cadenceMax = 0.0
        var cadenceCount = 0
        val children = ArrayList<SensorWorkoutChildEntity>(items.size)
        // A single pass computes the cadence statistics, the heart-rate sum and maximum, the time
        // spent in each zone and the child rows together.
        items.forEachIndexed { index, item ->
            val cadence = item.cadenceCadence
            if (cadence != null) {
                cadenceCount++
                cadenceSum += cadence
                if (cadence > cadenceMax) {
                    cadenceMax = cadence
                }
            }
            // A missing heart rate counts as 0 in the total. That lowers the average computed
            // later, because the average divides by every row and not only by rows that have a
            // reading.
            val heartRate = item.heartRate ?: 0
            totalHeartRate += heartRate.toDouble()
            if (heartRate > maxHeartRate) {
                maxHeartRate = heartRate
            }

            // Because rows are ordered newest first, index + 1 is the next older row. The gap
            // belongs to the later sample: rows at 10:00:05 and 10:00:00 give the newer one 5
            // seconds. The oldest row gets 0.
            val previous = items.getOrNull(index + 1)
            val time = item.date
            val seconds = if (previous != null) {
                (time.toEpochMilli() - previous.date.toEpochMilli()) / 1000
            } else {
                0L
            }
            val bpm = item.heartRate
            // Rows with no reading or a reading of 0 add no zone time. The others fall into the
            // first band whose upper threshold is above the bpm, and the band's lower limit counts
            // as inside it.
            if (bpm != null && bpm != 0) {
                if (bpm < zones.fatBurnThreshold) {
                    belowZoneSeconds += seconds.toFloat()
                } else if (bpm < zones.cardioThreshold) {
                    fatBurnSeconds += seconds.toFloat()
                } else if (bpm < zones.peakThreshold) {
                    cardioSeconds += seconds.toFloat()
                } else {
                    peakSeconds += seconds.toFloat()
                }
            }

            val timeKey = DateFormats.formatTime(time, null)
            val older = items.getOrNull(index + 1)
            // The accumulated GPS distance is turned into a distance per row. For example, 1250.0
            // m minus 1200.0 m on the older row gives 50.0; the oldest row gets 0.0.
            val distanceDelta = if (older != null) item.accumulatedDistanceMeters - older.accumulatedDistanceMeters else 0.0
            // A point counts as a usable track point only while GPS is on, both coordinates are
            // present and the workout status is Play. Paused rows keep their coordinates but are
            // flagged as not valid.
            val validLocation = item.gpsOn && item.longitude != null && item.latitude != null &&
                item.status == WorkoutStatus.Play
            children.add(
                SensorWorkoutChildEntity(
                    first.userId,
                    dateKey,
                    timeKey,
                    item.date,
                    seconds.toInt(),
                    ((time.toEpochMilli() - first.date.toEpochMilli()) / 1000).toInt(),
                    bpm,
                    item.cadenceCadence,
                    item.cadenceSpeed,
                    distanceDelta,
                    item.longitude,
                    item.latitude,
                    validLocation
                )
            )
        }

        // The duration, distance, calories and sensor list come from the newest row, because those
        // values are cumulative. The averages and zone times come from the loop above.
        val sensorWorkoutEntity = SensorWorkoutEntity(
            first.userId,
            dateKey,
            start,
            first.gpsOn,
            first.activityType,
            latest.durationSeconds.toInt(),
            latest.accumulatedDistanceMeters,
            (totalHeartRate / items.size).toInt(),
            if (cadenceCount > 0) cadenceSum / cadenceCount else null,
            if (cadenceCount > 0) cadenceMax else null,
            maxHeartRate,
            latest.calories,
            peakSeconds.toInt(),
            fatBurnSeconds.toInt(),
            cardioSeconds.toInt(),
            belowZoneSeconds.toInt(),
            zones.fcMax,
            latest.sensors,
            false
        )
        val workoutWithItems = WorkoutWithItems(sensorWorkoutEntity, children)
        // insertWeightEntry stores the parent together with its children and returns the id used
        // in the result.
        val workoutId = sensorWorkoutDao.insertWeightEntry(workoutWithItems)
        // The temporary rows are cleared only after insertWeightEntry returns, so if the insert throws
        // they are still there for the next save.
        sensorWorkoutTempDao.deleteAll()

        val workout = workoutWithItems.workout
        // The upload job receives the workout start in epoch milliseconds and the user id under
        // these string keys. The worker must read the same keys.
        val inputData = Data.Builder()
            .putLong("SensorWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA", workout.date.toEpochMilli())
            .putLong("WorkSyncManager.DATA_USER_ID_INPUT", workout.userId)
            .build()
        // The upload waits until a network connection is available, so a workout saved offline is
        // sent later.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(SensorWorkoutUploadWork::class.java)
            .setConstraints(constraints)
            .setInputData(inputData)
            .build()
        // The upload is queued only after the rows are stored. If the insert throws, no job is
        // scheduled.
        WorkManager.getInstance(application).beginWith(request).enqueue()

        return Workout(workoutId, workoutWithItems.workout.date)
    }

    /**
     * The zones come from the user's age in years, worked out from the stored birth date, and are
     * then held in cachedHeartRateZones for the rest of this instance.
     */
    suspend fun heartRateZones(userId: Long): HeartRateZones {
        val cached = cachedHeartRateZones
        if (cached != null) {
            return cached
        }
        // The user DAO reads only the user's birthDate here.
        val birthDate = userDao.findBirthDate(userId) as Instant
        val age = UserAges.ageInYears(birthDate)
        val zones = HeartRateZonesFactory.zonesForAge(age)
        cachedHeartRateZones = zones
        return zones
    }

    /**
     * A maximum heart rate stored in the band feature record takes priority. Only when there is
     * none are the zones based on the age from the user preferences.
     */
    suspend fun bandHeartRateZones(userId: Long): HeartRateZones {
        val maxHeartRate = (bandFeatureDao.getRecords(userId) as BandFeatureEntity?)?.maxHeartRate
        if (maxHeartRate != null) {
            return HeartRateZonesFactory.zonesForMaxHeartRate(maxHeartRate.value)
        }
        val userData = bandUserDataProvider.getUserPreferences(userId)
        return HeartRateZonesFactory.zonesForAge(userData.age)
    }

    suspend fun flushPendingWorkouts() {
        // The buffer is copied and cleared inside the lock, so the database insert runs after the
        // lock is released. Meanwhile, addPendingWorkout can keep adding samples to the new empty
        // buffer.
        val toFlush = accumulationMutex.withLock {
            val copy = pendingWorkouts.toList()
            pendingWorkouts.clear()
            copy
        }
        // An empty buffer skips the DAO call.
        if (toFlush.isNotEmpty()) {
            sensorWorkoutTempDao.insertAll(toFlush)
        }
    }

    /**
     * The order matters. Cancelling the background jobs stops further flushes, and the final flush
     * puts the last buffered samples into the table before saveWorkout reads it.
     */
    suspend fun finishWorkout(): Any {
        // This cancels only the children of the scope. The scope itself stays active for any later
        // jobs.
        backgroundScope.coroutineContext.cancelChildren()
        flushPendingWorkouts()
        return saveWorkout()
    }

    /**
     * Samples are split by calendar day, and each day becomes one record with per-sample children,
     * an average heart rate and whole minutes in each zone.
     */
    suspend fun saveHeartRateHistory(
        userId: Long,
        device: XDeviceModel.Band,
        histories: List<HeartRateHistory>
    ) {
        if (histories.isEmpty()) return

        val zones = bandHeartRateZones(userId)
        // The key is year plus day of year, read from each sample's Calendar in its own time zone,
        // so samples from the same local day share a record.
        val grouped = histories.groupBy {
            "${it.date.get(Calendar.YEAR)}_${it.date.get(Calendar.DAY_OF_YEAR)}"
        }
        val entities = grouped.entries.map { entry ->
            val ordered = entry.value.sortedBy { it.date.timeInMillis }
            val children = ArrayList<BandHealthHrChildEntity>()
            val date = ordered.first().date
            val startTimestamp = Instant.ofEpochMilli(date.timeInMillis)
            val dateKey = DateFormats.formatDate(startTimestamp, date.timeZone)

            var peakZoneSeconds = 0f
            var fatBurnZoneSeconds = 0f
            var cardioZoneSeconds = 0f
            var heartRatePoints = 0
            var totalHeartRate = 0
            // The gap to the next sample; the last sample keeps the previous gap.
            var interval: Int? = null
            ordered.forEachIndexed { index, sample ->
                val heartRate = sample.heartRate.coerceAtLeast(0)
                totalHeartRate += heartRate
                if (heartRate > 0) {
                    heartRatePoints++
                }

                val sampleTimestamp = Instant.ofEpochMilli(sample.date.timeInMillis)
                val timeKey = DateFormats.formatTime(sampleTimestamp, sample.date.timeZone)
                val offset = Duration.between(startTimestamp, sampleTimestamp).seconds.toInt()

                val next = ordered.getOrNull(index + 1)
                val nextOffset = if (next != null) {
                    Duration.between(startTimestamp, Instant.ofEpochMilli(next.date.timeInMillis)).seconds.toInt()
                } else {
                    null
                }
                if (nextOffset != null) {
                    interval = nextOffset - offset
                }

                val delta = interval
                // Readings below fatBurnThreshold add no time. For example, with thresholds of 120
                // and 140, samples at 10:00 (130 bpm) and 10:05 (150 bpm) add 300 s of fat-burn
                // time, and the second one, being last, reuses the 300 s gap as cardio time.
                if (delta != null && heartRate != 0 && heartRate >= zones.fatBurnThreshold) {
                    if (heartRate < zones.cardioThreshold) {
                        fatBurnZoneSeconds += delta.toFloat()
                    } else if (heartRate < zones.peakThreshold) {
                        cardioZoneSeconds += delta.toFloat()
                    } else {
                        peakZoneSeconds += delta.toFloat()
                    }
                }

                children.add(
                    BandHealthHrChildEntity(
                        userId,
                        dateKey,
                        timeKey,
                        sampleTimestamp,
                        heartRate,
                        offset
                    )
                )
            }

            // The integer average covers only the non-zero readings. A day with no non-zero
            // readings averages 0 instead of dividing by zero.
            val averageHeartRate = if (heartRatePoints == 0) 0 else totalHeartRate / heartRatePoints
            val unit = TimeUnit.SECONDS
            // toMinutes truncates, so 119 seconds in a zone is stored as 1 minute.
            val parent = BandHealthHrEntity(
                userId,
                dateKey,
                startTimestamp,
                zones.peakThreshold,
                unit.toMinutes(peakZoneSeconds.toLong()).toInt(),
                averageHeartRate,
                zones.cardioThreshold,
                zones.fatBurnThreshold,
                unit.toMinutes(fatBurnZoneSeconds.toLong()).toInt(),
                unit.toMinutes(cardioZoneSeconds.toLong()).toInt(),
                device
            )

            BandHealthHrWithChild(parent, children)
        }

        bandHrDao.insertMealEntries(ArrayList(entities))
    }

    /**
     * Samples are split into sleep sessions wherever two neighbouring samples are more than
     * intervalMillis apart. Each session with more than two samples becomes one record with
     * per-stage minutes.
     */
    suspend fun saveSleepHistory(
        userId: Long,
        device: XDeviceModel.Band,
        histories: List<SleepHistory>
    ) {
        // Consecutive samples closer than the interval belong to the same sleep session.
        val isSameSession: (SleepHistory, SleepHistory) -> Boolean = { current, next ->
            next.date.timeInMillis - current.date.timeInMillis <= intervalMillis
        }
        val sorted = histories.sortedBy { it.date.timeInMillis }
        // Each sample goes into the current group, and the group index moves on after any sample
        // whose next neighbour is too far away or missing. With a 4-hour interval, samples at
        // 22:00, 23:00 and 04:00 form two groups, because the last gap is 5 hours.
        val groups: List<List<SleepHistory>> = if (sorted.isEmpty()) {
            ArrayList()
        } else {
            val groupsByIndex = HashMap<Int, MutableList<SleepHistory>>()
            var groupIndex = 0
            sorted.forEachIndexed { index, history ->
                val group = groupsByIndex[groupIndex]
                if (group != null) {
                    group.add(history)
                } else {
                    groupsByIndex[groupIndex] = arrayListOf(history)
                }
                val next = sorted.getOrNull(index + 1)
                if (next == null || !isSameSession(history, next)) {
                    groupIndex++
                }
            }
            groupsByIndex.values.toList()
        }
        // The groups are sorted again internally and then reversed, so the order of sessions
        // depends on the iteration order of the HashMap values.
        val sessions = groups.map { group -> group.sortedBy { it.date.timeInMillis } }.reversed()

        val sleeps = ArrayList<BandHealthSleepWithChild>()
        for (items in sessions) {
            val sessionEnd = items.lastOrNull()?.date?.timeInMillis
            val goal = if (sessionEnd != null) {
                // The sleep goal that applies at the session's last sample is looked up for every
                // session, including ones the size check below then skips.
                userGoalDao.getGoal(userId, GoalType.SLEEP, sessionEnd) as UserGoalEntity?
            } else {
                null
            }
            val sleepGoal = goal?.goalValue?.roundToInt()

            // Sessions of one or two samples are not stored.
            if (items.size <= 2) continue

            val children = ArrayList<SleepChildEntity>()
            val start = Instant.ofEpochMilli(items[0].date.timeInMillis)
            val endDate = items.last().date
            val end = Instant.ofEpochMilli(endDate.timeInMillis)
            // The record is keyed by the day on which the session ends, so a night that starts
            // before midnight is filed under the next day.
            val dateKey = DateFormats.formatDate(end, endDate.timeZone)
            var deepSeconds = 0
            var lightSeconds = 0
            var awakeSeconds = 0
            items.forEachIndexed { index, entry ->
                val time = Instant.ofEpochMilli(entry.date.timeInMillis)
                val timeKey = DateFormats.formatTime(time, entry.date.timeZone)
                val offset = Duration.between(start, time).seconds.toInt()
                val next = items.getOrNull(index + 1)
                // Each stage lasts until the next sample, counted in whole minutes. A 90-second
                // gap counts as 60 seconds, and the last sample gets 0.
                val durationSeconds = if (next == null) {
                    0
                } else {
                    (60 * Duration.between(time, Instant.ofEpochMilli(next.date.timeInMillis)).toMinutes()).toInt()
                }
                // Stage types other than the three known ones add no time, but their child rows
                // are still stored as AWAKE.
                when (entry.sleepType) {
                    SleepType.DEEP -> deepSeconds += durationSeconds
                    SleepType.LIGHT -> lightSeconds += durationSeconds
                    SleepType.AWAKE -> awakeSeconds += durationSeconds
                    else -> {}
                }
                children.add(
                    SleepChildEntity(
                        userId,
                        dateKey,
                        timeKey,
                        offset,
                        time,
                        durationSeconds,
                        when (entry.sleepType) {
                            SleepType.DEEP -> com.pelbetro.core.io.enumerations.SleepType.DEEP
                            SleepType.LIGHT -> com.pelbetro.core.io.enumerations.SleepType.LIGHT
                            SleepType.AWAKE -> com.pelbetro.core.io.enumerations.SleepType.AWAKE
                            else -> com.pelbetro.core.io.enumerations.SleepType.AWAKE
                        }
                    )
                )
            }

            // The seconds are always multiples of 60, so rounding gives exact minutes. The total
            // sleep stored is the sum of the three stages.
            val awakeMinutes = (awakeSeconds / 60.0f).roundToInt()
            val deepMinutes = (deepSeconds / 60.0f).roundToInt()
            val lightMinutes = (lightSeconds / 60.0f).roundToInt()
            val sleep = SleepEntity(
                userId,
                dateKey,
                end,
                end,
                start,
                sleepGoal,
                awakeMinutes + deepMinutes + lightMinutes,
                awakeMinutes,
                lightMinutes,
                deepMinutes,
                device
            )
            sleeps.add(BandHealthSleepWithChild(sleep, children))
        }

        bandSleepDao.insertSleepRecords(sleeps)
    }

    /**
     * Step samples are grouped by calendar day into one record holding the day's summed steps,
     * calories and distance, the goals in force that day, and one child per sample.
     */
    suspend fun saveStepsHistory(
        userId: Long,
        device: XDeviceModel.Band,
        histories: List<StepsHistory>
    ) {
        if (histories.isEmpty()) return

        val grouped = histories.groupBy {
            "${it.date.get(Calendar.YEAR)}_${it.date.get(Calendar.DAY_OF_YEAR)}"
        }
        val sports = ArrayList<BandHealthSportWithChild>(grouped.size)
        for (entry in grouped.entries) {
            val entries = entry.value.sortedBy { it.date.timeInMillis }
            val refDate = Instant.ofEpochMilli(entries.first().date.timeInMillis)
            // The goals are looked up as of the last instant of that day in the system default
            // time zone, which may differ from the zone used for grouping.
            val endOfDay = LocalDateTime.ofInstant(refDate, ZoneId.systemDefault()).with(LocalTime.MAX)
                .atZone(ZoneId.systemDefault()).toInstant()

            // One query returns the steps, energy and distance goals. A goal type that is missing
            // stays null in the record.
            val goals = userGoalDao.getLatestGoals(
                userId,
                arrayOf(GoalType.STEPS, GoalType.ENERGY, GoalType.DISTANCE),
                endOfDay.toEpochMilli()
            )
            val stepsGoal = goals.firstOrNull { it.goalType == GoalType.STEPS }?.goalValue?.roundToInt()
            val energyGoal = goals.firstOrNull { it.goalType == GoalType.ENERGY }?.goalValue?.roundToInt()
            val distanceGoal = goals.firstOrNull { it.goalType == GoalType.DISTANCE }?.goalValue?.roundToInt()

            val childItems = ArrayList<SportChildEntity>()
            val date = entries.first().date
            val start = Instant.ofEpochMilli(date.timeInMillis)
            val dateKey = DateFormats.formatDate(start, date.timeZone)
            var calories = 0
            var distance = 0
            var steps = 0
            for (history in entries) {
                // The totals are plain Int sums of the sample values. Each child's offset is the
                // number of seconds since the day's first sample.
                steps += history.steps
                calories += history.calories
                distance += history.distance
                val localDate = Instant.ofEpochMilli(history.date.timeInMillis)
                val timeKey = DateFormats.formatTime(localDate, history.date.timeZone)
                childItems.add(
                    SportChildEntity(
                        userId,
                        dateKey,
                        timeKey,
                        localDate,
                        history.distance,
                        history.steps,
                        history.calories,
                        Duration.between(start, localDate).seconds.toInt()
                    )
                )
            }

            val parent = SportEntity(
                userId,
                dateKey,
                start,
                stepsGoal,
                energyGoal,
                distanceGoal,
                calories,
                distance,
                steps,
                device
            )
            sports.add(BandHealthSportWithChild(parent, childItems))
        }

        bandSportDao.insertSportRecords(sports)
    }

    /**
     * The sample is converted before it is stored, so the buffer holds only temporary-table
     * entities, ready for insertAll.
     */
    suspend fun addPendingWorkout(combinedSensorData: CombinedSensorData) {
        accumulationMutex.withLock {
            pendingWorkouts.add(toTempEntity(combinedSensorData))
        }
    }

    /**
     * Each band sport activity becomes one workout record with track children. The stride from the
     * feature record and the user's zones are fetched once for the whole batch.
     */
    suspend fun saveSportActivities(
        userId: Long,
        device: XDeviceModel.Band,
        histories: List<MessageSportsActivity>
    ) {
        if (histories.isEmpty()) return

        val stepLength = bandFeatureDao.getRecordsSince(userId)
        val zones = bandHeartRateZones(userId)

        val workouts = histories.map { activity ->
            val activityDate = Instant.ofEpochMilli(activity.activityStartDate.timeInMillis)
            val trackItems = ArrayList<BandWorkoutChildEntityV2>()
            val dateKeyFormatted = DateFormats.formatDateTime(activityDate, activity.activityStartDate.timeZone)
            val distance = activity.distance

            var maxHeartRate = 0
            var elapsedSeconds = 0
            var belowZoneSeconds = 0f
            var cardioZoneSeconds = 0f
            var fatBurnZoneSeconds = 0f
            var peakZoneSeconds = 0f
            for (item in activity.histories) {
                val trackDate = Instant.ofEpochMilli(item.date.timeInMillis)
                val timeKey = DateFormats.formatTime(trackDate, item.date.timeZone)
                if (item.heartRate > maxHeartRate) {
                    maxHeartRate = item.heartRate
                }
                // elapsedSeconds is the sum of the durations of the earlier items, so each child's
                // offset is its own start time. For example, durations 10 and 20 give offsets 0
                // and 10.
                val nextElapsedSeconds = item.duration + elapsedSeconds
                // Here zone time uses each item's own duration, not the gap between samples, and
                // readings of 0 add nothing.
                if (item.heartRate != 0) {
                    if (item.heartRate < zones.fatBurnThreshold) {
                        belowZoneSeconds += item.duration.toFloat()
                    } else if (item.heartRate < zones.cardioThreshold) {
                        fatBurnZoneSeconds += item.duration.toFloat()
                    } else if (item.heartRate < zones.peakThreshold) {
                        cardioZoneSeconds += item.duration.toFloat()
                    } else {
                        peakZoneSeconds += item.duration.toFloat()
                    }
                }

                // Missing coordinates become 0.0 before validation, and they are stored that way.
                val latitude = item.latitude ?: 0.0
                val longitude = item.longitude ?: 0.0
                val validLocation = LocationValidator.isValid(latitude, longitude, item.isValidLocation)
                val heartRate = item.heartRate ?: 0
                val steps = item.steps ?: 0
                val itemDistance = item.distance?.toDouble() ?: 0.0
                val duration = item.duration ?: 0
                trackItems.add(
                    BandWorkoutChildEntityV2(
                        userId,
                        dateKeyFormatted,
                        timeKey,
                        trackDate,
                        duration,
                        itemDistance,
                        elapsedSeconds,
                        validLocation,
                        heartRate,
                        longitude,
                        0,
                        latitude,
                        steps
                    )
                )
                elapsedSeconds = nextElapsedSeconds
            }

            val type = ActivityTypeMapper.toActivityType(activity.activityType)
            val totalDistance = activity.distance
            val totalDuration = activity.duration
            // Average speed in km/h.
            val averageSpeed = if (totalDistance == 0 || totalDuration == 0) {
                0.0f
            } else {
                totalDistance / 1000.0f / (totalDuration / 3600.0f)
            }
            // Zone seconds are rounded to the nearest whole second here, while the heart-rate
            // history truncates to minutes.
            val workoutParent = BandWorkoutEntityV2(
                userId,
                dateKeyFormatted,
                activityDate,
                type,
                activity.duration,
                distance,
                activity.averageHeartRate,
                activity.steps,
                activity.calories,
                stepLength.stride,
                maxHeartRate,
                averageSpeed,
                activity.isGPSEnabled,
                false,
                peakZoneSeconds.roundToInt(),
                fatBurnZoneSeconds.roundToInt(),
                cardioZoneSeconds.roundToInt(),
                belowZoneSeconds.roundToInt(),
                zones.fcMax,
                device
            )

            BandWorkoutWithChild(workoutParent, trackItems)
        }

        bandWorkoutDao.syncAll(ArrayList(workouts))
    }

    companion object {

        /**
         * Maps one combined reading onto a temporary row. Any sensor that is absent leaves its
         * columns null.
         */
        @JvmStatic
        fun toTempEntity(combinedSensorData: CombinedSensorData): SensorTemporaryWorkoutEntity {
            val coreData = combinedSensorData.xCoreData
            val bpm = coreData?.value
            val sportsData = combinedSensorData.veloxData
            // Cadence exists only for crank sensors, and speed and wheel distance only for wheel
            // sensors. The duration is read from any sports sensor.
            val cadence = when (sportsData) {
                is CadenceCrank -> sportsData.cadence
                else -> null
            }
            val sensorValue = sportsData?.getDuration()
            val speed = when (sportsData) {
                is CadenceWheel -> sportsData.speed
                else -> null
            }
            val wheelDistance = when (sportsData) {
                is CadenceWheel -> sportsData.distance
                else -> null
            }
            val gpsData = combinedSensorData.gpsData
            val latitude = gpsData?.location?.latitude
            val longitude = gpsData?.location?.longitude
            // Without GPS data, the accumulated distance is stored as 0.0, so the distance
            // differences in saveWorkout stay numeric.
            val accumulatedDistance = gpsData?.accumulatedDistance ?: 0.0
            // This list records which sensors contributed to the row: Xcore when heart-rate data
            // is present, Velox when sports data is present. It may hold both or neither.
            val modelList = ArrayList<XDeviceModel.Sensor>()
            if (coreData != null) {
                modelList.add(XDeviceModel.Sensor.Xcore)
            }
            if (sportsData != null) {
                modelList.add(XDeviceModel.Sensor.Velox)
            }

            return SensorTemporaryWorkoutEntity(
                combinedSensorData.userId,
                combinedSensorData.activityType,
                combinedSensorData.date,
                combinedSensorData.status,
                combinedSensorData.gpsOn,
                combinedSensorData.durationSeconds,
                bpm,
                cadence,
                sensorValue,
                speed,
                wheelDistance,
                latitude,
                longitude,
                combinedSensorData.caloriesSpent,
                accumulatedDistance,
                modelList
            )
        }
    }
}
