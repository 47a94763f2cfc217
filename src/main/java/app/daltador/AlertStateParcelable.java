/*
 * Singleton screen key for the alerts screen: createState returns a new AlertsScreen on each call,
 * parceling writes only the int 1, and CREATOR comes from a GameSetCreator built with 16.
 */
package app.daltador;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;

import parcel.ParcelableBase;
import app.ui.dialog2.GameSetCreator;

public final class AlertStateParcelable extends ParcelableBase {
    public static final AlertStateParcelable INSTANCE = new AlertStateParcelable();
    public static final Parcelable.Creator<AlertStateParcelable> CREATOR = new GameSetCreator(16);

    @Override
    public final Fragment createState() {
        return new AlertsScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // There are no fields to write; this single int is all the parcel carries.
        out.writeInt(1);
    }
}
