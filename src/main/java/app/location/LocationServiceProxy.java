/*
 * Client-side proxy implementing LocationService over a binder; its constructor hands the binder,
 * descriptor and kind to BaseProxy.
 */
package app.location;

import android.os.IBinder;

import binder.BaseProxy;

public final class LocationServiceProxy extends BaseProxy implements LocationService
{
    @Override
    public final void reset() {
        throw null;
    }
    
    public LocationServiceProxy(final IBinder binder, final String descriptor, final int kind) {
        super(binder, descriptor, kind);
    }
}
