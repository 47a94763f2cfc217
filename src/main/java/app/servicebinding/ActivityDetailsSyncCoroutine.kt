package app.servicebinding

import app.branodor.SyncActivityDetails
import java.time.Instant

private suspend fun activityDetailsSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    // A null target means no action is built or run here.
    dataSync?.runAction(SyncActivityDetails(dataSync, until))
}
