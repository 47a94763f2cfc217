/*
 * Rebuilds SingletonKey by consuming its one int and returning the shared INSTANCE, so no new key
 * is made.
 */
package app.devices5;

import android.os.Parcel;
import android.os.Parcelable;

public final class SingletonKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        parcel.readInt();
        return SingletonKey.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SingletonKey[i];
    }
}
