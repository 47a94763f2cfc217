// Stands in for the transaction half of play-services' AIDL client proxy (com.google.android.gms.internal.maps.zza:
// its zza() obtains the request parcel with the interface token, its zzJ(code, data) transacts and returns the
// reply) under the invented name binder.BinderProxy, as MapComposablesKt.bitmapDescriptorFromResource calls it
// after R8 inlined BitmapDescriptorFactory.fromBitmap. A subclass answers each code the way its remote would.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy {
    /** The AIDL interface descriptor written first into every request. */
    public final String descriptor;

    protected BinderProxy(String descriptor) {
        this.descriptor = descriptor;
    }

    /** A request parcel that already holds the interface token. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Runs transaction code over data (which it recycles) and returns the reply, read position at its start. */
    public abstract Parcel transact(Parcel data, int code) throws RemoteException;
}
