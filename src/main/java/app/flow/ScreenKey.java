/*
 * Parcelable screen key holding one flag. createState builds a new NutritionGoalActivity for the
 * key, and equality and hash depend only on that flag.
 */
package app.flow;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.KeyCreator;
import app.kotlin.intrinsics.Intrinsics;
import parcel.ParcelableBase;

public final class ScreenKey extends ParcelableBase {
    /**
     * KeyCreator variant 2 rebuilds keys of this type from parcels.
     */
    public static final Parcelable.Creator<ScreenKey> CREATOR = new KeyCreator(2);
    public final boolean nextGoToFoodLogScreen;

    public ScreenKey(boolean nextGoToFoodLogScreen) {
        this.nextGoToFoodLogScreen = nextGoToFoodLogScreen;
    }

    @Override
    public final NutritionGoalActivity createState() {
        return new NutritionGoalActivity();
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
        if (!(o instanceof ScreenKey)) {
            return false;
        }
        ScreenKey other = (ScreenKey) o;
        return nextGoToFoodLogScreen == other.nextGoToFoodLogScreen;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(nextGoToFoodLogScreen);
    }

    @Override
    public final String toString() {
        return "ScreenKey(nextGoToFoodLogScreen=" + nextGoToFoodLogScreen + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The flag is written as a single int, 1 for true and 0 for false, so reading it back
        // means decoding that one int the same way.
        out.writeInt(nextGoToFoodLogScreen ? 1 : 0);
    }
}
