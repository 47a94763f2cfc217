/*
 * Parcelable navigation key carrying a food scale kind and an isSelectFlow flag. createState
 * builds the screen for it, and SyvaDorViewModel forwards kind to the next key on its button.
 * Equality, hashing and parceling all use both fields, in the order kind then flag.
 */
package app.tordedor;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.ParcelableCreator;

import androidx.fragment.app.Fragment;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core.io.XDeviceModel;

import parcel.ParcelableBase;

public final class SyvaDorScreenKey extends ParcelableBase {

    public static final Parcelable.Creator<SyvaDorScreenKey> CREATOR = new ParcelableCreator(11);

    public final XDeviceModel.SyvaDor kind;

    public final boolean isSelectFlow;

    public SyvaDorScreenKey(XDeviceModel.SyvaDor kind, boolean isSelectFlow) {
        // kind must be non-null, since hashCode and writeToParcel dereference it without a check.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.isSelectFlow = isSelectFlow;
    }

    @Override
    public final Fragment createState() {
        // The food scale's screen in this package, whose view model reads this key back.
        return new DashboardScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyvaDorScreenKey)) {
            return false;
        }
        SyvaDorScreenKey that = (SyvaDorScreenKey) other;
        // Kinds are compared by identity with !=, not by equals.
        if (this.kind != that.kind) {
            return false;
        }
        return this.isSelectFlow == that.isSelectFlow;
    }

    public final int hashCode() {
        // The hash is 31 times the kind hash plus the flag hash. For example, a kind hash of 5
        // with true gives 155 + 1231 = 1386.
        int iHashCode = this.kind.hashCode() * 31;
        return Boolean.hashCode(this.isSelectFlow) + iHashCode;
    }

    public final String toString() {
        return "ScreenKey(kind=" + this.kind + ", isSelectFlow=" + this.isSelectFlow + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // kind is written before the flag, which is stored as 1 or 0. CREATOR must read them back
        // in this order.
        out.writeParcelable(this.kind, flags);
        out.writeInt(this.isSelectFlow ? 1 : 0);
    }
}
