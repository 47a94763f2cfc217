/*
 * Parcelable singleton that writes only the int 1 and returns a new OnboardingHostFragment from
 * each createState call. Its CREATOR is a ParcelCreator built with 10.
 */
package app.steps;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;
import app.device6.ParcelCreator;

import parcel.ParcelableBase;

public final class RecordParcelable extends ParcelableBase {
    public static final Parcelable.Creator<RecordParcelable> CREATOR = new ParcelCreator(10);
    public static final RecordParcelable INSTANCE = new RecordParcelable();

    @Override
    public final Fragment createState() {
        return new OnboardingHostFragment();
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
