/*
 * Maps training types to codes 0 to 3, with getEnum falling back to UNKNOWN.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioTrainingType {
    POWER(0),
    FORCE(1),
    HYPERTROPHY(2),
    ENDURANCE(3),
    UNKNOWN(-1);

    private final int value;

    ValvoVioTrainingType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static ValvoVioTrainingType getEnum(int value) {
        switch (value) {
            case 0: {
                return POWER;
            }
            case 1: {
                return FORCE;
            }
            case 2: {
                return HYPERTROPHY;
            }
            case 3: {
                return ENDURANCE;
            }
        }

        // Codes outside 0 to 3, UNKNOWN's own -1 included, return UNKNOWN, so a lookup never
        // yields null.
        return UNKNOWN;
    }
}
