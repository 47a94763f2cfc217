/*
 * Restores DashboardScreenKey from a parcel by consuming its one int and returning the shared
 * INSTANCE, so unparceling never makes a new key.
 */
package app.dashboard7;

import android.os.Parcel;
import android.os.Parcelable;

public final class DashboardScreenKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Rg.k_2.f(parcel, "parcel");
        parcel.readInt();
        return DashboardScreenKey.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DashboardScreenKey[size];
    }
}
