/*
 * Builds the location-based source for a sensor mapper: it configures a location request with a
 * fixed five-second update interval and, on each map call, assembles a chain of flow wrappers
 * around the location updates that ends in a DistanceTracker.
 */
package location;

import app.device.actions.ErrorLogger;
import Rg.k_2;
import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.bluetooth.MacFlow;
import app.sensor4.SensorMapper;

import android.app.Application;

import com.google.android.gms.location.LocationRequest;

import kotlinx.coroutines.flow.StateFlow;

public final class LocationFlowProvider implements SensorMapper {

	public final Application application;
	public final LocationRequest locationRequest;

	public LocationFlowProvider(Application application) {
		this.application = application;
		LocationRequest request = LocationRequest.create();
		request.setPriority(100);
		// Intervals are in milliseconds, so 5000 asks for an update every five seconds and setting
		// the fastest interval to match means nothing arrives more often.
		request.setInterval(5000);
		request.setFastestInterval(5000);
		this.locationRequest = request;
	}

	@Override
	public final lh.h_2 map(StateFlow status) {
		k_2.f(status, "status");
		// Fresh holders are made on every map call, so two mapped flows never share tracking
		// state.
		DoubleRef scope = new DoubleRef();
		ObjectRef buffer = new ObjectRef();
		ObjectRef sink = new ObjectRef();
		LocationUpdatesFlow updates = new LocationUpdatesFlow(this);
		lh.k_2 upstream = new lh.k_2(updates, 3);
		LocationFlow locationFlow = new LocationFlow(upstream, status, sink, scope, this,
				buffer);
		ErrorLogger errorLogger = new ErrorLogger(3, 2, null);
		return new MacFlow(locationFlow, errorLogger, 1);
	}
}
