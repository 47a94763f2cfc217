/*
 * Maps battery states to integer codes 0 to 3, with UNKNOWN as the catch-all returned by getEnum.
 */
package com.pelbetro.connectivitysdk.Messages.SmartZenvaTo;

public enum SmartZenvaToBatteryState {
    DISCHARGING(0),
    LOW(1),
    CHARGING(2),
    CHARGED(3),
    UNKNOWN(-1);

    private final int value;

    SmartZenvaToBatteryState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static SmartZenvaToBatteryState getEnum(int value) {
        switch (value) {
            case 0: {
                return DISCHARGING;
            }
            case 1: {
                return LOW;
            }
            case 2: {
                return CHARGING;
            }
            case 3: {
                return CHARGED;
            }
        }

        // Every code outside 0 to 3, including UNKNOWN's own -1, lands here, so the lookup never
        // returns null.
        return UNKNOWN;
    }
}
