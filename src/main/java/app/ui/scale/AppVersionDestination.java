/*
 * A parcelable destination with one shared instance. Opening it yields a new ScaleScreen fragment
 * on each createState call, and writing it to a parcel stores a single int.
 */
package app.ui.scale;

import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;
import app.goal3.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppVersionDestination extends ParcelableBase {

    public static final AppVersionDestination INSTANCE;
    public static final Parcelable.Creator<AppVersionDestination> CREATOR;

    static {
        INSTANCE = new AppVersionDestination();
        CREATOR = new ParcelCreator(11);
    }

    @Override
    public final Fragment createState() {
        return new ScaleScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only a fixed int is written, since the object has no fields to save.
        out.writeInt(1);
    }
}
