/*
 * Syncs hydration up to [until] through the sync target, and runs nothing when getSyncTarget
 * returns null.
 */
package app.servicebinding

import app.branodor.syncHydration
import java.time.Instant

internal suspend fun hydrationSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    dataSync?.runAction { dataSync.syncHydration(until) }
}
