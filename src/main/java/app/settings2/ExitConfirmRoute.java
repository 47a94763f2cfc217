/*
 * Parcelable singleton route whose createState builds a new UnitsFragment on every call.
 * Parcelling writes a single int and no field data, and restoring goes through the shared
 * ParcelCreator.
 */
package app.settings2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import app.creators.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class ExitConfirmRoute extends ParcelableBase {
    /**
     * The shared instance. The class has no fields, so any instance behaves the same.
     */
    public static final ExitConfirmRoute INSTANCE = new ExitConfirmRoute();
    public static final Parcelable.Creator<ExitConfirmRoute> CREATOR = new ParcelCreator(20);

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final Fragment createState() {
        return new UnitsFragment();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(1);
    }
}
