/*
 * Parcelable key for the workout screen of one activity type, optionally marked as a restart.
 * createState always returns a new WorkoutActivity, and getClassName appends a suffix for
 * restarts. writeToParcel stores the enum name followed by a 0/1 int, which ScreenKeyCreator reads
 * back in that order.
 */
package app.ui.compose4;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelbetro.core.io.ActivityType;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ScreenKeyCreator();
    public final ActivityType activityType;
    public final boolean isRestart;

    public ScreenKey(ActivityType activityType, boolean isServiceRestart) {
        Rg.k_2.f(activityType, "type");
        this.activityType = activityType;
        this.isRestart = isServiceRestart;
    }

    @Override
    public final String getClassName() {
        String key = super.getClassName();
        // A restart key yields the base name plus _restart, for example X becomes X_restart, so
        // restarted and normal screens of the same type get different names.
        return isRestart ? key.concat("_restart") : key;
    }

    @Override
    public final c2.p_2 createState() {
        return new WorkoutActivity();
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
        ScreenKey key = (ScreenKey) other;
        return this.activityType == key.activityType && this.isRestart == key.isRestart;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × activityType.hashCode() plus 1231 when isRestart is true or 1237 when false,
        // matching the two fields that equals compares.
        return Boolean.hashCode(this.isRestart) + (this.activityType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenKey(type=" + this.activityType + ", isRestart=" + this.isRestart + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Rg.k_2.f(out, "out");
        // Writes the constant's name, not its ordinal; the reader uses valueOf, so a name missing
        // from ActivityType at read time throws.
        out.writeString(this.activityType.name());
        out.writeInt(this.isRestart ? 1 : 0);
    }
}
