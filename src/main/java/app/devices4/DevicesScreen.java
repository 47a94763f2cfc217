/*
 * Parcelable screen key with one shared instance. It writes the single int 1 to a parcel, and
 * createState returns a new DevicesFragment.
 */
package app.devices4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.CreatorFactory;
import parcel.ParcelableBase;

public final class DevicesScreen extends ParcelableBase {

    /**
     * Built by CreatorFactory with 13; ZenvaToScreen uses the same factory with 14.
     */
    public static final Parcelable.Creator<DevicesScreen> CREATOR = new CreatorFactory(13);
    public static final DevicesScreen instance;

    static {
        instance = new DevicesScreen();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Rg.k_2.f(dest, "out");
        dest.writeInt(1);
    }

    @Override
    public c2.p_2 createState() {
        return new DevicesFragment();
    }
}
