// Stands in for play-services-maps' IMarkerDelegate proxy (com.google.android.gms.internal.maps.zzaf)
// under the invented name markers.MarkerDelegateProxy, as markers.MarkerDelegateStub.asInterface
// builds it: a BaseProxy over the remote binder. No marker call is made through it in the code.
package markers;

import android.os.IBinder;

import binder.BaseProxy;

public final class MarkerDelegateProxy extends BaseProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}
