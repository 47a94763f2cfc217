/*
 * Produces a scale result in one of two ways, chosen by which constructor built the instance. A
 * FlowSource instance runs a BLE scan, filters and maps the scan results on the main scheduler,
 * and unwraps the first value it receives. A QnBleClient instance acquires a manager, applies the
 * scan configuration, and takes the first element of the measurement flow from processOperation.
 */
package app.device3

import app.calorie.SuspendFlowAdapter
import app.ble.connect.DelayCheck
import com.polidea.rxandroidble2.scan.ScanFilter as ScanFilterSpec
import com.polidea.rxandroidble2.scan.ScanSettings as ScanOptions
import app.ble.tasks.ScanCallable
import app.calendar.DispatchLambda
import app.callbacks.ConsumerLambda
import app.events.DispatchLambda as EventDispatchLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform
import app.health.util.ValueHolder
import app.valrivel.sync.scaleMeasurementsOf
import app.valrivel.sync.QnBleClient
import app.scale.ScaleConfig
import app.scale.ScaleUserConfig
import app.scale.ScaleValue
import app.scale.data.BleSdkClient
import app.schedulers.AppSchedulers
import app.source.FlowSource
import device.scale.ScaleDelegateFactory
import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirstOrNull
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * kind is 0 for a FlowSource and 1 for a QnBleClient. Because this constructor is private, only
 * the two public constructors set it, so the casts in create match source.
 */
internal class OperationsFlowAdapter private constructor(
    @JvmField val source: Any,
    private val kind: Int,
) : ScaleDelegateFactory {

    constructor(source: FlowSource) : this(source, 0)

    constructor(operations: QnBleClient) : this(operations, 1)

    /** The QN client of a kind-1 instance (the per-device transform connects through it). */
    val connection: QnBleClient get() = source as QnBleClient

    override suspend fun create(
        config: ScaleConfig,
        userConfig: ScaleUserConfig,
    ): Any? = when (kind) {
        // If the scan completes without emitting, awaitFirstOrNull gives null and create returns
        // null. Otherwise the ValueHolder's value is returned. A builder with nothing set gives a
        // filter that places no constraint.
        0 -> (source as FlowSource).let { flowSource ->
            val scanSettings = ScanOptions.Builder().setScanMode(1).setCallbackType(1).build()
            val scanFilters = arrayOf(
                ScanFilterSpec.Builder().build()
            )
            (Observable.defer(ScanCallable(flowSource.bleClient, scanSettings, scanFilters, 1))
                .filter { DispatchLambda(9, flowSource, config).invoke3(it) as Boolean }
                .doOnNext(ConsumerLambda(14))
                .observeOn(AppSchedulers.main)
                .flatMap { EventDispatchLambda(this, config, userConfig, 2).invoke3(it) as Observable<*> }
                .awaitFirstOrNull() as ValueHolder?)
                ?.value as ScaleValue?
        }
        else -> (source as QnBleClient).let { operations ->
            val manager = operations.acquireManager()
            // A failure while applying the configuration is logged and the operation goes on.
            try {
                operations.applyScanConfig(manager, config)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the broader Exception catch below does not
                // swallow coroutine cancellation.
                throw e
            } catch (t: Exception) {
                Timber.d(t)
            }
            // first() suspends until one element arrives and then stops collection. It throws if
            // the flow ends while still empty.
            SuspendFlowAdapter(27, processOperation(manager, config, userConfig), DelayCheck())
                .first()
        }
    }

    /**
     * Casts source to QnBleClient, so this is valid only on a kind-1 instance. It connects using
     * config.model and passes each emission through scaleMeasurementsOf, which is bound to this
     * adapter, client and user config.
     */
    suspend fun processOperation(
        client: BleSdkClient,
        config: ScaleConfig,
        userConfig: ScaleUserConfig,
    ): Flow<*> {
        val flow = (source as QnBleClient).connectScale(client, config.model)
        return flow
            .transform(scaleMeasurementsOf(this, client, userConfig))
    }
}
