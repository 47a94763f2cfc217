/*
 * Syncs activity sessions up to [until] through the sync target, and runs nothing when
 * getSyncTarget returns null.
 */
package app.servicebinding

import app.branodor.syncActivitySessions
import java.time.Instant

internal suspend fun activitySessionsSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    dataSync?.runAction { dataSync.syncActivitySessions(until) }
}
