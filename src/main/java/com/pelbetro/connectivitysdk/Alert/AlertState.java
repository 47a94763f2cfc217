package com.pelbetro.connectivitysdk.Alert;

/**
 * The AlertState enum defines whether an alert is switched on or off on the device.
 */
public enum AlertState {

    ON(1),
    OFF(0);


    private final int value;

    AlertState(int value) {
        this.value = value;
    }

    /**
     * Getter method that allows to retrieve an AlertState based on a given int reference.
     *
     * @param state The given int reference.
     * @return ON for 1, OFF for any other value.
     */
    public static AlertState getEnum(int state) {
        return state == 1 ? AlertState.ON : AlertState.OFF;
    }

    public int getValue() {
        return value;
    }
}
