/*
 * Field-less singleton screen key that opens a TimeFormatFragment; it parcels as a single int and
 * is recreated through ScreenKeyCreator(7).
 */
package app.screen.timeformat;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ScreenKeyCreator;
import parcel.ParcelableBase;

import c2.p_2;

import Rg.k_2;

public final class DefaultScreenKey extends ParcelableBase {

    public static final DefaultScreenKey INSTANCE = new DefaultScreenKey();

    public static final Parcelable.Creator<DefaultScreenKey> CREATOR = new ScreenKeyCreator(7);

    @Override
    public final p_2 createState() {
        return new TimeFormatFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        k_2.f(out, "out");
        // The int written is a constant, since the class has no fields to save.
        out.writeInt(1);
    }
}
