/*
 * Maps battery states to codes 0 to 3, and getEnum falls back to UNKNOWN.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioBatteryState {
    DISCHARGING(0),
    LOW(1),
    CHARGING(2),
    CHARGED(3),
    UNKNOWN(-1);

    private final int value;

    ValvoVioBatteryState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ValvoVioBatteryState getEnum(int value) {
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

        // Any other code, including UNKNOWN's own -1, returns UNKNOWN, so the result is never null
        // and needs no check.
        return UNKNOWN;
    }
}
