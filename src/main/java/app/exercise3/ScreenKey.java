/*
 * Parcelable navigation key that identifies the exercise screen by its ZenvaToExerciseId and
 * creates the ExerciseFragment shown for it. Two keys are equal when they hold the same exercise
 * id constant.
 */
package app.exercise3;

import android.os.Parcel;
import android.os.Parcelable;

import app.device6.ParcelCreator;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import androidx.fragment.app.Fragment;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    public static final Parcelable.Creator<ScreenKey> CREATOR = new ParcelCreator(14);
    public final ZenvaToExerciseId exerciseId;

    public ScreenKey(ZenvaToExerciseId exerciseId) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
    }

    @Override
    public final Fragment createState() {
        return new ExerciseFragment();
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
        // Enum constants are singletons, so == is a full equality test here and agrees with
        // hashCode.
        return this.exerciseId == screenKey.exerciseId;
    }

    @Override
    public final int hashCode() {
        return this.exerciseId.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenKey(exerciseId=" + this.exerciseId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the constant's name goes into the parcel, so the stored form follows the enum's
        // names rather than their order.
        out.writeString(this.exerciseId.name());
    }
}
