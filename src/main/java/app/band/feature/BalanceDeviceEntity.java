/*
 * Holds one record of a balance device tied to a user: its MAC address, model, optional battery
 * level and firmware, and last sync time. Equality, hashing and the text form all read the six
 * fields in the same order, so two records with equal fields compare equal and hash alike.
 */
package app.band.feature;

import com.pelbetro.core.io.XDeviceModel;

import app.calendar.CalendarHelpers;
import intrinsics.RuntimeChecks;
import app.util.ArithmeticUtils;

public final class BalanceDeviceEntity {
    /**
     * Nullable; a null level stays null and is not turned into zero.
     */
    public final Integer batteryLevel;
    public final String deviceMac;
    public final String firmwareVersion;
    public final long lastSync;
    public final XDeviceModel.Balance model;
    public final long userId;

    public BalanceDeviceEntity(long userId, String deviceMac, Integer batteryLevel, String firmwareVersion, XDeviceModel.Balance model, long lastSync) {
        // Only the MAC and the model are checked here; the user id and sync time are primitives,
        // and battery and firmware may be null.
        RuntimeChecks.checkNotNullParameter(deviceMac, "deviceMac");
        RuntimeChecks.checkNotNullParameter(model, "model");
        this.userId = userId;
        this.deviceMac = deviceMac;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
        this.model = model;
        this.lastSync = lastSync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceDeviceEntity)) {
            return false;
        }
        BalanceDeviceEntity balanceDeviceEntity = (BalanceDeviceEntity) obj;
        // The model is compared with ==, so two records match only when they hold the same model
        // reference.
        return this.userId == balanceDeviceEntity.userId && RuntimeChecks.areEqual(this.deviceMac, balanceDeviceEntity.deviceMac) && RuntimeChecks.areEqual(this.batteryLevel, balanceDeviceEntity.batteryLevel) && RuntimeChecks.areEqual(this.firmwareVersion, balanceDeviceEntity.firmwareVersion) && this.model == balanceDeviceEntity.model && this.lastSync == balanceDeviceEntity.lastSync;
    }

    @Override
    public final int hashCode() {
        int macHash = ArithmeticUtils.hashWithString(Long.hashCode(this.userId) * 31, 31, this.deviceMac);
        Integer battery = this.batteryLevel;
        // A null battery level adds 0, the same as a level of 0, so those two records hash alike
        // while equals still tells them apart.
        int batteryHash = (macHash + (battery == null ? 0 : battery.hashCode())) * 31;
        String firmware = this.firmwareVersion;
        return Long.hashCode(this.lastSync) + ((this.model.hashCode() + ((batteryHash + (firmware != null ? firmware.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BalanceDeviceEntity(userId=");
        sb.append(this.userId);
        sb.append(", deviceMac=");
        sb.append(this.deviceMac);
        sb.append(", batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", firmwareVersion=");
        sb.append(this.firmwareVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", lastSync=");
        return CalendarHelpers.appendLongThen(this.lastSync, ")", sb);
    }
}
