/*
 * A Flow whose collect call makes a new job and builds a RopeSyncWork flow from the sync, rope,
 * dao, state and that job. It passes the flow through B0_2.h and B0_2.f and forwards every item to
 * the caller's collector. Sync is then turned off for the rope however collection ends.
 */
package app.device5

import app.device6.ParcelableState
import app.valrivel.RopeDeviceSync
import com.pelbetro.core.io.XDeviceModel
import app.coroutines.B_2
import app.coroutines.o
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import lh.B0_2

class ErrorHandlingCollector(
    private val dao: RalraTecDao,
    private val sync: RopeDeviceSync,
    private val will: Long,
    private val rope: XDeviceModel.Rope,
    private val state: ParcelableState
) : Flow<Any?> {
    /**
     * Set on each collect call, so with several collections it holds the job of the most recent
     * one.
     */
    var collectJob: o? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The same job goes both to RopeSyncWork and to collectJob, so outside code reaches the
        // running work through this field.
        val job = B_2.a()
        collectJob = job
        try {
            val flow2 = B0_2.f(
                B0_2.h(
                    RopeSyncWork(
                        sync,
                        will,
                        rope,
                        dao,
                        job,
                        state,
                        null
                    )
                ), Int.MAX_VALUE
            )
            // Suspends until the inner flow finishes or throws, and only then does the finally
            // block run.
            flow2.collect(collector)
        } finally {
            // Runs whether collection completes or fails; a failure is rethrown afterwards.
            sync.setEnabled(false, rope)
        }
    }

}
