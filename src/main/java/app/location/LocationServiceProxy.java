package app.location;

import android.os.IBinder;

import binder.BaseProxy;

public final class LocationServiceProxy extends BaseProxy implements LocationService
{
    @Override
    public final void reset() {
        throw null;
    }
    
    /**
     * Both arguments are passed to BaseBinderProxy unchanged.
     */
    public LocationServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
