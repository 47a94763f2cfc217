package app.device

import com.pelbetro.persistence.model.WorkoutStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * A sensor session's elapsed time (app.sensor4.DraraTorRun): the session's status and the whole
 * seconds counted so far while it played (app.timer.elapsedTime counts them, through
 * app.workout.WorkoutTickCollector).
 */
class DurationTracker(val status: StateFlow<WorkoutStatus>) {
    var counter: Long = 0L
}
