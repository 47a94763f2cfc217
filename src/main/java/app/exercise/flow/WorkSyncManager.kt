/*
 * Turns the band data recorded during a session into a saved workout and schedules its upload. The
 * constructor only holds repositories, DAOs and the application context, and callers reach most of
 * them directly. saveWorkout reads the start time and recorded entities from userPrefs, has
 * bandUploader build the session, and then queues a one-time background upload job.
 */
package app.exercise.flow

import android.app.Application
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.achievements.model.ZenvaToWorkoutWithChild
import app.calorie.DotSequenceRunner
import app.calorie.SessionLoader
import app.core.BandNotificationBuilder
import app.core.DrawContext
import app.core.TypedAdapter
import app.dao.NutritionGoalDao
import app.exercise.sequence.HitDeps
import app.ui3.ScopeLaunchB
import com.google.android.gms.internal.measurement.H1_2
import com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseConfig
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class WorkSyncManager(
    val zenvaToService: H1_2,
    val userPrefs: BandNotificationBuilder,
    val workoutRepository: TypedAdapter,
    val exerciseRepository: HitDeps,
    val bandUploader: SessionLoader,
    val deviceInfo: DotSequenceRunner,
    val bandRepository: ScopeLaunchB,
    val networkMonitor: DrawContext,
    val zenvaToConfigDao: NutritionGoalDao,
    val context: Application,
) {
    val syncScope = Job()

    suspend fun saveWorkout(
        userId: Long,
        sessionIndex: Int,
        id: ZenvaToExerciseId,
        config: ZenvaToExerciseConfig,
    ): ZenvaToWorkoutWithChild? {
        val startTime = userPrefs.startTime
        // With no start time there is no result to save, whatever entities are held.
        val data = if (startTime == null) {
            null
        } else {
            ZenvaToDataResult(startTime, userPrefs.entities.toList())
        }
        // Nothing was recorded during this session
        if (data == null || data.items.isEmpty()) {
            delay(500)
            return null
        }
        val workout = bandUploader.buildSession(userId, id, config, sessionIndex, data)
        // The upload job gets the workout date as epoch milliseconds and the user id as its input.
        val uploadData = Data.Builder()
            .putAll(
                mapOf<String, Any>(
                    "ReflexDotWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA" to workout.workout.date.toEpochMilli(),
                    "WorkSyncManager.DATA_USER_ID_INPUT" to userId,
                )
            )
            .build()
        // The network constraint holds the job until the device is connected.
        val request = OneTimeWorkRequest.Builder(ReflexDotWorkoutUploadWork::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(uploadData)
            .build()
        // Enqueueing does not wait for the upload, so the workout returned here may not have been
        // sent yet.
        WorkManager.getInstance(context).beginWith(request).enqueue()
        return workout
    }
}
