/*
 * Parcelable screen key that carries one band model. Equality, hash and string form depend only on
 * kind, and writeToParcel stores only kind. createState returns a new ScanDevicesFragment on each
 * call and does not pass kind to it.
 */
package app.device.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.kotlin.intrinsics.Intrinsics;
import androidx.fragment.app.Fragment;
import app.ui.dialog2.GameSetCreator;
import parcel.ParcelableBase;

import com.pelbetro.core.io.XDeviceModel;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new GameSetCreator(3);

    public final XDeviceModel.Band kind;

    public ScreenKey(XDeviceModel.Band band) {
        super();
        // A null band throws here, so kind is never null and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(band, "kind");
        this.kind = band;
    }

    @Override
    public final Fragment createState() {
        return new ScanDevicesFragment();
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
        ScreenKey screenKey = (ScreenKey) obj;
        // kind is compared by reference, so two keys are equal only when they hold the same Band
        // instance.
        return this.kind == screenKey.kind;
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
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // writeParcelable also writes kind's class name, which reading it back relies on. The
        // flags argument is forwarded unchanged.
        parcel.writeParcelable(this.kind, i);
    }
}
