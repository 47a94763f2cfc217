package app.servicebinding

import app.branodor.SyncWeight
import java.time.Instant

private suspend fun pelvoZaCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    // Weight sync runs only if getSyncTarget returned a non-null target.
    dataSync?.runAction(SyncWeight(dataSync, until))
}
