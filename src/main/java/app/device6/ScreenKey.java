/*
 * Parcelable screen key that holds a rope kind and a ParcelableState, and createState returns a
 * new DeviceFragment on each call. equals compares kind by reference and compares type through
 * Rg.k_2.b. hashCode combines both fields as kind.hashCode() x 31 + type.hashCode(). writeToParcel
 * writes kind before type, the same order in which ParcelCreator index 1 reads them back.
 */
package app.device6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.XDeviceModel;

import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    /**
     * Index 1 selects the ScreenKey branch in both ParcelCreator methods.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(1);
    public final XDeviceModel.Rope kind;
    public final ParcelableState type;

    public ScreenKey(XDeviceModel.Rope rope, ParcelableState parcelableState) {
        super();
        Rg.k_2.f(rope, "kind");
        Rg.k_2.f(parcelableState, "type");
        this.kind = rope;
        this.type = parcelableState;
    }

    @Override
    public Fragment createState() {
        return new DeviceFragment();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenKey)) {
            return false;
        }
        ScreenKey screenKey = (ScreenKey) obj;
        if (this.kind != screenKey.kind) {
            return false;
        }
        return Rg.k_2.b(this.type, screenKey.type);
    }

    public int hashCode() {
        return this.type.hashCode() + (this.kind.hashCode() * 31);
    }

    public String toString() {
        return "ScreenKey(kind=" + this.kind + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Rg.k_2.f(parcel, "out");
        // Both fields are written with the same flags i, and any change to this order needs the
        // same change in ParcelCreator branch 1.
        parcel.writeParcelable(this.kind, i);
        parcel.writeParcelable(this.type, i);
    }
}
