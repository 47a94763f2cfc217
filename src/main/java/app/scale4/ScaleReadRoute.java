/*
 * A single-instance Parcelable route. Each createState call returns a new ScalePairingScreen
 * fragment. Parceling writes only the int 1, and CREATOR is a ParcelCreator built with the
 * argument 10.
 */
package app.scale4;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import app.goal3.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class ScaleReadRoute extends ParcelableBase {

    public static final Parcelable.Creator<ScaleReadRoute> CREATOR;

    public static final ScaleReadRoute INSTANCE;

    static {
        // The shared INSTANCE is created before CREATOR.
        ScaleReadRoute navigationRoutesScaleRead = new ScaleReadRoute();
        INSTANCE = navigationRoutesScaleRead;
        CREATOR = new ParcelCreator(10);
    }

    @Override
    public final Fragment createState() {
        return new ScalePairingScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes a fixed 1 whatever the flags, since the route has no fields to save.
        out.writeInt(1);
    }
}
