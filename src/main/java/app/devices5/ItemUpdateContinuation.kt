package app.devices5

import app.result.Success
import devicestate.Found
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toPersistentList

/**
 * Binds a found pod the user clicked (ValueProvider kind 1; only one connects at a time): the pod shows as
 * connecting while the pods' manager connects it by its mac and binds and stores it (connectDeviceSession, through
 * readBatteryLevel). A bound pod leaves the found list (it is stored now, so it is listed as connected); a failed one
 * stays, clickable again.
 */
class ItemUpdateContinuation(
    private val viewModel: DevicesViewModel,
    private val found: Found,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ValueProvider launches: (viewModel, found, continuation) handed to launch as its block. */
    constructor(viewModel: DevicesViewModel, found: Found, continuation: Continuation<*>?) : this(viewModel, found)

    /** launch's block: runs invoke() in the coroutine launched with this continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        updateFound { items -> items.map { if (it.id == found.id) Found.copy(it, true, false, 0) else it } }
        val bound = viewModel.dotManager.scanAndConnectDeviceByMac(true, found.id) is Success
        updateFound { items ->
            if (bound) {
                items.filter { it.id != found.id }
            } else {
                items.map { if (it.id == found.id) Found.copy(it, false, true, 0) else it }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun updateFound(change: (List<Found>) -> List<Found>) {
        val uiState = viewModel.uiState
        do {
            val state = uiState.value as ScanState
            val next = ScanState.copy(state, null, null, change(state.found as List<Found>).toPersistentList(), null, 11)
        } while (!uiState.compareAndSet(state, next))
    }
}
