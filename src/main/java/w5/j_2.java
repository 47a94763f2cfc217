/*
 * Marshals calls over an IBinder in the same way as i_2, but has two methods, numbered 2 and 3.
 * Both send a wrapper, a string, an int and a second wrapper, and both return the binder from the
 * reply through v5.b_2.L.
 */
package w5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class j_2 extends G5.a_2 {

    public j_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final v5.a_2 N(v5.b_2 objectWrapper, String str, int i, v5.b_2 objectWrapper2) throws RemoteException {
        Parcel data = I();
        I5.a_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(i);
        // The second wrapper is written last, so the receiving side has to read it after the int.
        I5.a_2.c(data, objectWrapper2);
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
        Parcel reply = f(data, 3);
        v5.a_2 result = v5.b_2.L(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
