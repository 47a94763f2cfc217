package finishflow

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.band.feature.SensorWorkoutChildEntity
import app.band.feature.SensorWorkoutEntity
import app.band.feature.WorkoutWithItems
import app.core.dates.Navigator
import app.dao.SensorWorkoutDao
import app.haptics.SessionInfo
import app.health.util.DateFormats
import app.session4.UserSessionProvider
import com.pelbetro.core.io.ActivityType
import com.pelbetro.sensors.sync.SensorWorkoutUploadWork
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The add-workout screen's state: the chosen activity and whether the last entry was refused. save stores an
 * entered workout as a phone workout (sensor_workout, no sensors: where the phone's recorded workouts are
 * stored, so the workout list shows it), queues its upload as SensorWorkoutRepository.saveWorkout queues a
 * recorded one, and leaves the screen.
 */
class FinishViewModel(
    private val sessionInfo: SessionInfo,
    private val workoutDao: SensorWorkoutDao,
    private val navigator: Navigator,
    private val application: Application,
) : ViewModel() {
    val activityType = MutableStateFlow(ActivityType.RUNNING)

    /** The field of the last refused entry ("duration": not a whole number of minutes above 0; "distance": unreadable), or null. */
    val refused = MutableStateFlow<String?>(null)

    fun nextActivityType() {
        val types = ActivityType.entries
        activityType.value = types[(activityType.value.ordinal + 1) % types.size]
    }

    fun save(durationMinutes: String, distanceKm: String) {
        val minutes = durationMinutes.trim().toIntOrNull()
        val km = if (distanceKm.isBlank()) 0.0 else distanceKm.trim().replace(',', '.').toDoubleOrNull()
        if (minutes == null || minutes <= 0 || km == null || km < 0.0) {
            refused.value = if (minutes == null || minutes <= 0) "duration" else "distance"
            return
        }
        refused.value = null
        val userId = (sessionInfo as UserSessionProvider).requireUserId()
        val seconds = minutes * 60
        val meters = km * 1000.0
        // The workout ends now: it started its duration ago.
        val start = Instant.ofEpochSecond(Instant.now().epochSecond - seconds)
        val dateKey = DateFormats.formatDateTime(start, null)
        val workout = SensorWorkoutEntity(
            userId, dateKey, start, false, activityType.value, seconds, meters, 0, null, null, 0, 0.0,
            0, 0, 0, 0, 0, emptyList<Any>(), false
        )
        // One item holds the whole workout, as one reading of the recorded workouts does.
        val item = SensorWorkoutChildEntity(
            userId, dateKey, DateFormats.formatTime(start, null), start, seconds, 0, null, null, null, meters, null, null, false
        )
        viewModelScope.launch {
            workoutDao.insertWeightEntry(WorkoutWithItems(workout, listOf(item)))
            val inputData = Data.Builder()
                .putLong(SensorWorkoutUploadWork.DATA_BAND_UPLOAD_MIN_DATA, start.toEpochMilli())
                .putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId)
                .build()
            val request = OneTimeWorkRequest.Builder(SensorWorkoutUploadWork::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(application).beginWith(request).enqueue()
            navigator.goBackOrFinish()
        }
    }
}
