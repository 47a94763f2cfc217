/*
 * Records a paired device for a user: its MAC string, an optional battery level, an optional
 * firmware version, a band kind, and a last-sync value held as a long. hashCode maps a null
 * batteryLevel or firmwareVersion to 0. It dereferences deviceMac and bandKind directly. equals
 * and toString cover the same six fields.
 */
package app.band.feature;

import Rg.k_2;
import app.calendar.CalendarHelpers;
import app.util.ArithmeticUtils;
import com.pelbetro.core.io.XDeviceModel;

public final class BandDeviceEntity {
    public final long userId;
    public final String deviceMac;
    /**
     * batteryLevel is a boxed Integer, so null is allowed and hashes as 0. A null level and a
     * level of 0 therefore collide in hashCode, but they still differ under equals.
     */
    public final Integer batteryLevel;
    public final String firmwareVersion;
    public final XDeviceModel.Band bandKind;
    /**
     * lastSync is a raw long; this class fixes no unit or epoch for it.
     */
    public final long lastSync;

    public BandDeviceEntity(long userId, String deviceMac, Integer batteryLevel, String firmwareVersion, XDeviceModel.Band bandKind, long lastSync) {
        k_2.f(deviceMac, "deviceMac");
        k_2.f(bandKind, "bandKind");
        this.userId = userId;
        this.deviceMac = deviceMac;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
        this.bandKind = bandKind;
        this.lastSync = lastSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandDeviceEntity)) {
            return false;
        }
        BandDeviceEntity bandDeviceEntity = (BandDeviceEntity) other;
        long otherUserId = bandDeviceEntity.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (!k_2.b(this.deviceMac, bandDeviceEntity.deviceMac)) {
            return false;
        }
        if (!k_2.b(this.batteryLevel, bandDeviceEntity.batteryLevel)) {
            return false;
        }
        if (!k_2.b(this.firmwareVersion, bandDeviceEntity.firmwareVersion)) {
            return false;
        }
        if (this.bandKind != bandDeviceEntity.bandKind) {
            return false;
        }
        if (this.lastSync != bandDeviceEntity.lastSync) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.userId) * 31;
        int hashString = ArithmeticUtils.hashString(hashCode, 31, this.deviceMac);
        Integer battery = this.batteryLevel;
        // A null battery adds 0 before the multiply by 31; the firmware string gets the same
        // null-to-0 treatment on the next line.
        int hashCode2 = (hashString + (battery == null ? 0 : battery.hashCode())) * 31;
        String firmware = this.firmwareVersion;
        int hashCode3 = (hashCode2 + (firmware != null ? firmware.hashCode() : 0)) * 31;
        // bandKind is added and the sum multiplied by 31, then the folded hash of lastSync is
        // added last without a multiply.
        return Long.hashCode(this.lastSync) + ((this.bandKind.hashCode() + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BandDeviceEntity(userId=");
        builder.append(this.userId);
        builder.append(", deviceMac=");
        builder.append(this.deviceMac);
        builder.append(", batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", firmwareVersion=");
        builder.append(this.firmwareVersion);
        builder.append(", bandKind=");
        builder.append(this.bandKind);
        builder.append(", lastSync=");
        // appendLongThen takes the long first, then the suffix, then the builder, which is a
        // different argument order from appendIntThen.
        return CalendarHelpers.appendLongThen(this.lastSync, ")", builder);
    }
}
