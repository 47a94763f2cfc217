/*
 * Unparcels EmptyItem by reading its single int and returning the shared EMPTY, so every read
 * yields the same object.
 */
package app.alarm.band;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        parcel.readInt();
        return EmptyItem.EMPTY;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EmptyItem[i];
    }
}
