/*
 * Supplies the sensor-mapper source from the sensor device repository by stacking wrappers around
 * a sensor flow, from the innermost sensor stream out through a dispatching layer and a date-range
 * result to a variant flow.
 */
package location;

import app.dashboard7.DispatchingFlow;
import app.game.sequence.VariantFlow;
import Rg.k_2;
import app.sensor2.SensorDeviceRepository;
import app.sensor4.SensorMapper;
import app.flow.DateRangeResult;
import kotlinx.coroutines.flow.StateFlow;

public final class SensorUpdateProvider implements SensorMapper {

	public final SensorDeviceRepository sensorManager;

	public SensorUpdateProvider(SensorDeviceRepository xSensorManager) {
		k_2.f(xSensorManager, "xSensorManager");
		this.sensorManager = xSensorManager;
	}

	@Override
	public final lh.h_2 map(StateFlow status) {
		k_2.f(status, "status");
		XcoreSensorFlow sensorFlow = new XcoreSensorFlow(this);
		lh.k_2 flow = new lh.k_2(sensorFlow, 3);
		DispatchingFlow dispatchingFlow = new DispatchingFlow(flow, 3);
		// Wrapper order matters: each layer consumes the one built on the line before it, so
		// reordering changes which stage sees the raw sensor items.
		return lh.k_2.of(new VariantFlow(DateRangeResult.of(dispatchingFlow), 16));
	}
}
