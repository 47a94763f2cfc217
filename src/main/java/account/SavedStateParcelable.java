/*
 * Parcelable marker, shared through INSTANCE, whose only job is to create a fresh
 * DeleteAccountFragment; its parcel form is the single int 1.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class SavedStateParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SavedStateParcelable> CREATOR = new ParcelCreator(5);
    public static final SavedStateParcelable INSTANCE = new SavedStateParcelable();

    @Override
    public final Fragment createState() {
        // Each call builds a new fragment; nothing is cached.
        return new DeleteAccountFragment();
    }

    @Override
    public final int describeContents() {
        // Returns 0, the usual value for contents that hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }
}
