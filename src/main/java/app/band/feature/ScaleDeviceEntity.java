/*
 * Immutable value class for one stored scale; equals, hashCode and toString each cover all six
 * fields in declaration order. The four reference fields are compared by Objects.equals and hashed
 * as 0 when null.
 */
package app.band.feature;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import java.util.Objects;

/**
 * A scale_devices row: one weight scale of a user, keyed by userId and deviceMac.
 */
public final class ScaleDeviceEntity {
    public final long userId;
    public final String deviceMac;
    /**
     * deviceName sits beside deviceMac and takes part in equality, so renaming a scale makes the
     * row unequal to its earlier copy.
     */
    public final String deviceName;
    public final XDeviceModel.WeightScale scaleType;
    /**
     * Compared and hashed through DeviceActivityLevel's own equals and hashCode, with null allowed
     * on both sides.
     */
    public final DeviceActivityLevel activityLevel;
    public final long lastSync;

    public ScaleDeviceEntity(long userId, String deviceMac, String deviceName,
            XDeviceModel.WeightScale scaleType, DeviceActivityLevel activityLevel, long lastSync) {
        this.userId = userId;
        this.deviceMac = deviceMac;
        this.deviceName = deviceName;
        this.scaleType = scaleType;
        this.activityLevel = activityLevel;
        this.lastSync = lastSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleDeviceEntity)) return false;
        ScaleDeviceEntity that = (ScaleDeviceEntity) other;
        if (!(this.userId == that.userId)) return false;
        if (!(Objects.equals(this.deviceMac, that.deviceMac))) return false;
        if (!(Objects.equals(this.deviceName, that.deviceName))) return false;
        if (!(Objects.equals(this.scaleType, that.scaleType))) return false;
        if (!(Objects.equals(this.activityLevel, that.activityLevel))) return false;
        // lastSync is compared last and numerically, so two rows that differ only in sync time are
        // unequal.
        return this.lastSync == that.lastSync;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(userId), which for userId 7 is just 7, then folds each later
        // field in with a factor of 31.
        int result = Long.hashCode(userId);
        result = 31 * result + (deviceMac == null ? 0 : deviceMac.hashCode());
        result = 31 * result + (deviceName == null ? 0 : deviceName.hashCode());
        result = 31 * result + (scaleType == null ? 0 : scaleType.hashCode());
        result = 31 * result + (activityLevel == null ? 0 : activityLevel.hashCode());
        result = 31 * result + Long.hashCode(lastSync);
        return result;
    }

    @Override
    public final String toString() {
        return "ScaleDeviceEntity(userId=" + userId + ", deviceMac=" + deviceMac + ", deviceName=" +
                deviceName + ", scaleType=" + scaleType + ", activityLevel=" + activityLevel +
                ", lastSync=" + lastSync + ")";
    }
}
