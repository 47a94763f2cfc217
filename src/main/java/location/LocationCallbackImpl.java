/*
 * Receives batches of device locations from Google Play location updates and passes on only the
 * newest fix of each batch to a channel; availability notices are accepted and ignored.
 */
package location;

import android.location.Location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import kh.p_2;
import Rg.k_2;

public final class LocationCallbackImpl extends M5.a_2 {

	public final p_2 channel;

	public LocationCallbackImpl(kh.l channel) {
		this.channel = channel;
	}

	@Override
	public final void a(LocationAvailability locationAvailability) {
		// Only the argument's non-null check runs; availability changes produce no output.
		k_2.f(locationAvailability, "p0");
	}

	@Override
	public final void b(LocationResult locationResult) {
		Object latest;
		k_2.f(locationResult, "result");
		List<Location> locations = locationResult.getLocations();
		// Forwards only the most recent location of the batch.
		if (locations.size() == 0) {
			latest = null;
		} else {
			latest = locations.get(locations.size() - 1);
		}
		Location location = (Location) latest;
		if (location != null) {
			this.channel.s(location);
		}
	}
}
