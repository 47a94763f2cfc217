package app.workout;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.kotlin.intrinsics.Intrinsics;
import app.workout3.WorkoutScreen;

import parcel.ParcelableBase;

/**
 * Key of the workout goal destination: the dashboard's workout card (DashboardViewHandler) and
 * GoalStateProvider's WORKOUT goal open it. The weekly minutes goal editor is in no file, so the key
 * opens the weekly workout screen (WorkoutScreen), where this week's minutes stand against the goal.
 * Each key is a new instance; a parcel carries only a marker.
 */
public final class WorkoutScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<WorkoutScreenKey> CREATOR = new Parcelable.Creator<WorkoutScreenKey>() {
        @Override
        public WorkoutScreenKey createFromParcel(Parcel in) {
            in.readInt();
            return new WorkoutScreenKey();
        }

        @Override
        public WorkoutScreenKey[] newArray(int size) {
            return new WorkoutScreenKey[size];
        }
    };

    @Override
    public final Fragment createState() {
        return new WorkoutScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WorkoutScreenKey;
    }

    @Override
    public final int hashCode() {
        return WorkoutScreenKey.class.hashCode();
    }
}
