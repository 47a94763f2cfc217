/*
 * Parcelable singleton route with no fields; createState returns a new FirstTimeFragment on each
 * call, and CREATOR is a GameSetCreator built with 2.
 */
package app.firsttime;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

public final class StartRoute extends ParcelableBase {
    public static final StartRoute INSTANCE = new StartRoute();
    public static final Parcelable.Creator<StartRoute> CREATOR = new GameSetCreator(2);

    @Override
    public final c2.p_2 createState() {
        return new FirstTimeFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // Writes only the constant 1, since there is no field to write.
        out.writeInt(1);
    }
}
