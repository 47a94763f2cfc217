package app.ui.compose4

import app.activity.ui.ActivityTypeHelper
import app.units.DistanceConverter
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.ActivityType
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import workout.sensor.ActivityState
import workout.sensor.Paused
import workout.sensor.Update

/**
 * The item the live workout screen shows for each reading of the session's sensor data (a
 * [Paused] or an [Update]; none while it is still null): the activity type's item as
 * WorkoutServiceBinding first sets it (speed for cycling, pace for running, walking and hiking,
 * a basic one otherwise) with the reading's values in [unitSystem]. A pause shows its elapsed time
 * and leaves the other values at their defaults.
 */
fun Flow<*>.chartUpdates(unitSystem: UnitSystem): Flow<ActiveWorkoutItem> =
    filterNotNull().map { (it as ActivityState).toWorkoutItem(unitSystem) }

private fun ActivityState.toWorkoutItem(unitSystem: UnitSystem): ActiveWorkoutItem {
    val type = activityType
    val title = ActivityTypeHelper.INSTANCE.getDefaultNameResId(type)
    val duration = formatDuration(durationSeconds)
    val update = this as? Update
    if (update == null) {
        // Paused: the other values start over at their defaults ("00.00" and "-").
        val gpsOn = (this as Paused).gpsOn
        val state = SensorWorkoutState.PlaybackState.PAUSE
        return when (type) {
            ActivityType.CYCLING -> WorkoutStateSpeed(title, state, unitSystem, gpsOn, duration, 0)
            ActivityType.RUNNING, ActivityType.WALKING, ActivityType.HIKING ->
                WorkoutStatePace(title, state, unitSystem, gpsOn, duration, 0)
            else -> SensorWorkoutItem(title, state, ActivityTypeHelper.INSTANCE.getIcon(type), duration, 0)
        }
    }
    val state = SensorWorkoutState.PlaybackState.PLAY
    // Metres to kilometres, or to miles for imperial, padded as "05.20".
    val distance = DistanceConverter.twoDecimalFormat.format(
        DistanceConverter.scaleDistanceDouble(unitSystem, update.distanceValueMeters / 1000.0)
    )
    val heartRate = update.heartRateValue?.toString() ?: "-"
    val calories = update.caloriesValue.roundToInt().toString()
    return when (type) {
        ActivityType.CYCLING -> WorkoutStateSpeed(
            title, state, unitSystem, update.gpsOn, distance, duration,
            // km/h, or mph for imperial.
            update.speedValue?.let { DistanceConverter.oneDecimalFormat.format(DistanceConverter.scaleDistanceDouble(unitSystem, it)) } ?: "-",
            heartRate, calories,
            update.cadenceValue?.roundToInt()?.toString() ?: "-",
        )
        ActivityType.RUNNING, ActivityType.WALKING, ActivityType.HIKING -> WorkoutStatePace(
            title, state, unitSystem, update.gpsOn, distance, duration,
            formatPace(update.paceValue, unitSystem), heartRate, calories,
        )
        else -> SensorWorkoutItem(title, state, ActivityTypeHelper.INSTANCE.getIcon(type), duration, heartRate, calories)
    }
}

/** Elapsed time as 01:02:03. */
private fun formatDuration(seconds: Long): String =
    String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)

/**
 * Minutes per kilometre (per mile for imperial) as 05:30, as the pace charts show it; "-" before
 * GPS has any distance (null, or 0.0).
 */
private fun formatPace(minutesPerKm: Double?, unitSystem: UnitSystem): String {
    if (minutesPerKm == null || minutesPerKm <= 0.0) return "-"
    // A mile is longer than a kilometre, so its pace is the per-kilometre pace over the km-to-mile factor.
    val minutes = minutesPerKm / DistanceConverter.scaleDistanceDouble(unitSystem, 1.0)
    val totalSeconds = (minutes * 60).roundToInt()
    return String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60)
}
