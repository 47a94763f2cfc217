/*
 * Parcelable singleton navigation key. Each call to createState builds a new ViewHostFragment.
 */
package feature.adddevices;

import app.kotlin.intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class AddDevicesKey extends ParcelableBase {
    public static final AddDevicesKey INSTANCE = new AddDevicesKey();
    public static final Parcelable.Creator<AddDevicesKey> CREATOR = new ParcelCreator(10);

    @Override
    public final Fragment createState() {
        return new ViewHostFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f(parcel, "out");
        // The key carries no fields, so only a constant int is written to the parcel.
        parcel.writeInt(1);
    }
}
