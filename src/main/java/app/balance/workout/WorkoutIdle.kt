package app.balance.workout

/**
 * The balance workout is idle again: GameLaunchCoroutine reports it when connecting to the device
 * fails, and the workout screen (app.calorie.FeatureFlowCollector) goes back to its initial state
 * with the connect state reset. Written from those two callers; no file held it.
 */
object WorkoutIdle : WorkoutSummary
