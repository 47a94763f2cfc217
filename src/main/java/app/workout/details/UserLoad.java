/*
 * Parcelable ScreenType identified by a numeric id and a WorkoutType, with value equality and
 * hashing over both. writeToParcel writes the id, then the type as its name string.
 */
package app.workout.details;

import android.os.Parcel;
import android.os.Parcelable;
import com.pelbetro.core_android.general.WorkoutType;
import app.device6.ParcelCreator;
import runtime.Checks;

public final class UserLoad extends ScreenType {
    public final long id;
    public final WorkoutType type;
    public static final Parcelable.Creator<UserLoad> CREATOR = new ParcelCreator(5);

    public UserLoad(long id, WorkoutType type) {
        super();
        Checks.checkParameter(type, "type");
        this.id = id;
        this.type = type;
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
        if (!(other instanceof UserLoad)) {
            return false;
        }
        UserLoad that = (UserLoad) other;
        if (id != that.id) {
            return false;
        }
        // The type is compared by reference, not through equals.
        return type == that.type;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 gives 2 * 31 = 62, and the type's hash is added to that.
        int result = Long.hashCode(id) * 31;
        return type.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserLoad(id=" + id + ", type=" + type + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        out.writeLong(id);
        // The type goes in as its name string, after the long id, and a reader must follow that
        // order.
        out.writeString(type.name());
    }
}
