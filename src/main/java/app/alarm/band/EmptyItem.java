/*
 * A Parcelable with no data and one shared instance; createState builds a new BandAlarmFragment on
 * each call.
 */
package app.alarm.band;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class EmptyItem extends ParcelableBase {

    public static final EmptyItem EMPTY = new EmptyItem();
    public static final Parcelable.Creator<EmptyItem> CREATOR = new EmptyItemCreator();

    @Override
    public final c2.p_2 createState() {
        return new BandAlarmFragment();
    }

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // This one int is the whole body; EmptyItemCreator reads it back and discards it.
        out.writeInt(1);
    }
}
