package app.servicebinding

import app.branodor.SyncFitDataAction
import java.time.Instant

private suspend fun fitDataSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    // Nothing runs when getSyncTarget returns null; the action receives that target.
    dataSync?.runAction(SyncFitDataAction(dataSync, until))
}
