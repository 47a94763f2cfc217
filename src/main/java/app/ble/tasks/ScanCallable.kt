package app.ble.tasks

import app.ble.scan.ScaleResult
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

/**
 * The deferred scan of a weight scale delegate (OperationsFlowAdapter kind 0): each subscription
 * starts a new scan of [client] with [settings] and [filters], each result as a ScaleResult.
 * [kind] 1 is the only form built.
 */
class ScanCallable(
    private val client: RxBleClient,
    private val settings: ScanSettings,
    private val filters: Array<ScanFilter>,
    private val kind: Int,
) : Callable<ObservableSource<ScaleResult>> {
    override fun call(): ObservableSource<ScaleResult> =
        client.scanBleDevices(settings, *filters).map { ScaleResult(it) }
}
