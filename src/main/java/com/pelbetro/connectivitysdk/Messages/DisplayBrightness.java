/*
 * Lists five brightness levels with codes 1 to 5, plus UNKNOWN carrying -1.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum DisplayBrightness {
    LEVEL_1(0x01),
    LEVEL_2(0x02),
    LEVEL_3(0x03),
    LEVEL_4(0x04),
    LEVEL_5(0x05),
    UNKNOWN(-1);

    private final int value;

     DisplayBrightness(int dB) {
        value = dB;
    }

    public int getValue() {
        return value;
    }
}
