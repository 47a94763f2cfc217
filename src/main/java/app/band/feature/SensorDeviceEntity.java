/*
 * Records a paired sensor for a user: a MAC string, an optional battery level, an optional
 * firmware version, a sensor kind, a last-sync long and an optional wheel size. The constructor
 * stores every argument without copying it or checking its range. hashCode maps each of the three
 * nullable fields to 0 when it is null. equals and toString cover the same seven fields in the
 * same order.
 */
package app.band.feature;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.util.ArithmeticUtils;
import com.pelbetro.core.io.XDeviceModel;

public final class SensorDeviceEntity {
    public final long userId;
    public final String deviceMac;
    public final Integer batteryLevel;
    public final String firmwareVersion;
    public final XDeviceModel.Sensor sensorKind;
    public final long lastSync;
    /**
     * wheelSizeCm is nullable. hashCode adds 0 for null as the final term, which is the same as
     * for a wheel size whose Integer hash is 0.
     */
    public final Integer wheelSizeCm;

    public SensorDeviceEntity(long userId, String deviceMac, Integer batteryLevel, String firmwareVersion, XDeviceModel.Sensor sensorKind, long lastSync, Integer wheelSizeCm) {
        k_2.f(deviceMac, "deviceMac");
        k_2.f(sensorKind, "sensorKind");
        this.userId = userId;
        this.deviceMac = deviceMac;
        this.batteryLevel = batteryLevel;
        this.firmwareVersion = firmwareVersion;
        this.sensorKind = sensorKind;
        this.lastSync = lastSync;
        this.wheelSizeCm = wheelSizeCm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorDeviceEntity)) {
            return false;
        }
        SensorDeviceEntity sensorDeviceEntity = (SensorDeviceEntity) other;
        long otherUserId = sensorDeviceEntity.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (!k_2.b(this.deviceMac, sensorDeviceEntity.deviceMac)) {
            return false;
        }
        if (!k_2.b(this.batteryLevel, sensorDeviceEntity.batteryLevel)) {
            return false;
        }
        if (!k_2.b(this.firmwareVersion, sensorDeviceEntity.firmwareVersion)) {
            return false;
        }
        if (this.sensorKind != sensorDeviceEntity.sensorKind) {
            return false;
        }
        if (this.lastSync != sensorDeviceEntity.lastSync) {
            return false;
        }
        if (!k_2.b(this.wheelSizeCm, sensorDeviceEntity.wheelSizeCm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.userId) * 31;
        // The prefix matches the band device hash: userId, then deviceMac through the helper, then
        // battery and firmware, each with null mapped to 0 and followed by a multiply by 31.
        int hashString = ArithmeticUtils.hashString(hashCode, 31, this.deviceMac);
        Integer battery = this.batteryLevel;
        int hashCode2 = (hashString + (battery == null ? 0 : battery.hashCode())) * 31;
        String firmware = this.firmwareVersion;
        int hashCode3 = (hashCode2 + (firmware == null ? 0 : firmware.hashCode())) * 31;
        // sensorKind is added and the sum multiplied by 31. t_2.c then receives that value, 31 and
        // lastSync.
        int hashLong = t_2.c((this.sensorKind.hashCode() + hashCode3) * 31, 31, this.lastSync);
        Integer wheelSize = this.wheelSizeCm;
        // wheelSizeCm ends the chain with a plain add: with a running value of 100 and a wheel
        // size of 70, the result is 170.
        return hashLong + (wheelSize != null ? wheelSize.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // This toString builds its whole string itself and appends the closing parenthesis as a
        // char, rather than going through a CalendarHelpers helper.
        StringBuilder builder = new StringBuilder("_SensorDeviceEntity(userId=");
        builder.append(this.userId);
        builder.append(", deviceMac=");
        builder.append(this.deviceMac);
        builder.append(", batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", firmwareVersion=");
        builder.append(this.firmwareVersion);
        builder.append(", sensorKind=");
        builder.append(this.sensorKind);
        builder.append(", lastSync=");
        builder.append(this.lastSync);
        builder.append(", wheelSizeCm=");
        builder.append(this.wheelSizeCm);
        builder.append(')');
        return builder.toString();
    }
}
