/*
 * Holds one immutable record of a paired device for a user: its MAC address, an optional battery
 * level and firmware version, its kind and a last sync value. Equality covers all six fields, and
 * the hash treats the optional values as 0 when null.
 */
package app.band.feature;

import com.pelbetro.core.io.XDeviceModel;

import java.util.Objects;

/**
 * batteryLevel and firmwareVersion may be null. deviceMac and syvaDorKind must not be null,
 * because hashCode dereferences them.
 */
public final class SyvaDorDeviceEntity {
    public final long userId;
    public final String deviceMac;
    public final Integer batteryLevel;
    public final String firmwareVersion;
    public final XDeviceModel.SyvaDor syvaDorKind;
    /**
     * lastSync takes part in equality, so the same device recorded with two different sync values
     * gives two unequal records.
     */
    public final long lastSync;

    public SyvaDorDeviceEntity(long userId, String deviceMac, Integer batteryLevel, String firmwareVersion,
            XDeviceModel.SyvaDor syvaDorKind, long lastSync) {
        this.userId = userId;
        this.deviceMac = deviceMac;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
        this.syvaDorKind = syvaDorKind;
        this.lastSync = lastSync;
    }

    /**
     * batteryLevel is compared by Integer value through Objects.equals, not by reference, so two
     * boxed 200s are equal even when they are separate objects. syvaDorKind is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyvaDorDeviceEntity)) return false;
        SyvaDorDeviceEntity that = (SyvaDorDeviceEntity) other;

        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.deviceMac, that.deviceMac)) return false;
        if (!Objects.equals(this.batteryLevel, that.batteryLevel)) return false;
        if (!Objects.equals(this.firmwareVersion, that.firmwareVersion)) return false;
        if (this.syvaDorKind != that.syvaDorKind) return false;
        return this.lastSync == that.lastSync;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + deviceMac.hashCode();
        // A null batteryLevel adds 0, the same as a boxed 0 would, so those two records can share
        // a hash while equals still tells them apart.
        result = 31 * result + (batteryLevel == null ? 0 : batteryLevel.hashCode());
        result = 31 * result + (firmwareVersion == null ? 0 : firmwareVersion.hashCode());
        result = 31 * result + syvaDorKind.hashCode();
        // Long.hashCode folds the high 32 bits into the low 32, so lastSync values that differ
        // only in their high bits still change the hash.
        result = 31 * result + Long.hashCode(lastSync);
        return result;
    }

    @Override
    public final String toString() {
        return "SyvaDorDeviceEntity(userId=" + userId + ", deviceMac=" + deviceMac + ", batteryLevel="
                + batteryLevel + ", firmwareVersion=" + firmwareVersion + ", syvaDorKind=" + syvaDorKind
                + ", lastSync=" + lastSync + ")";
    }
}
