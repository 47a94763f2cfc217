package com.pelbetro.connectivitysdk.Messages;

/**
 * The unit the band shows temperatures in.
 */
public enum TemperatureUnit {

    CELSIUS(0),
    FAHRENHEIT(1);


    private final int value;

    TemperatureUnit(int value) {
        this.value = value;
    }

    /**
     * Getter method to retrieve the value sent to the device.
     * @return the numeric value
     */
    public int getValue() {
        return value;
    }
}
