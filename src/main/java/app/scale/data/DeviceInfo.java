/*
 * Holds the identity, capability flags, versions and live status of one scale so it can be passed
 * between Android components as a Parcelable. ScaleData.applyMeasurement reads its modelId to look
 * up model settings and its isProfessional flag to set the payload category.
 */
package app.scale.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable description of a scale device. {@link #modelId} selects the
 * model settings used when measurement data is built.
 */
public final class DeviceInfo implements Parcelable {

    public String  modelId;
    public String  deviceMac;
    public String  deviceName;
    public String  serialNumber;

    public boolean supportsHeartRate;
    public boolean supportsWeight;
    public boolean supportsBodyFat;
    public boolean hasEightElectrodes;

    public boolean isActive;
    public boolean isProfessional;
    public boolean isWifi;
    public boolean isBroadcast;
    public boolean isCalibrated;
    public boolean isLocked;

    public int deviceType;
    public int firmwareVersion;
    public int hardwareVersion;
    public int protocolVersion;
    public int weightUnit;

    public int batteryLevel;
    public int signalStrength;

    public int resistanceMode;
    public int adcOffset;

    // ------------------------------------------------------------------
    // Parcelable
    // ------------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that differs from declaration order, so any reader must
     * consume them in exactly this sequence. A new field has to be added here and to the matching
     * reader at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceName);
        dest.writeString(this.deviceMac);
        dest.writeString(this.modelId);
        dest.writeString(this.serialNumber);
        dest.writeInt(this.deviceType);
        // Each boolean here is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.isActive ? 1 : 0));
        dest.writeByte((byte) (this.isProfessional ? 1 : 0));
        dest.writeByte((byte) (this.isWifi ? 1 : 0));
        dest.writeByte((byte) (this.isBroadcast ? 1 : 0));
        dest.writeInt(this.firmwareVersion);
        dest.writeInt(this.hardwareVersion);
        dest.writeByte((byte) (this.supportsHeartRate ? 1 : 0));
        dest.writeByte((byte) (this.supportsWeight ? 1 : 0));
        dest.writeInt(this.weightUnit);
        dest.writeByte((byte) (this.hasEightElectrodes ? 1 : 0));
        dest.writeByte((byte) (this.isCalibrated ? 1 : 0));
        dest.writeInt(this.protocolVersion);
        dest.writeByte((byte) (this.supportsBodyFat ? 1 : 0));
        dest.writeInt(this.batteryLevel);
        dest.writeInt(this.signalStrength);
        dest.writeInt(this.resistanceMode);
        dest.writeInt(this.adcOffset);
        // Unlike the other flags, isLocked is written as a four-byte int, so a reader must use
        // readInt for it, not readByte.
        dest.writeInt(this.isLocked ? 1 : 0);
    }

    public static final Creator<DeviceInfo> CREATOR =
            new ScaleParcelCreator(9);
}
