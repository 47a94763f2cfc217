/*
 * Parcelable destination for the coffee screen that carries no data: it writes a single int to the
 * parcel, and createState returns a new MeasureSession fragment to show.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.settings.goal.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelableBase;

public final class CoffeeScreenParcelable extends ParcelableBase {
    public static final Parcelable.Creator<CoffeeScreenParcelable> CREATOR = new ParcelCreator(10);

    public CoffeeScreenParcelable() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }

    @Override
    public final Fragment createState() {
        // Each call builds a fresh fragment instance.
        return new MeasureSession();
    }
}
