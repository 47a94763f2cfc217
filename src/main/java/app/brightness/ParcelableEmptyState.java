/*
 * Singleton parcelable that describes the brightness settings screen. createState makes a new
 * BrightnessSettingsFragment on each call, and writeToParcel writes only the int 1, since the
 * object holds no fields.
 */
package app.brightness;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

public final class ParcelableEmptyState extends ParcelableBase {
    public static final ParcelableEmptyState INSTANCE = new ParcelableEmptyState();
    public static final Parcelable.Creator<ParcelableEmptyState> CREATOR = new GameSetCreator(24);

    @Override
    public final c2.p_2 createState() {
        return new BrightnessSettingsFragment();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Rg.k_2.f(out, "out");
        out.writeInt(1);
    }
}
