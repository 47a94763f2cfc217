/*
 * Parcelable key that wraps one ScreenType. Equality, hashing and text all defer to that type, and
 * createState builds a new UnitSettingsScreen whatever the type is.
 */
package app.scale3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import creators.ParcelCreatorFactory;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreatorFactory(2);
    public final ScreenType type;

    public ScreenKey(ScreenType screenType) {
        Rg.k_2.f(screenType, "type");
        this.type = screenType;
    }

    @Override
    public final Fragment createState() {
        return new UnitSettingsScreen();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof ScreenKey) && Rg.k_2.b(this.type, ((ScreenKey) object).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "ScreenKey(type=" + this.type + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        // writeParcelable records the type's class name ahead of its fields, so the reading side
        // can rebuild the right ScreenType subclass.
        parcel.writeParcelable(this.type, flags);
    }
}
