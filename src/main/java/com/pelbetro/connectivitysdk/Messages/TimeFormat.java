/*
 * Clock display formats with integer codes, 0 for 12-hour and 1 for 24-hour.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum TimeFormat {
    TWELVE_HOUR_CLOCK(0),
    TWENTY_FOUR_HOUR_CLOCK(1);

    private final int value;

    TimeFormat(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
