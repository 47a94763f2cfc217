/*
 * Parcelable screen key naming which band the details screen shows. Each createState call returns
 * a new FirstTimeFragment, keys compare by band only, and only the band is written to the parcel.
 * BandDetailsViewModel reads this key back from its saved state.
 */
package band;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;
import creators.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(21);
    public final XDeviceModel.Band kind;

    public ScreenKey(XDeviceModel.Band kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
    }

    @Override
    public final c2.p_2 createState() {
        return new FirstTimeFragment();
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
        // The band is an enum constant, so identity comparison is equality here.
        if (!(obj instanceof ScreenKey) || this.kind != ((ScreenKey) obj).kind) {
            return false;
        }
        return true;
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
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the band is written, so it is the whole identity of a restored key.
        parcel.writeParcelable(this.kind, flags);
    }
}
