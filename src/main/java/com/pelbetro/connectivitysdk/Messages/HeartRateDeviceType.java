/*
 * Identifies the source of a heart-rate reading, the smartwatch or an external device, by codes 0
 * and 1.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum HeartRateDeviceType {
    SMARTWATCH (0),
    EXTERNAL (1);

    private final int value;
    HeartRateDeviceType(int lt) {
        value = lt;
    }
    public int getValue() {
        return value;
    }

    /**
     * Only 0 gives SMARTWATCH; every other code, such as 2 or -1, gives EXTERNAL.
     */
    public static HeartRateDeviceType getEnumValue(int intValue){
        return intValue == 0 ? SMARTWATCH : EXTERNAL;
    }

    @Override
    public String toString() {
        return "HeartRateDeviceType{" +
                "value=" + value +
                '}';
    }
}
