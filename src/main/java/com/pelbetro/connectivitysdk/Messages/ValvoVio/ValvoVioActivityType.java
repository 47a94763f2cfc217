/*
 * Maps activity types to integer codes, with UNKNOWN at 100 as the fallback of getEnum.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioActivityType {
    BICEP_CURL(0),
    FRONT_SQUAT(1),
    WALKING(2),
    RUNNING(3),
    UNKNOWN(100);

    private final int value;

    ValvoVioActivityType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ValvoVioActivityType getEnum(int value) {
        switch (value) {
            case 0: {
                return BICEP_CURL;
            }
            case 1: {
                return FRONT_SQUAT;
            }
            case 2: {
                return WALKING;
            }
            case 3: {
                return RUNNING;
            }
        }

        // Any code but 0 to 3 maps here, e.g. 4 or 100, so the lookup never returns null.
        return UNKNOWN;
    }
}
