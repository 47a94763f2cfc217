/*
 * Parcelable holder for the settings screen state. createState supplies the state object, and
 * CREATOR, a GameSetCreator built with 8, rebuilds instances from parcels. writeToParcel records
 * nothing from the instance itself, so every instance writes identical data.
 */
package app.band.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

public final class SettingsStateParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SettingsStateParcelable> CREATOR = new GameSetCreator(8);

    @Override
    public final c2.p_2 createState() {
        // createState builds a fresh SettingsComponent on every call.
        return new SettingsComponent();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only a plain int is written, with no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        // Writes only the constant 1.
        parcel.writeInt(1);
    }
}
