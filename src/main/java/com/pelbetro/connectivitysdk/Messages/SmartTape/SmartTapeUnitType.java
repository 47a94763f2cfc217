/*
 * Pairs the two length units with integer codes; getEnum maps a code back.
 */
package com.pelbetro.connectivitysdk.Messages.SmartTape;

public enum SmartTapeUnitType {
    CM(0),
    INCH(1);

    private final int value;

    SmartTapeUnitType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Prints the code rather than the constant name, e.g. INCH gives SmartTapeUnitType{value=1}.
     */
    @Override
    public String toString() {
        return "SmartTapeUnitType{" +
                "value=" + value +
                '}';
    }

    public static SmartTapeUnitType getEnum(int value) {
        switch (value) {
            case 0: {
                return CM;
            }
            case 1: {
                return INCH;
            }
        }

        // Any code but 0 or 1 yields null, so callers must check the result.
        return null;
    }
}
