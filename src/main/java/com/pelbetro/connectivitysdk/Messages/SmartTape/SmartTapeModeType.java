/*
 * Pairs the two tape modes with integer codes; getEnum maps a code back.
 */
package com.pelbetro.connectivitysdk.Messages.SmartTape;

public enum SmartTapeModeType {
    STRAIGHT(0),
    CIRCULAR(1);

    private final int value;

    SmartTapeModeType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Prints the code rather than the constant name, e.g. CIRCULAR gives
     * SmartTapeModeType{value=1}.
     */
    @Override
    public String toString() {
        return "SmartTapeModeType{" +
                "value=" + value +
                '}';
    }

    public static SmartTapeModeType getEnum(int value) {
        switch (value) {
            case 0: {
                return STRAIGHT;
            }
            case 1: {
                return CIRCULAR;
            }
        }

        // Reached for any code but 0 or 1, so callers must handle null.
        return null;
    }
}
