// Stand-in for androidx.core's android.support.v4.os.ResultReceiver under the invented name
// receiver.BinderHolder, as its parcel form builds it (app.goal3.ParcelCreator case 4): no handler,
// receiver is the IResultReceiver read from the parcel's binder. send hands results on to it (as
// ResultReceiver.send does for a non-local receiver); writeToParcel writes its binder.
package receiver;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;
import android.support.v4.os.ResultReceiver;

public class BinderHolder extends ResultReceiver {
    public IResultReceiver receiver;

    public BinderHolder() {
        super(null);
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        if (receiver == null) {
            super.send(resultCode, resultData);
            return;
        }
        try {
            receiver.send(resultCode, resultData);
        } catch (RemoteException ignored) {
            // ResultReceiver.send drops a result whose receiver died.
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (receiver == null) {
            super.writeToParcel(out, flags);
            return;
        }
        out.writeStrongBinder(receiver.asBinder());
    }
}
