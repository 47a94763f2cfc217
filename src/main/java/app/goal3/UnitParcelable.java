/*
 * A stateless singleton parcelable. writeToParcel stores one int, 1, which ParcelCreator branch 0
 * reads and discards before returning INSTANCE, and createState builds a new GoalFragment on each
 * call.
 */
package app.goal3;

import Rg.k_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import androidx.fragment.app.Fragment;

public final class UnitParcelable extends ParcelableBase {

    public static final UnitParcelable INSTANCE = new UnitParcelable();
    public static final Parcelable.Creator<UnitParcelable> CREATOR = new ParcelCreator(0);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // parcel.ParcelableBase
    public final Fragment createState() {
        return new GoalFragment();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        k_2.f(parcel, "out");
        parcel.writeInt(1);
    }
}
