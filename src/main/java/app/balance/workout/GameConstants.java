/*
 * Holds MAX_LEVEL, computed once during class initialization by calling BatteryStatus.batteryLevel
 * with 15.
 */
package app.balance.workout;

import app.device.status.BatteryStatus;

public abstract class GameConstants {
    public static final int MAX_LEVEL;

    static {
        BatteryStatus.Companion.getClass();
        MAX_LEVEL = BatteryStatus.batteryLevel(15);
    }
}
