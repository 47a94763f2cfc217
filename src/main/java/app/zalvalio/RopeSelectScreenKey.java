/*
 * Parcelable screen key for choosing rope workout parameters. It holds a device kind and a mode,
 * creates the workout selection fragment for its screen, and writes itself to a parcel so CREATOR
 * can restore it. Equality and hashing use both fields.
 */
package app.zalvalio;

import android.os.Parcel;
import android.os.Parcelable;

import app.achievements.status.ParcelCreator;
import androidx.fragment.app.Fragment;
import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.smartrope.ui.select_workout.skips_duration.RopeSelectWorkoutParamsMode;

import parcel.ParcelableBase;

public final class RopeSelectScreenKey extends ParcelableBase {

    public static final Parcelable.Creator<RopeSelectScreenKey> CREATOR = new ParcelCreator(20);
    public final XDeviceModel.Rope kind;
    public final RopeSelectWorkoutParamsMode mode;

    /**
     * Both fields are required; a null kind or mode throws at construction.
     */
    public RopeSelectScreenKey(XDeviceModel.Rope kind, RopeSelectWorkoutParamsMode mode) {
        super();
        Intrinsics.f(kind, "kind");
        Intrinsics.f(mode, "mode");
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final Fragment createState() {
        return new SelectWorkoutFragment();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof RopeSelectScreenKey)) {
            result = false;
        } else {
            RopeSelectScreenKey that = (RopeSelectScreenKey) other;
            XDeviceModel.Rope otherKind = that.kind;
            // Both kind and mode are compared by identity, not with equals.
            if (this.kind != otherKind) {
                result = false;
            } else {
                result = (mode == that.mode) ? true : false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // kind times 31 plus mode, matching the two fields that equals compares.
        int hash = kind.hashCode() * 31;
        hash = mode.hashCode() + hash;
        return hash;
    }

    public final String toString() {
        return "ScreenKey(kind=" + kind + ", mode=" + mode + ")";
    }

    /**
     * Writes kind as a Parcelable and then mode by name; the reading side must read them in this
     * order and map the name back to a mode.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.f(dest, "out");
        dest.writeParcelable(kind, flags);
        dest.writeString(mode.name());
    }
}
