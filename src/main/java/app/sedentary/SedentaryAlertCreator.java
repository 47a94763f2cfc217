/*
 * Creator paired with SedentaryAlertParcelable: it reads and drops the one int that writeToParcel
 * writes and returns the shared INSTANCE, so unparcelling never makes a new object.
 */
package app.sedentary;

import android.os.Parcel;
import android.os.Parcelable;

import Rg.k_2;

public final class SedentaryAlertCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        k_2.f(parcel, "parcel");
        parcel.readInt();
        return SedentaryAlertParcelable.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SedentaryAlertParcelable[size];
    }
}
