package app.branodor

import android.app.Application
import android.content.Context
import app.core.BandNotificationBuilder
import app.dao.DeletionSync
import app.dao.EntrySyncBase
import app.dao.MealEntryDao
import app.dao.PendingDeleter
import app.dao.RecordSyncBase
import app.dao.ScaleDaoBase
import app.dao.WeightEntryDao
import app.dao.WeightMeasureDao
import app.haptics.SessionInfo
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.pelbetro.core.io.ActivityType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The Google Fit sync of one user: it holds the DAOs whose rows are sent (heart rate, sleep, band
 * workouts and their deletions, weight entries and measures, rope workouts, water) and runs the
 * sync actions (the extension functions of this package) that read them and write them to the
 * user's fitness history. GoogleFitDataSync hands it out only while Google Fit is connected for
 * the session's user.
 */
class BranoDor(
    val application: Application,
    val notificationBuilder: BandNotificationBuilder,
    val mealEntryDao: MealEntryDao,
    val pendingDeleter: PendingDeleter,
    val deletionSync: DeletionSync,
    val entrySyncBase: EntrySyncBase,
    val weightEntryDao: WeightEntryDao,
    val ropeSync: RecordSyncBase,
    val weightMeasureDao: WeightMeasureDao,
    val consumableDao: ScaleDaoBase,
    sessionInfo: SessionInfo,
) {
    /** Read once at construction, as GoogleFitDataSync does: later session changes do not reach it. */
    val userId: Long = sessionInfo.requireUserId()

    val context: Context
        get() = application

    /**
     * The account the fitness history is written for: the one Google sign-in gives for the fitness
     * extension (GoogleSignIn.getAccountForExtension), which is the default account until the user
     * signs in; sign-in itself cannot run here.
     */
    fun getAccount(): GoogleSignInAccount? = GoogleSignInAccount.createDefault()

    /** Runs one sync action in the caller's coroutine; it returns when the action has finished. */
    suspend fun runAction(action: suspend CoroutineScope.() -> Unit) {
        coroutineScope { action() }
    }

    /** The raw data source of this app for one data type, which every point written here comes from. */
    fun buildDataSource(dataType: DataType): DataSource =
        DataSource.Builder()
            .setAppPackageName(application)
            .setDataType(dataType)
            .setType(DataSource.TYPE_RAW)
            .build()

    /**
     * The Google Fit activity (FitnessActivities) a workout of this type is written as; the app's
     * own kinds that Google Fit has no activity for (reflex pods, balance board and bar, generic
     * workouts) are written as "other".
     */
    fun sourceName(type: ActivityType): String = when (type) {
        ActivityType.WALKING, ActivityType.UNKNOWN -> "walking"
        ActivityType.RUNNING -> "running"
        ActivityType.CYCLING -> "biking"
        ActivityType.DANCING -> "dancing"
        ActivityType.BASKETBALL -> "basketball"
        ActivityType.FOOTBALL -> "football.soccer"
        ActivityType.YOGA -> "yoga"
        ActivityType.HIKING -> "hiking"
        ActivityType.SWIMMING -> "swimming"
        ActivityType.JUMP_ROPE -> "jump_rope"
        ActivityType.TABLE_TENNIS -> "table_tennis"
        ActivityType.BADMINTON -> "badminton"
        ActivityType.TREADMILL -> "running.treadmill"
        ActivityType.SPINNING -> "biking.spinning"
        ActivityType.TENNIS -> "tennis"
        ActivityType.VOLLEYBALL -> "volleyball"
        ActivityType.CLIMBING -> "rock_climbing"
        ActivityType.TRAIL -> "running"
        ActivityType.CARDIO -> "interval_training"
        ActivityType.ELLIPTICAL -> "elliptical"
        ActivityType.WORKOUT, ActivityType.ZENVATO, ActivityType.BALANCE_BOARD, ActivityType.BALANCE_BAR -> "other"
    }

    /** The activity segment of a session: one point from start to end carrying the activity. */
    fun readDataSet(startMs: Long, endMs: Long, activity: String): DataSet {
        val source = buildDataSource(DataType.TYPE_ACTIVITY_SEGMENT)
        val point = DataPoint.builder(source)
            .setTimeInterval(startMs, endMs, TimeUnit.MILLISECONDS)
            .setActivityField(Field.FIELD_ACTIVITY, activity)
            .build()
        return DataSet.builder(source).add(point).build()
    }

    /** One float value over a whole session (its distance), as one point of [field] from start to end. */
    fun readDistance(dataType: DataType, field: Field, value: Float, startMs: Long, endMs: Long): DataSet {
        val source = buildDataSource(dataType)
        val point = DataPoint.builder(source)
            .setTimeInterval(startMs, endMs, TimeUnit.MILLISECONDS)
            .setField(field, value)
            .build()
        return DataSet.builder(source).add(point).build()
    }

    /** Readings over intervals (heart rates in beats per minute), one point of [field] per interval. */
    fun readHeartRate(dataType: DataType, field: Field, values: List<IntervalValue<*>>): DataSet {
        val source = buildDataSource(dataType)
        val dataSet = DataSet.builder(source)
        values.forEach {
            dataSet.add(
                DataPoint.builder(source)
                    .setTimeInterval(it.startTimeMillis, it.endTimeMillis, TimeUnit.MILLISECONDS)
                    .setField(field, (it.values as Number).toFloat())
                    .build()
            )
        }
        return dataSet.build()
    }

    /** One whole-number value over an interval (a step count), as one point of [field] from start to end. */
    fun buildIntDataSet(dataType: DataType, field: Field, value: Int, startMs: Long, endMs: Long): DataSet {
        val source = buildDataSource(dataType)
        val point = DataPoint.builder(source)
            .setTimeInterval(startMs, endMs, TimeUnit.MILLISECONDS)
            .setField(field, value)
            .build()
        return DataSet.builder(source).add(point).build()
    }

    /** The calories a session burnt, as one point from start to end. */
    fun readCalories(calories: Int, startMs: Long, endMs: Long): DataSet {
        val source = buildDataSource(DataType.TYPE_CALORIES_EXPENDED)
        val point = DataPoint.builder(source)
            .setTimeInterval(startMs, endMs, TimeUnit.MILLISECONDS)
            .setField(Field.FIELD_CALORIES, calories.toFloat())
            .build()
        return DataSet.builder(source).add(point).build()
    }
}
