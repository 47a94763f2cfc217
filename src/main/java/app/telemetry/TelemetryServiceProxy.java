package app.telemetry;

import android.os.IBinder;

import app.binder.BaseBinderProxy;

/**
 * Adds nothing to BaseBinderProxy; all three arguments pass through unchanged.
 */
public final class TelemetryServiceProxy extends BaseBinderProxy {
	public TelemetryServiceProxy(IBinder delegate, String stubName, int i) {
		super(delegate, stubName, i);
	}
}
