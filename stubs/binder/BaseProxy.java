// Stands in for play-services' AIDL client base proxy (com.google.android.gms.internal.maps.zza, the
// class every generated *Proxy extends) under the invented name binder.BaseProxy. It is that class:
// the binder and the interface descriptor go to it; the int is the kind R8 merged proxies by.
package binder;

import android.os.IBinder;

public class BaseProxy extends com.google.android.gms.internal.maps.zza {
    /** Which merged proxy this is (the int the decompiled constructors pass on). */
    public final int type;

    public BaseProxy(IBinder remote, String descriptor, int type) {
        super(remote, descriptor);
        this.type = type;
    }
}
