/*
 * Runs one DAO task inside a transaction, then calls flushPendingWorkouts on every tick until the
 * coroutine is cancelled. The first tick comes one syncIntervalMillis after the ticker starts.
 */
package app.ticker

import app.dao.DaoTaskCallable
import app.dao.ProfileDao
import app.dao.UserDaoBase
import app.items.SensorWorkoutRepository
import app.kotlin.results.AppUtils
import kotlinx.coroutines.channels.TickerMode

class TickerLoop(private val repository: SensorWorkoutRepository) {
    suspend operator fun invoke() {
        val userDao = repository.sportDao as UserDaoBase
        val profileDao = userDao as ProfileDao
        val task = DaoTaskCallable(profileDao, 1)
        AppUtils.executeInTransaction(profileDao.database, task)
        // With FIXED_DELAY the wait counts from when a tick is taken, so a slow flush delays the
        // next tick.
        val channel = kotlinx.coroutines.channels.ticker(
            repository.syncIntervalMillis, mode = TickerMode.FIXED_DELAY
        )
        val iterator = channel.iterator()

        try {
            while (iterator.hasNext()) {
                iterator.next()
                repository.flushPendingWorkouts()
            }
        } finally {
            // Stops the ticker's producer when the loop ends by cancellation or exception.
            channel.cancel()
        }
    }
}
