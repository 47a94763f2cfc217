/*
 * Rebuilds SingletonScreenKey from a parcel by consuming the one int its writeToParcel writes and
 * returning the shared INSTANCE.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class ObjectKeyCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Checks.checkNotNull(parcel, "parcel");
        parcel.readInt();
        return SingletonScreenKey.INSTANCE;
    }
    public final Object[] newArray(int i) {
        return new SingletonScreenKey[i];
    }
}
