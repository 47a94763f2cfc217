package app.telemetry;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Adds nothing to BaseProxy; all three arguments pass through unchanged.
 */
public final class TelemetryServiceProxy extends BaseProxy {
	public TelemetryServiceProxy(IBinder delegate, String stubName, int i) {
		super(delegate, stubName, i);
	}
}
