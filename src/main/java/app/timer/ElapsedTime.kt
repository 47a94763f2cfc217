package app.timer

import app.device.DurationTracker
import app.workout.WorkoutTickCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The session's elapsed whole seconds, one more each second while it plays (WorkoutTickCollector). */
fun DurationTracker.elapsedTime(): Flow<Long> = flow { WorkoutTickCollector(this@elapsedTime)(this) }
