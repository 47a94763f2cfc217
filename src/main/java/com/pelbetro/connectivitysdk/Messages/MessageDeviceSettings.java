/*
 * Carries the values a SET_DEVICE_SETTINGS message applies: a time format, a temperature unit, a
 * unit system, a pairing request flag and a wrist sense flag. The constructor sets every value
 * once, and getters read them with no setters. Equality and hashing cover all five settings but
 * not the inherited identifier.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public class MessageDeviceSettings extends Message {
    private TimeFormat timeFormat;
    private TemperatureUnit temperatureUnit;
    private UnitMeasureSystem unitMeasureSystem;
    private boolean requestPairing;
    private boolean wristSenseRequired;

    public MessageDeviceSettings(int messageId, TimeFormat timeFormat, TemperatureUnit temperatureUnit, UnitMeasureSystem unitMeasureSystem, boolean requestPairing, boolean wristSenseRequired) {
        super(messageId, MessageType.SET_DEVICE_SETTINGS);
        this.timeFormat = timeFormat;
        this.temperatureUnit = temperatureUnit;
        this.unitMeasureSystem = unitMeasureSystem;
        this.requestPairing = requestPairing;
        this.wristSenseRequired = wristSenseRequired;
    }

    public TimeFormat getTimeFormat() {
        return timeFormat;
    }

    public TemperatureUnit getTemperatureUnit() {
        return temperatureUnit;
    }

    public UnitMeasureSystem getUnitMeasureSystem() {
        return unitMeasureSystem;
    }

    public boolean isRequestPairing() {
        return requestPairing;
    }

    public boolean isWristSenseRequired() {
        return wristSenseRequired;
    }

    @Override
    public boolean equals(Object h) {
        if (this == h) return true;
        if (h == null || getClass() != h.getClass()) return false;
        MessageDeviceSettings that = (MessageDeviceSettings) h;
        // Enum fields are compared with ==, which is exact for enum constants and tolerates nulls.
        // The identifier is left out, so two messages with ids 3 and 4 and identical settings are
        // equal.
        return requestPairing == that.requestPairing &&
                wristSenseRequired == that.wristSenseRequired &&
                timeFormat == that.timeFormat &&
                temperatureUnit == that.temperatureUnit &&
                unitMeasureSystem == that.unitMeasureSystem;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal messages get equal hashes.
        return Objects.hash(timeFormat, temperatureUnit, unitMeasureSystem, requestPairing, wristSenseRequired);
    }

    @Override
    public String toString() {
        return "MessageDeviceSettings{" +
                "timeFormat=" + timeFormat +
                ", temperatureUnit=" + temperatureUnit +
                ", unitMeasureSystem=" + unitMeasureSystem +
                ", requestPairing=" + requestPairing +
                ", wristSenseRequired=" + wristSenseRequired +
                '}';
    }
}
