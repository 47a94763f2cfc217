/*
 * Parcelable key that names a screen by its XDeviceModel.Rope kind. createState turns the key into
 * a new ScreenFragment, and ScreenViewModel reads it back from saved state.
 */
package screen;

import android.os.Parcel;
import android.os.Parcelable;

import app.goal3.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(29);
    public final XDeviceModel.Rope kind;

    @Override
    public final boolean equals(Object obj) {
        ScreenKey screenKey;
        // Equality compares kind by reference, so two keys are equal only when they hold the same
        // kind instance. hashCode uses kind's own hash, which agrees with that rule.
        return this == obj || ((obj instanceof ScreenKey) && this.kind == (screenKey = (ScreenKey) obj).kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(kind=" + this.kind + ")";
    }

    public ScreenKey(XDeviceModel.Rope xDeviceModel$Rope) {
        Intrinsics.checkNotNullParameter(xDeviceModel$Rope, "kind");
        this.kind = xDeviceModel$Rope;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only kind is written, as a nested Parcelable using the caller's flags.
        parcel.writeParcelable(this.kind, i);
    }

    @Override
    public final Fragment createState() {
        return new ScreenFragment();
    }
}
