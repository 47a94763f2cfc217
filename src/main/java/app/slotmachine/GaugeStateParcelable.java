/*
 * Parcelable singleton that writes only the int 1. Each createState call returns a new
 * SplashHostFragment. Its CREATOR is a ParcelCreator built with 9.
 */
package app.slotmachine;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;
import app.device6.ParcelCreator;

import parcel.ParcelableBase;

public final class GaugeStateParcelable extends ParcelableBase {
    public static final Parcelable.Creator<GaugeStateParcelable> CREATOR = new ParcelCreator(9);
    public static final GaugeStateParcelable INSTANCE = new GaugeStateParcelable();

    @Override
    public final Fragment createState() {
        return new SplashHostFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This single int is everything written for the object.
        out.writeInt(1);
    }
}
