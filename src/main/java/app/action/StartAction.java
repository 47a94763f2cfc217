/*
 * Action that carries the activity type to start. Equality, hashing and parceling all rest on that
 * one field.
 */
package app.action;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import com.pelbetro.core.io.ActivityType;

public final class StartAction extends Action {
    public static final Parcelable.Creator<StartAction> CREATOR = new ParcelCreator(28);
    /**
     * Must not be null, because hashCode and writeToParcel both dereference it.
     */
    public final ActivityType activityType;

    public StartAction(ActivityType activityType) {
        super();
        this.activityType = activityType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartAction)) {
            return false;
        }
        StartAction other = (StartAction) o;
        // Compared by reference, so two actions match only when they hold the same activityType
        // object.
        return activityType == other.activityType;
    }

    @Override
    public final int hashCode() {
        return activityType.hashCode();
    }

    @Override
    public final String toString() {
        return "START(activityType=" + activityType + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the name is written, so the parcel holds a single string per action.
        out.writeString(activityType.name());
    }
}
