package app.servicebinding

import app.branodor.SyncFitDataAction
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private suspend fun fitDataSyncCoroutine(
    googleFitDataSync: GoogleFitDataSync,
    until: Instant,
) {
    val dataSync = googleFitDataSync.getSyncTarget()
    // Nothing runs when getSyncTarget returns null; the action receives that target.
    dataSync?.runAction(SyncFitDataAction(dataSync, until))
}

/**
 * Sends the band's fitness data from [since] on to Google Fit, in this sync's scope (the band sync,
 * app.sync2.SyncCoordinator, calls it after a run).
 */
fun GoogleFitDataSync.syncFitness(since: Instant): Job = scope.launch { fitDataSyncCoroutine(this@syncFitness, since) }
