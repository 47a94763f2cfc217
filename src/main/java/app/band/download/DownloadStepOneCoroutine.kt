/*
 * Runs the heart-rate step of a band download as a suspend function value, and passes the worker's
 * own page size to the worker.
 */
package app.band.download

import com.pelbetro.main_app.worker.BandDownloadWork
import kotlinx.coroutines.CoroutineScope

internal class DownloadStepOneCoroutine(
    private val work: BandDownloadWork,
    private val downloadId: Long,
    private val firstValue: String,
    private val secondValue: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        work.downloadHeartRate(downloadId, firstValue, secondValue, work.pageSize)
    }
}
