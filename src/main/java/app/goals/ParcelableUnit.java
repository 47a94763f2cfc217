/*
 * Singleton Parcelable whose createState builds a new GoalScreen fragment each call. Its CREATOR
 * is a ParcelCreator built with 3.
 */
package app.goals;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;
import app.parcels.ParcelCreator;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class ParcelableUnit extends ParcelableBase {

    public static final ParcelableUnit INSTANCE = new ParcelableUnit();

    public static final Parcelable.Creator<ParcelableUnit> CREATOR = new ParcelCreator(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Fragment createState() {
        return new GoalScreen();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The single int is the whole payload; no field of this object is written.
        out.writeInt(1);
    }
}
