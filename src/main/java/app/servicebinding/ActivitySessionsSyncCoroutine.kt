package app.servicebinding

import app.branodor.SyncActivitySessions
import java.time.Instant

private suspend fun activitySessionsSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    // Skipped without error when there is no sync target for this session.
    dataSync?.runAction(SyncActivitySessions(dataSync, until))
}
