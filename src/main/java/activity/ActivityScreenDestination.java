/*
 * Parcelable singleton destination. Its createState builds the weight-scale home fragment. It
 * carries no data of its own, so its parcel form is a single int.
 */
package activity;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import app.goal3.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class ActivityScreenDestination extends ParcelableBase {
    /**
     * Reading back goes through a shared ParcelCreator. INSTANCE is the value callers use rather
     * than constructing new destinations.
     */
    public static final Parcelable.Creator<ActivityScreenDestination> CREATOR = new ParcelCreator(22);
    public static final ActivityScreenDestination INSTANCE = new ActivityScreenDestination();

    /**
     * Each call returns a new WeightScaleHomeScreen.
     */
    @Override
    public final Fragment createState() {
        return new WeightScaleHomeScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the constant 1 and nothing else. The matching reader must consume exactly that
        // one int.
        out.writeInt(1);
    }
}
