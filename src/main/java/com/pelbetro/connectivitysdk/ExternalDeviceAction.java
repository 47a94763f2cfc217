/*
 * Remove or add an external device, each with a fixed integer code returned by getValue().
 */
package com.pelbetro.connectivitysdk;

public enum ExternalDeviceAction {
    REMOVE(0),
    ADD(1);

    private final int value;

    ExternalDeviceAction(int valueName) {
        this.value = valueName;
    }

    public int getValue() {
        return this.value;
    }
}
