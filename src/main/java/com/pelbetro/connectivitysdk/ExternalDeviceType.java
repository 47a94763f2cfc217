/*
 * External device kinds with fixed integer codes: 0 means all, 1 heart rate and 2 cadence.
 */
package com.pelbetro.connectivitysdk;

public enum ExternalDeviceType {
    ALL(0),
    HEART_RATE(1),
    CADENCE(2);

    private final int value;

    ExternalDeviceType(int valueName) {
        this.value = valueName;
    }

    public int getValue() {
        return this.value;
    }
}
