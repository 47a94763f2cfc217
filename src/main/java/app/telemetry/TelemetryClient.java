/*
 * Declares a service client whose shared API descriptor, named "ClientTelemetry.API", is built
 * once when the class loads. The constructor passes its context, API, settings and list straight
 * to ServiceClient.
 */
package app.telemetry;

import android.content.Context;

import app.clients.ClientBuilder;
import app.services.LocationIntervals;
import app.services.LocationPriorities;
import app.services.ServiceClient;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.measurement.internal.A_2;

public final class TelemetryClient extends ServiceClient {

	public static final H1_2 API;

	static {
		final A_2 clientSettingsBuilder = new A_2(7);
		final ClientBuilder clientData = new ClientBuilder(9);

		API = new H1_2("ClientTelemetry.API", clientData, clientSettingsBuilder);
	}

	public TelemetryClient(Context context, H1_2 api, LocationPriorities settings, LocationIntervals list) {
		super(context, api, settings, list);
	}
}
