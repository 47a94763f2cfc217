// Stand-in for androidx.core's android.support.v4.os.IResultReceiver.Stub.Proxy (private there)
// under the invented name receiver.RemoteReceiverProxy: remote is the binder of a receiver in
// another process; send hands on to IResultReceiver.Stub.asInterface(remote), the real proxy.
package receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class RemoteReceiverProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void send(int resultCode, Bundle resultData) throws RemoteException {
        IResultReceiver.Stub.asInterface(remote).send(resultCode, resultData);
    }
}
