/*
 * Binder proxy that passes its binder, interface descriptor and kind straight to BaseProxy and
 * declares no members of its own.
 */
package app.location;

import android.os.IBinder;

import binder.BaseProxy;

public final class LocationServiceClient extends BaseProxy implements LocationServiceApi
{
    public LocationServiceClient(final IBinder binder, final String descriptor, final int kind) {
        super(binder, descriptor, kind);
    }
}
