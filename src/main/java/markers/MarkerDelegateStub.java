/*
 * Adapts a raw IBinder to MarkerDelegate through the static asInterface.
 */
package markers;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseStub;

public abstract class MarkerDelegateStub extends BaseStub implements MarkerDelegate {
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        // A local object implementing MarkerDelegate is returned as is; otherwise, including a
        // local object of another type, a proxy is built with the same descriptor.
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
    }
}
