/*
 * Marks a BaseProxy as an IInterface; the constructor only forwards binder, descriptor and type
 * upward.
 */
package markers;

import android.os.IBinder;
import android.os.IInterface;

import binder.BaseProxy;

public final class GenericInterfaceProxy extends BaseProxy implements IInterface {
    public GenericInterfaceProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}
