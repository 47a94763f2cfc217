/*
 * Marks a BaseProxy as an IInterface; the constructor only forwards binder, descriptor and type
 * upward.
 */
package markers;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseProxy;

public final class RemoteInterfaceProxy extends BaseProxy implements IInterface {
    public RemoteInterfaceProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}
