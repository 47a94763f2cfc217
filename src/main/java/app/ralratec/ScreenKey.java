/*
 * Parcelable screen argument holding the rope kind. RopeSelectViewModel reads it back from saved
 * state. Only kind goes into the parcel, and createState returns a new BoundDevice on each call.
 */
package app.ralratec;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import c2.p_2;
import parcel.ParcelableBase;

import com.pelbetro.core.io.XDeviceModel;

public final class ScreenKey extends ParcelableBase {
    /**
     * ParcelCreator is given 12 and serves as the creator for this type.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(12);
    public final XDeviceModel.Rope kind;
    public ScreenKey(XDeviceModel.Rope kind) {
        Rg.k_2.f(kind, "kind");
        this.kind = kind;
    }
    @Override
    public final p_2 createState() {
        return new BoundDevice();
    }
    @Override
    public final int describeContents() {
        return 0;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        // Compares kind by reference with ==, not through equals.
        return this.kind == ((ScreenKey) obj).kind;
    }
    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
    @Override
    public final String toString() {
        return "ScreenKey(kind=" + this.kind + ")";
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        // Written with writeParcelable, so kind itself must be Parcelable.
        parcel.writeParcelable(this.kind, flags);
    }
}
