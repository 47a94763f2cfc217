package app.devices5

import app.band.feature.ZenvaToDeviceEntity
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState
import devicestate.Connected
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow

/**
 * DevicesViewModel's startup (launched from its constructor): keeps the scan screen's connected list in step with
 * the user's stored pods (its devices query) that the pods' manager holds a live connection to; ConnectedStateUpdater
 * puts each list into the state. They can be lit unless a scan runs (ScanModeContinuation lets them be lit again
 * when it ends).
 */
class StartupCoroutine(private val viewModel: DevicesViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form DevicesViewModel launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: DevicesViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this coroutine. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val update = ConnectedStateUpdater(viewModel, null) as suspend (Any?) -> Unit
        val manager = viewModel.dotManager
        (viewModel.devices as Flow<List<ZenvaToDeviceEntity>>).collect { rows ->
            val scanning = (viewModel.uiState.value as ScanState).stage == ZenvaToScanState.ZenvaToScanStage.SCANNING
            val connected = rows
                .filter { manager.isConnected(it.deviceMac) }
                .map { Connected(it.deviceMac, it.battery, !scanning) }
            update(connected.toPersistentList())
        }
    }
}
