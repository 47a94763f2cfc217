package app.balance.workout

/**
 * One heart-rate reading of a balance workout, as BalanceWorkoutSaver sorts and stores them: the
 * beats per minute and the seconds since the workout started.
 */
data class HeartRateEntry(val heartRate: Int, val secondsOffset: Long)
