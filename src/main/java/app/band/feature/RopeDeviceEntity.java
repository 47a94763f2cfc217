/*
 * Immutable value class for one stored rope; equals, hashCode and toString each cover all eight
 * fields in declaration order, with nullable references compared through Objects.equals and hashed
 * as 0 when null.
 */
package app.band.feature;

import com.pelbetro.core.io.XDeviceModel;
import java.util.Objects;

/**
 * A rope_devices row: one smart rope of a user, keyed by userId and deviceMac. batteryLevel and
 * firmwareVersion stay null until the rope reports them.
 */
public final class RopeDeviceEntity {
    public final long userId;
    public final String deviceMac;
    /**
     * Boxed so it can be null; a caller that unboxes it to int gets a NullPointerException while
     * it is null.
     */
    public final Integer batteryLevel;
    public final String firmwareVersion;
    public final XDeviceModel.Rope ropeKind;
    public final long lastSync;
    /**
     * Unlike batteryLevel, these two counters are primitive and cannot be null, so the constructor
     * needs real values for them.
     */
    public final int skipCount;
    public final int skipTimeSeconds;

    public RopeDeviceEntity(long userId, String deviceMac, Integer batteryLevel,
            String firmwareVersion, XDeviceModel.Rope ropeKind, long lastSync, int skipCount,
            int skipTimeSeconds) {
        this.userId = userId;
        this.deviceMac = deviceMac;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
        this.ropeKind = ropeKind;
        this.lastSync = lastSync;
        this.skipCount = skipCount;
        this.skipTimeSeconds = skipTimeSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RopeDeviceEntity)) return false;
        RopeDeviceEntity that = (RopeDeviceEntity) other;
        if (!(this.userId == that.userId)) return false;
        if (!(Objects.equals(this.deviceMac, that.deviceMac))) return false;
        // Objects.equals compares the boxed values, where == would compare Integer references and
        // could fail for equal numbers outside the small-integer cache.
        if (!(Objects.equals(this.batteryLevel, that.batteryLevel))) return false;
        if (!(Objects.equals(this.firmwareVersion, that.firmwareVersion))) return false;
        if (!(Objects.equals(this.ropeKind, that.ropeKind))) return false;
        if (!(this.lastSync == that.lastSync)) return false;
        if (!(this.skipCount == that.skipCount)) return false;
        return this.skipTimeSeconds == that.skipTimeSeconds;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + (deviceMac == null ? 0 : deviceMac.hashCode());
        result = 31 * result + (batteryLevel == null ? 0 : batteryLevel.hashCode());
        result = 31 * result + (firmwareVersion == null ? 0 : firmwareVersion.hashCode());
        result = 31 * result + (ropeKind == null ? 0 : ropeKind.hashCode());
        // Long.hashCode keeps v ^ (v >>> 32) as an int, so a lastSync of 4294967296 contributes 1,
        // the same as a lastSync of 1; the two values collide in the hash.
        result = 31 * result + Long.hashCode(lastSync);
        result = 31 * result + Integer.hashCode(skipCount);
        result = 31 * result + Integer.hashCode(skipTimeSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "RopeDeviceEntity(userId=" + userId + ", deviceMac=" + deviceMac +
                ", batteryLevel=" + batteryLevel + ", firmwareVersion=" + firmwareVersion +
                ", ropeKind=" + ropeKind + ", lastSync=" + lastSync + ", skipCount=" + skipCount +
                ", skipTimeSeconds=" + skipTimeSeconds + ")";
    }
}
