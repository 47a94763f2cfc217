/*
 * Lists activity kinds with their numeric codes and converts a code back to its constant.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum  ActivityType {

    UNKNOWN(-1),
    WALKING(0),
    RUNNING(1),
    CYCLING(2),
    DANCING(3),
    BASKETBALL(4),
    FOOTBALL(5),
    YOGA(6),
    HIKING(8),
    SWIMMING(10),
    JUMP_ROPE(13),
    TABLE_TENNIS(16),
    BADMINTON(17),
    TREADMILL(18),
    SPINNING(20),
    TENNIS(21),
    VOLLEYBALL(22),
    CLIMBING(26),
    TRAIL(31),
    CARDIO(33),
    WORKOUT(34),
    /**
     * Declared after WORKOUT although its code is lower, so ordinal order does not follow code
     * order.
     */
    ELLIPTICAL(32);

    private final int value;

    ActivityType(int ls) {
        value = ls;
    }

    public int getValue() {
        return value;
    }

    /**
     * Maps a code to its constant through an explicit switch rather than by scanning values().
     * Both 22 and 23 give VOLLEYBALL, -1 gives UNKNOWN, and any unlisted code, such as 7, returns
     * null rather than UNKNOWN.
     */
    static public ActivityType getEnum(int ls) {
        switch (ls) {
            case -1:
                return UNKNOWN;
            case 0:
                return WALKING;
            case 1:
                return RUNNING;
            case 2:
                return CYCLING;
            case 3:
                return DANCING;
            case 4:
                return BASKETBALL;
            case 5:
                return FOOTBALL;
            case 6:
                return YOGA;
            case 8:
                return HIKING;
            case 10:
                return SWIMMING;
            case 13:
                return JUMP_ROPE;
            case 16:
                return TABLE_TENNIS;
            case 17:
                return BADMINTON;
            case 18:
                return TREADMILL;
            case 20:
                return SPINNING;
            case 21:
                return TENNIS;
            case 22:
                return VOLLEYBALL;
            case 23:
                return VOLLEYBALL;
            case 26:
                return CLIMBING;
            case 31:
                return TRAIL;
            case 32:
                return ELLIPTICAL;
            case 33:
                return CARDIO;
            case 34:
                return WORKOUT;
            default:
                break;
        }
        return null;
    }
}
