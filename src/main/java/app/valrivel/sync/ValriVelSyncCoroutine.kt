package app.valrivel.sync

import app.scale.ScaleValue as ScaleMeasurement
import app.scale.ScaleUserConfig
import app.scale.data.BleSdkClient as QnBleClient
import app.scale.data.DeviceInfo as QnBleDevice
import app.device3.OperationsFlowAdapter as ScaleRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import lh.I_2

/** Re-emits the measurements of each scale found, measured as the user described by [config]. */
internal fun scaleMeasurementsOf(
    repository: ScaleRepository,
    client: QnBleClient,
    config: ScaleUserConfig
): suspend FlowCollector<ScaleMeasurement>.(QnBleDevice) -> Unit = { device ->
    emitAll(I_2(repository.connection.measurements(config, client, device)))
}
