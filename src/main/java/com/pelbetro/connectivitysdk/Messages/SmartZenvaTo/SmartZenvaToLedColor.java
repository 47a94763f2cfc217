/*
 * Maps ten LED colors to codes 1 to 10 plus DISABLE; getEnum turns a code back into a color and
 * getSmartZenvaToLedColor lists every constant name.
 */
package com.pelbetro.connectivitysdk.Messages.SmartZenvaTo;

public enum SmartZenvaToLedColor {
    RED(1),
    ORANGE(2),
    YELLOW(3),
    GREEN(4),
    BLUE(5),
    PINK(6),
    PURPLE(7),
    AQUAMARINE(8),
    WHITE(9),
    CYAN(10),
    DISABLE(-1);

    private final int value;

    SmartZenvaToLedColor(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static SmartZenvaToLedColor getEnum(int value) {
        switch (value) {
            case 1: {
                return RED;
            }
            case 2: {
                return ORANGE;
            }
            case 3: {
                return YELLOW;
            }
            case 4: {
                return GREEN;
            }
            case 5: {
                return BLUE;
            }
            case 6: {
                return PINK;
            }
            case 7: {
                return PURPLE;
            }
            case 8: {
                return AQUAMARINE;
            }
            case 9: {
                return WHITE;
            }
            case 10: {
                return CYAN;
            }
        }
        // Any other code, such as 0, 11 or DISABLE's own -1, falls through to DISABLE, so no null
        // is returned.
        return DISABLE;
    }

    /**
     * Returns the names in declaration order, 11 entries ending with DISABLE; an array index is
     * not the code, since index 0 is RED with code 1.
     */
    public static String[] getSmartZenvaToLedColor() {
        String[] modeArray = new String[values().length];
        int i = 0;
        for (SmartZenvaToLedColor modeType : SmartZenvaToLedColor.values()) {
            modeArray[i] = modeType.name();
            i++;
        }

        return modeArray;
    }
}
