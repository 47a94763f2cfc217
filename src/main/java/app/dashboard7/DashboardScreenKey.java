/*
 * Parcelable singleton key whose createState returns a new ScreenFragment on every call. It
 * parcels as one int, which DashboardScreenKeyCreator reads back as INSTANCE.
 */
package app.dashboard7;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class DashboardScreenKey extends ParcelableBase {
    public static final DashboardScreenKey INSTANCE = new DashboardScreenKey();

    public static final Parcelable.Creator<DashboardScreenKey> CREATOR = new DashboardScreenKeyCreator();

    @Override
    public final c2.p_2 createState() {
        return new ScreenFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // The creator reads and discards this int, so both sides must stay matched.
        out.writeInt(1);
    }
}
