package app.dashboard5

import app.core.BandNotificationBuilder
import app.core.SharedStateHolder
import app.sync3.WorkSyncManager
import app.work.WorkDefaultsHolder

class FlushQueueJob(private val database: SharedStateHolder, private val timestamp: Long) {
    suspend operator fun invoke() {
        val defaults = database.secondary as WorkDefaultsHolder
        (defaults as WorkSyncManager).enqueueSyncWork(timestamp)
        // Reached only after sync work is enqueued, and both steps use the same timestamp.
        val notifier = database.tertiary as BandNotificationBuilder
        notifier.flush(timestamp)
    }
}
