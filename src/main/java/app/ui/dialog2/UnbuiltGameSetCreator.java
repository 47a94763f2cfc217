package app.ui.dialog2;

import android.os.Parcel;

/**
 * GameSetCreator's type 8, moved here as it was decompiled: the CREATOR of the band settings key
 * app.band.settings.SettingsStateParcelable, which nothing navigates to and which stays out with
 * the band settings screen (its fragment and view model are out). Nothing builds this class (see
 * the README).
 */
final class UnbuiltGameSetCreator {
    public final int type;

    public UnbuiltGameSetCreator(int type) {
        this.type = type;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 8:
                Rg.k_2.f(parcel, "parcel");
                parcel.readInt();
                return new app.band.settings.SettingsStateParcelable();
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    public final Object[] newArray(int size) {
        switch (this.type) {
            case 8:
                return new app.band.settings.SettingsStateParcelable[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
