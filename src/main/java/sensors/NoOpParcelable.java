/*
 * Singleton Parcelable whose createState yields a new DevicesViewModel fragment and whose parcel
 * form is the single int 1; CREATOR comes from ParcelCreator.
 */
package sensors;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import parcel.ParcelableBase;

public final class NoOpParcelable extends ParcelableBase {
    public static final NoOpParcelable INSTANCE = new NoOpParcelable();
    public static final Parcelable.Creator<NoOpParcelable> CREATOR = new ParcelCreator(19);

    @Override
    public final Fragment createState() {
        // Each call builds a new fragment; none is cached.
        return new DevicesViewModel();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes only the int 1 and no other data.
        out.writeInt(1);
    }
}
