// Stands in for play-services' AIDL server base stub (com.google.android.gms.internal.maps.zzb: a
// Binder that is its own IInterface) under the invented name binder.BaseStub. The decompiled stubs
// extending it pass no descriptor, so it is the same Binder without attachInterface.
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
