/*
 * Navigation key that names a rope kind and a screen type, both checked non-null on construction;
 * only these two fields decide equality, hashing and the parcel contents.
 */
package telmevia;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import app.kotlin.intrinsics.Checks;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.smartrope.ui.add_rope.targets.TelmeViaFrag;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

/**
 * Parcelable key for the rope target screen; createState always builds a fresh TelmeViaFragment.
 */
public final class ScreenKey extends ParcelableBase {
    /**
     * Shared creator built with selector 1; whatever reads the parcel must take kind first and
     * then the type name, the order writeToParcel uses.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(1);
    public final XDeviceModel.Rope kind;
    public final TelmeViaFrag.ScreenKey.Type type;

    public ScreenKey(XDeviceModel.Rope kind, TelmeViaFrag.ScreenKey.Type type) {
        Checks.checkParameter(kind, "kind");
        Checks.checkParameter(type, "type");
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Fragment createState() {
        return new TelmeViaFragment();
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
        // Both fields are compared with ==, by reference, not with equals.
        return this.kind == screenKey.kind && this.type == screenKey.type;
    }

    public int hashCode() {
        // The type's hash plus 31 times the kind's hash, e.g. hashes 7 and 2 give 7 + 62 = 69.
        return this.type.hashCode() + this.kind.hashCode() * 31;
    }

    public String toString() {
        return "ScreenKey(kind=" + this.kind + ", type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        out.writeParcelable(this.kind, flags);
        // The type is stored by enum constant name, so renaming a constant leaves older parcels
        // holding a name that no longer exists.
        out.writeString(this.type.name());
    }
}
