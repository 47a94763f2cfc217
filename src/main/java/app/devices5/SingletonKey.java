/*
 * Parcelable key with one shared instance whose createState builds a new ScanScreenFragment; its
 * parcel holds a single int, 1, which SingletonKeyCreator reads and discards.
 */
package app.devices5;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class SingletonKey extends ParcelableBase {
    public static final SingletonKey INSTANCE = new SingletonKey();
    public static final Parcelable.Creator<SingletonKey> CREATOR = new SingletonKeyCreator();

    @Override
    public final c2.p_2 createState() {
        return new ScanScreenFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Rg.k_2.f(out, "out");
        out.writeInt(1);
    }
}
