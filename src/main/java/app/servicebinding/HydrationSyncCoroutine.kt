package app.servicebinding

import app.branodor.SyncHydration
import java.time.Instant

private suspend fun hydrationSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    // Hydration sync is attempted only when a sync target is available.
    dataSync?.runAction(SyncHydration(dataSync, until))
}
