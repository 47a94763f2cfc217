/*
 * Forecast day offsets from today, coded as 0, 1 and 2 days ahead.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum WeatherDay {
    TODAY(0),
    TOMORROW(1),
    DAY_AFTER_TOMORROW(2);

    private final int value;

    WeatherDay(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
