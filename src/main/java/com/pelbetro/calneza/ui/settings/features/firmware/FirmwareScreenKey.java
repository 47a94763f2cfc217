/*
 * Parcelable navigation key for the firmware update screen. It carries an optional
 * BandFirmwareDeviceInfo and creates a FirmwareUpdateFragment when shown. Equality and the hash
 * depend only on info, so two keys whose info is equal, or both null, count as the same screen.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelableBase;

public final class FirmwareScreenKey extends ParcelableBase {
    /**
     * The creator must read back the same layout that writeToParcel writes: an int flag, then info
     * only when the flag is 1.
     */
    public static final Parcelable.Creator<FirmwareScreenKey> CREATOR = new ParcelCreator(1);
    public final BandFirmwareDeviceInfo info;

    public FirmwareScreenKey(BandFirmwareDeviceInfo bandDeviceInfo) {
        this.info = bandDeviceInfo;
    }

    @Override
    public final Fragment createState() {
        return new FirmwareUpdateFragment();
    }

    @Override
    public final int hashCode() {
        // A null info hashes to 0, which stays consistent with equals treating two null infos as
        // equal.
        if (this.info == null) {
            return 0;
        }
        return this.info.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FirmwareScreenKey)) {
            return false;
        }
        FirmwareScreenKey screenKey = (FirmwareScreenKey) object;
        if (!Intrinsics.areEqual(this.info, screenKey.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ScreenKey(info=" + this.info + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // An int presence flag precedes info. A value of 0 means null and nothing follows; a value
        // of 1 means info's own parcel data follows.
        if (this.info == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.info.writeToParcel(parcel, flags);
        }
    }
}
