/*
 * A parcelable navigation destination with no data; its state factory creates a new ShakeFragment.
 */
package app.rewards;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.kotlin.intrinsics.Intrinsics;

import parcel.ParcelableBase;

public final class FragmentDestination extends ParcelableBase {
    public static final FragmentDestination DEFAULT = new FragmentDestination();
    public static final Parcelable.Creator<FragmentDestination> CREATOR = new FragmentDestinationCreator();

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override 
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes one int so the creator has a matching value to read; the creator discards it.
        out.writeInt(1);
    }

    @Override 
    public Fragment createState() {
        // Creates a new fragment instance on each call.
        return new ShakeFragment();
    }
}
