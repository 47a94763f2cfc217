package app.devices5

import app.device.ScanTimeouts
import app.device.model.SmartDotDevice
import app.device2.XDevice
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState
import devicestate.Connected
import devicestate.Found
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onStart

/**
 * The pods-add scan, launched once the Bluetooth permission is granted (ValueProvider kind 0): scans for reflex pods
 * for the scan timeout; SCANNING first (ScanStageResetCoroutine), each pod the user has not stored yet
 * (DeviceLookupCoroutine, the view model's loadJob) joins the found list (DeviceFoundCoroutine). When the scan ends
 * the found pods can be clicked (bound) and the connected ones lit: SCAN_SUCCESS, or SCAN_NO_DEVICES with none found.
 */
class ScanModeContinuation(private val viewModel: DevicesViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ValueProvider launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: DevicesViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val onFound = DeviceFoundCoroutine(viewModel, null) as suspend (XDevice) -> Unit
        // A timeout ends the scan quietly (the last argument), with what was found by then.
        viewModel.dotManager.scanSession.client
            .buildScanFlow(null, SmartDotDevice.INSTANCE, ScanTimeouts.scanMode, ScanTimeouts.defaultTimeout, true)
            .onStart(ScanStageResetCoroutine(viewModel, null) as suspend FlowCollector<XDevice>.() -> Unit)
            .filter(viewModel.loadJob as suspend (XDevice) -> Boolean)
            .collect { onFound(it) }
        val uiState = viewModel.uiState
        do {
            val state = uiState.value as ScanState
            val stage = if (state.found.isEmpty()) {
                ZenvaToScanState.ZenvaToScanStage.SCAN_NO_DEVICES
            } else {
                ZenvaToScanState.ZenvaToScanStage.SCAN_SUCCESS
            }
            val connected = (state.connected as List<Connected>).map { Connected.copyWithCanLight(it, true) }
            val found = (state.found as List<Found>).map { Found.copy(it, false, true, 2) }
            val next = ScanState.copy(state, stage, connected.toPersistentList(), found.toPersistentList(), null, 8)
        } while (!uiState.compareAndSet(state, next))
    }
}
