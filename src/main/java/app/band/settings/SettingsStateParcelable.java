package app.band.settings;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog2.GameSetCreator;

import parcel.ParcelableBase;

public final class SettingsStateParcelable extends ParcelableBase {
    public static final Parcelable.Creator<SettingsStateParcelable> CREATOR = new GameSetCreator(8);

    @Override
    public final c2.p_2 createState() {
        // The band settings screen (SettingsComponent) is in no file: see UnbuiltSettingsStateParcelable.
        throw new IllegalStateException("The band settings screen is in no file");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Rg.k_2.f(parcel, "out");
        // Writes only the constant 1.
        parcel.writeInt(1);
    }
}
