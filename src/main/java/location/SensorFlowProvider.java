/*
 * Supplies the sensor-mapper source from the sensor device repository, wrapping a per-provider
 * sensor flow; the status flow is checked for null.
 */
package location;

import Rg.k_2;
import app.sensor2.SensorDeviceRepository;
import app.sensor4.SensorMapper;
import kotlinx.coroutines.flow.StateFlow;

public final class SensorFlowProvider implements SensorMapper {

	public final SensorDeviceRepository sensorManager;

	public SensorFlowProvider(SensorDeviceRepository xSensorManager) {
		k_2.f(xSensorManager, "xSensorManager");
		this.sensorManager = xSensorManager;
	}

	@Override
	public final lh.h_2 map(StateFlow status) {
		k_2.f(status, "status");
		return new lh.k_2(new VeloxSensorFlow(this), 3);
	}
}
