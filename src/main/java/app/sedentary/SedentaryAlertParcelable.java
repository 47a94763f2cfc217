/*
 * Stateless singleton parcelable whose createState returns a new SedentaryAlertFragment on each
 * call. Parcelling writes the single int 1, and CREATOR reads it back and returns INSTANCE, so
 * every unparcelled value is that same object.
 */
package app.sedentary;

import android.os.Parcel;
import android.os.Parcelable;

import Rg.k_2;
import parcel.ParcelableBase;

public final class SedentaryAlertParcelable extends ParcelableBase {

    public static final Parcelable.Creator<SedentaryAlertParcelable> CREATOR = new SedentaryAlertCreator();

    public static final SedentaryAlertParcelable INSTANCE = new SedentaryAlertParcelable();

    @Override
    public final c2.p_2 createState() {
        return new SedentaryAlertFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        k_2.f(out, "out");
        out.writeInt(1);
    }
}
