/*
 * Wraps an IBinder and marshals calls over it. Each method fills the Parcel returned by I() with
 * its arguments, writing the wrapper through I5.a_2.c first, then hands it to f with a fixed
 * number (2, 8, 4, 7). It then turns the strong binder read from the returned reply into its
 * result with v5.b_2.L. The four methods differ only in their argument shape and that number. In
 * each one, the write order has to match the order the receiving side reads, or the values will be
 * misread.
 */
package w5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class i_2 extends G5.a_2 {

    public i_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final v5.a_2 N(v5.b_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel data = I();
        I5.a_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The reply is read before it is recycled, because a Parcel must not be used after
        // recycle.
        Parcel reply = f(data, 2);
        v5.a_2 result = v5.b_2.L(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final v5.a_2 O(v5.b_2 objectWrapper, String str, int i, v5.b_2 objectWrapper2) throws RemoteException {
        Parcel data = I();
        I5.a_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        I5.a_2.c(data, objectWrapper2);
        Parcel reply = f(data, 8);
        v5.a_2 result = v5.b_2.L(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final v5.a_2 P(v5.b_2 objectWrapper, String str, int i) throws RemoteException {
        Parcel data = I();
        I5.a_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = f(data, 4);
        v5.a_2 result = v5.b_2.L(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final v5.a_2 Q(v5.b_2 objectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = I();
        I5.a_2.c(data, objectWrapper);
        data.writeString(str);
        // The boolean is sent as an int, 1 for true and 0 for false, followed by the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        Parcel reply = f(data, 7);
        v5.a_2 result = v5.b_2.L(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
