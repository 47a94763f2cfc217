/*
 * Parcelable singleton whose createState returns a new GoalFragment; it writes the single int 1 to
 * a parcel, and its CREATOR is ParcelCreator(11).
 */
package app.goals3;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class FlagParcelable extends ParcelableBase {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelCreator(11);
    public static final FlagParcelable INSTANCE = new FlagParcelable();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "out");
        // Only the constant 1 is written, since the object has no per-instance fields.
        parcel.writeInt(1);
    }

    @Override
    public final Fragment createState() {
        return new GoalFragment();
    }
}
