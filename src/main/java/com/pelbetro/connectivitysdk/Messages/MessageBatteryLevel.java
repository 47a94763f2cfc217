/*
 * Carries a battery level reading tagged with the BATTERY_LEVEL type.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public class MessageBatteryLevel extends Message {
    private int batteryLevel;

    public MessageBatteryLevel(int messageId, int batteryLevel) {
        super(messageId, MessageType.BATTERY_LEVEL);

        this.batteryLevel = batteryLevel;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    /**
     * Compares only the class and the level, not the inherited identifier. Two battery messages
     * with ids 1 and 2 and level 80 are therefore equal, and hashCode likewise covers only the
     * level.
     */
    @Override
    public boolean equals(Object h) {
        if (this == h) {
            return true;
        }
        if (h == null || getClass() != h.getClass()) {
            return false;
        }
        MessageBatteryLevel that = (MessageBatteryLevel) h;
        return batteryLevel == that.batteryLevel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(batteryLevel);
    }

    @Override
    public String toString() {
        return "MessageBatteryLevel{" +
                "batteryLevel=" + batteryLevel +
                '}';
    }
}
