/*
 * Asks the band for its status through the flow's session holder, passing false. A failure is
 * logged through Timber, and either result is returned unchanged.
 */
package band.sync

import app.device2.BandDevice
import app.result.Failure
import app.result.Result
import app.result.Success
import app.settings.BandSettingsClient
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class BandStatusLogger(private val flow: BandFlowCollector) {
    suspend fun run(owner: CoroutineScope): Result {
        val client = flow.sessionHolder as BandSettingsClient
        val result = client.fetchStatus(flow.statusState as BandDevice, false)
        return when (result) {
            is Failure -> {
                Timber.e(result.exception)
                result
            }
            is Success -> result
        }
    }
}
