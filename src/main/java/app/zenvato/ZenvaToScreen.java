/*
 * Parcelable screen key with a single shared instance. Writing it puts just the int 1 in the
 * parcel, and createState returns a new ZenvatoScreen on each call.
 */
package app.zenvato;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelable.CreatorFactory;
import parcel.ParcelableBase;

public final class ZenvaToScreen extends ParcelableBase {

    /**
     * Built by the same CreatorFactory as DevicesScreen, with 14 instead of 13.
     */
    public static final Parcelable.Creator<ZenvaToScreen> CREATOR = new CreatorFactory(14);
    public static final ZenvaToScreen instance;

    static {
        instance = new ZenvaToScreen();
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
        return new ZenvatoScreen();
    }
}
