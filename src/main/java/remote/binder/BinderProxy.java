package remote.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base client-side proxy implementation.
 */
public final class BinderProxy implements RemoteInterface, IInterface {

    /**
     * The remote binder every transaction goes to; asBinder hands out this same object.
     */
    public final IBinder binder;

    public BinderProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Sends the transaction to the remote side and returns the reply after checking it for a remote exception.
     */
    public final Parcel transactAndRead(Parcel data, int id) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(id, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path, so callers must not touch it after this call.
            data.recycle();
        }
        // The caller owns the returned reply and must recycle it.
        return reply;
    }
}
