/*
 * Syncs weight up to [until] through the sync target, and runs nothing when getSyncTarget returns
 * null.
 */
package app.servicebinding

import app.branodor.syncWeight
import java.time.Instant

internal suspend fun pelvoZaCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    dataSync?.runAction { dataSync.syncWeight(until) }
}
