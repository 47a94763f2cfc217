/*
 * Parcelable key wrapping a ScreenType. It compares, hashes and prints by that screen type, writes
 * it as a nested Parcelable, and createState builds the fragment for the key.
 */
package app.workout.details;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;
import app.device6.ParcelCreator;
import runtime.Checks;

public final class ScreenKey extends ParcelableBase {
    public final ScreenType screenType;
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(3);

    public ScreenKey(ScreenType screenType) {
        super();
        Checks.checkParameter(screenType, "screenType");
        this.screenType = screenType;
    }

    @Override
    public final Fragment createState() {
        // A new WorkoutDetailsFragment is returned for every key; screenType is not consulted
        // here.
        return new WorkoutDetailsFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenKey)) {
            return false;
        }
        ScreenKey that = (ScreenKey) other;
        if (!Checks.areEqual(screenType, that.screenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(screenType=" + screenType + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        // writeParcelable records the concrete class name along with the object, so a Follow or a
        // UserLoad keeps its subtype when read back.
        out.writeParcelable(screenType, flags);
    }
}
