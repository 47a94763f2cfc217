package app.settings.goal;

import android.os.Parcel;
import android.os.Parcelable;
import app.foodlog4.FoodLogSavedState;
import Rg.k_2;

/**
 * The kind of ParcelCreator that only a class left out of the build uses (11, the CREATOR of
 * app.foodlog4.FoodLogSavedState), moved here as it was decompiled. Nothing builds this class, and
 * the build leaves it out.
 */
final class UnbuiltParcelCreator implements Parcelable.Creator {
    public final int classId;

    UnbuiltParcelCreator(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.classId) {
            case 11:
                k_2.f(source, "parcel");
                source.readInt();
                return FoodLogSavedState.INSTANCE;
        }
        return null;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 11:
                return new FoodLogSavedState[size];
        }
        return null;
    }
}
