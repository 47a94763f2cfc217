package com.pelbetro.connectivitysdk.Messages;

/**
 * The SleepType enum defines the sleep stage of one sleep record sent by a band.
 */
public enum SleepType {

    AWAKE(0),
    LIGHT(1),
    DEEP(2),
    UNKNOWN(-1);


    private final int value;

    SleepType(int value) {
        this.value = value;
    }

    /**
     * Getter method that allows to retrieve a SleepType based on a given int reference.
     *
     * @param type The given int reference.
     * @return The corresponding SleepType, or UNKNOWN if none exists.
     */
    public static SleepType getEnum(int type) {
        for (SleepType sleepType : SleepType.values()) {
            if (sleepType.value == type) {
                return sleepType;
            }
        }
        return SleepType.UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
