// Stand-in for androidx.core's android.support.v4.os.IResultReceiver.Stub under the invented name
// receiver.RemoteReceiverStub: transactionCode is its TRANSACTION_send (the first call transaction).
package receiver;

import android.os.IBinder;

public final class RemoteReceiverStub {
    public static final int transactionCode = IBinder.FIRST_CALL_TRANSACTION;

    private RemoteReceiverStub() {
    }
}
