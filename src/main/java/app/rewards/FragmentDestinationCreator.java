/*
 * Restores FragmentDestination from a parcel by reading and discarding the int it wrote, then
 * returns the shared DEFAULT instance.
 */
package app.rewards;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;

public final class FragmentDestinationCreator implements Parcelable.Creator<FragmentDestination> {
    @Override 
    public FragmentDestination createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read keeps the parcel position in step with the single writeInt in writeToParcel.
        parcel.readInt();
        return FragmentDestination.DEFAULT;
    }

    @Override 
    public FragmentDestination[] newArray(int i) {
        // Returns an array of the requested size with every slot null.
        return new FragmentDestination[i];
    }
}
