/*
 * Adds nothing to BaseProxy beyond RemoteHandle; the constructor forwards binder, descriptor and
 * type.
 */
package markers;

import android.os.IBinder;

import binder.BaseProxy;

public final class RemoteHandleProxy extends BaseProxy implements RemoteHandle {
    public RemoteHandleProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}
