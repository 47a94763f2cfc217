/*
 * Parcelable singleton that holds no fields; createState returns a fresh FoodSearchScreen.
 */
package app.foodlog4;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.goal.ParcelCreator;

import c2.p_2;

import parcel.ParcelableBase;

public final class FoodLogSavedState extends ParcelableBase {
    public static final FoodLogSavedState INSTANCE = new FoodLogSavedState();
    public static final Parcelable.Creator<FoodLogSavedState> CREATOR = new ParcelCreator(11);

    @Override
    public final p_2 createState() {
        return new FoodSearchScreen();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        // Only the int 1 is written, and describeContents reports 0, so the parcel carries that
        // single value and no special objects.
        parcel.writeInt(1);
    }
}
