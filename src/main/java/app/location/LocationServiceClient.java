package app.location;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Client for LocationServiceApi. The constructor arguments go straight to BaseBinderProxy.
 */
public final class LocationServiceClient extends BaseProxy implements LocationServiceApi
{
    public LocationServiceClient(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
