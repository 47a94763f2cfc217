/*
 * One Parcelable.Creator serving two types, chosen by kind. Kind 0 rebuilds BandFirmwareDeviceInfo
 * and any other value rebuilds FirmwareScreenKey. Each read must follow the matching writer's
 * field order, or the fields come back shifted.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.RuntimeChecks;

import com.pelbetro.core.io.XDeviceModel;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; only 0 is special-cased, and every other value takes the screen-key
     * path.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BandFirmwareDeviceInfo[size];
            default:
                return new FirmwareScreenKey[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkNotNullParameter(parcel, "parcel");
                // Reads the model before the MAC, mirroring writeToParcel, and uses this class's
                // loader to resolve the model's class.
                Object readParcelable = parcel.readParcelable(BandFirmwareDeviceInfo.class.getClassLoader());
                return new BandFirmwareDeviceInfo((XDeviceModel.Band) readParcelable, parcel.readString());
            default:
                RuntimeChecks.checkNotNullParameter(parcel, "parcel");
                // An int flag comes before the optional device info: 0 gives null, and any other
                // value reads a nested info through the kind-0 creator.
                return new FirmwareScreenKey(parcel.readInt() == 0 ? null : BandFirmwareDeviceInfo.CREATOR.createFromParcel(parcel));
        }
    }
}
