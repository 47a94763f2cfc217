// Stands in for play-services-maps' IMapViewDelegate proxy (com.google.android.gms.maps.internal,
// an AIDL *Proxy on com.google.android.gms.internal.maps.zza) under the invented name
// delegates.MapViewDelegate: obtainData() is zza() (a parcel with the interface token written),
// transact(parcel, code) is zzc(code, parcel) (a one-way binder call).
package delegates;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class MapViewDelegate extends binder.BaseProxy {
    public MapViewDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapViewDelegate", 0);
    }

    /** zza(): a parcel holding the interface token */
    public final Parcel obtainData() {
        return zza();
    }

    /** zzc(code, data) */
    public final void transact(Parcel data, int code) throws RemoteException {
        zzc(code, data);
    }
}
