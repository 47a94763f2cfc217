package com.pelbetro.connectivitysdk.Messages.ValriVel;

/**
 * The ValriVelActivityType enum defines the workout modes of the smart rope: free jumping, a
 * count-down of jumps and a timed session.
 */
public enum ValriVelActivityType {

    FREEDOM(0),
    COUNTDOWN(1),
    TIMED(2),
    UNKNOWN(-1);


    private final int value;

    ValriVelActivityType(int value) {
        this.value = value;
    }

    /**
     * Getter method that allows to retrieve a ValriVelActivityType based on a given int reference.
     *
     * @param type The given int reference.
     * @return The corresponding type, or UNKNOWN if none exists.
     */
    public static ValriVelActivityType getEnum(int type) {
        for (ValriVelActivityType activityType : ValriVelActivityType.values()) {
            if (activityType.value == type) {
                return activityType;
            }
        }
        return ValriVelActivityType.UNKNOWN;
    }

    public int getValue() {
        return value;
    }
}
