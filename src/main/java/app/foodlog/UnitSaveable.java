/*
 * A Parcelable singleton whose createState returns a new FoodLogFragment on each call; writing it
 * to a parcel stores only the int 1, whatever the flags.
 */
package app.foodlog;

import android.os.Parcel;
import android.os.Parcelable;
import app.device6.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import c2.p_2;
import parcel.ParcelableBase;

public final class UnitSaveable extends ParcelableBase {
    public static final UnitSaveable INSTANCE = new UnitSaveable();
    public static final Parcelable.Creator<UnitSaveable> CREATOR = new ParcelCreator(2);

    @Override
    public final p_2 createState() {
        return new FoodLogFragment();
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
