/*
 * Parcelable singleton whose only state is a marker int. Each call to createState returns a new
 * InjectableFragment.
 */
package app.ui;

import app.kotlin.intrinsics.Intrinsics;
import app.parceling.ParcelCreator;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateMarker extends ParcelableBase {
    public static final SavedStateMarker INSTANCE = new SavedStateMarker();
    /**
     * Android requires this public static CREATOR field for a Parcelable to be rebuilt from a
     * Parcel.
     */
    public static final Parcelable.Creator<SavedStateMarker> CREATOR = new ParcelCreator(22);

    @Override
    public final Fragment createState() {
        // Each call returns a new fragment, so callers never share an instance.
        return new InjectableFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The parcel carries only the int 1, because the object holds no fields.
        out.writeInt(1);
    }
}
