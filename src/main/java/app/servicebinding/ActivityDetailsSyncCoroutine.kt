/*
 * Syncs activity details up to [until] through the sync target, and runs nothing when
 * getSyncTarget returns null.
 */
package app.servicebinding

import app.branodor.syncActivityDetails
import java.time.Instant

internal suspend fun activityDetailsSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    dataSync?.runAction { dataSync.syncActivityDetails(until) }
}
