package app.ui.dialog2;

import android.os.Parcel;

import com.pelbetro.core.io.XDeviceModel;

/**
 * GameSetCreator's types 8 and 3, moved here as they were decompiled: the CREATORs of the band
 * settings key app.band.settings.SettingsStateParcelable, which nothing navigates to and which
 * stays out with the band settings screen (its fragment and view model are out), and of the band
 * scan key app.device.ui.ScreenKey, which nothing navigates to and which stays out with the scan
 * screen it opens (ScanDevicesFragment and ScanDevicesViewModel are out). Nothing builds this
 * class (see the README).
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
            case 3:
                Rg.k_2.f(parcel, "parcel");
                return new app.device.ui.ScreenKey(
                        (XDeviceModel.Band) parcel.readParcelable(app.device.ui.ScreenKey.class.getClassLoader()));
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }

    public final Object[] newArray(int size) {
        switch (this.type) {
            case 8:
                return new app.band.settings.SettingsStateParcelable[size];
            case 3:
                return new app.device.ui.ScreenKey[size];
            default:
                throw new IllegalArgumentException("Unknown parcel type " + this.type);
        }
    }
}
