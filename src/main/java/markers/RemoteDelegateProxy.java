/*
 * Adds nothing to BaseProxy beyond RemoteDelegate; the constructor forwards binder, descriptor and
 * type.
 */
package markers;

import android.os.IBinder;

import binder.BaseProxy;

public final class RemoteDelegateProxy extends BaseProxy implements RemoteDelegate {
    public RemoteDelegateProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}
