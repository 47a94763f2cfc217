/*
 * Holds one immutable device record for a user: its MAC address and device id, an optional battery
 * value, a connection id, the instant it was added, a last sync value and an optional firmware
 * version. equals compares all eight fields with null-tolerant checks. hashCode treats battery and
 * firmwareVersion as 0 when null but dereferences the other object fields.
 */
package app.band.feature;

import java.time.Instant;
import java.util.Objects;

public final class ZenvaToDeviceEntity {
    public final long userId;
    public final String deviceMac;
    public final Integer battery;
    public final String deviceId;
    public final int connectionId;
    public final Instant addedTime;
    public final long lastSync;
    public final String firmwareVersion;

    /**
     * deviceMac, deviceId and addedTime must be non-null for hashCode to work, while battery and
     * firmwareVersion may be null.
     */
    public ZenvaToDeviceEntity(long userId, String deviceMac, Integer battery, String deviceId, int connectionId,
            Instant addedTime, long lastSync, String firmwareVersion) {
        this.userId = userId;
        this.deviceMac = deviceMac;
        this.battery = battery;
        this.deviceId = deviceId;
        this.connectionId = connectionId;
        this.addedTime = addedTime;
        this.lastSync = lastSync;
        this.firmwareVersion = firmwareVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZenvaToDeviceEntity)) return false;
        ZenvaToDeviceEntity that = (ZenvaToDeviceEntity) other;

        if (this.userId != that.userId) return false;
        if (!Objects.equals(this.deviceMac, that.deviceMac)) return false;
        if (!Objects.equals(this.battery, that.battery)) return false;
        if (!Objects.equals(this.deviceId, that.deviceId)) return false;
        if (this.connectionId != that.connectionId) return false;
        // Instant equality compares both the seconds and the nanosecond part, so two added times
        // that differ by one nanosecond make the records unequal.
        if (!Objects.equals(this.addedTime, that.addedTime)) return false;
        if (this.lastSync != that.lastSync) return false;
        if (!Objects.equals(this.firmwareVersion, that.firmwareVersion)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + deviceMac.hashCode();
        result = 31 * result + (battery == null ? 0 : battery.hashCode());
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + Integer.hashCode(connectionId);
        result = 31 * result + addedTime.hashCode();
        // Long.hashCode folds the high bits of lastSync into the low bits before the value is
        // added.
        result = 31 * result + Long.hashCode(lastSync);
        result = 31 * result + (firmwareVersion == null ? 0 : firmwareVersion.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ZenvaToDeviceEntity(userId=" + userId + ", deviceMac=" + deviceMac + ", battery=" + battery
                + ", deviceId=" + deviceId + ", connectionId=" + connectionId + ", addedTime=" + addedTime
                + ", lastSync=" + lastSync + ", firmwareVersion=" + firmwareVersion + ")";
    }
}
