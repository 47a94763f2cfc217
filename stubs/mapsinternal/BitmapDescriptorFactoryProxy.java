// Stands in for play-services-maps' IBitmapDescriptorFactoryDelegate proxy (the zzh/zza pair) under the invented
// name mapsinternal.BitmapDescriptorFactoryProxy. Transaction 6 is fromBitmap: it reads the bitmap the caller
// wrote (ParcelWriter) and hands it to the real BitmapDescriptorFactory.fromBitmap (which throws, as the library
// does, while the maps SDK is not initialized); the reply carries the descriptor's IObjectWrapper binder.
package mapsinternal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class BitmapDescriptorFactoryProxy extends binder.BinderProxy implements BitmapDescriptorFactoryDelegate {
    public BitmapDescriptorFactoryProxy() {
        super("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }

    @Override
    public Parcel transact(Parcel data, int code) throws RemoteException {
        if (code != 6) {
            data.recycle();
            throw new RemoteException("transaction " + code + " is not fromBitmap");
        }
        data.setDataPosition(0);
        data.enforceInterface(descriptor);
        Bitmap bitmap = data.readInt() == 0 ? null : Bitmap.CREATOR.createFromParcel(data);
        data.recycle();
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        Parcel reply = Parcel.obtain();
        reply.writeStrongBinder(descriptor.zza().asBinder());
        reply.setDataPosition(0);
        return reply;
    }
}
