/*
 * Maps horizontal and vertical orientation to codes 0 and 1, with UNKNOWN carrying -1.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum DisplayOrientation {

    HORIZONTAL(0x00),
    VERTICAL(0x01),
    UNKNOWN(-1);

    private final int value;

     DisplayOrientation(int dOriet) {
        value = dOriet;
    }

    public int getValue() {
        return value;
    }
}
