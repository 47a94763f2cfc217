package com.pelbetro.connectivitysdk.Alarms;

/**
 * The AlarmType enum defines all the possible types an alarm can be.
 */
public enum AlarmType {

    /**
     * The deprecated types use 10 and 20, outside the 1 to 8 range, and getEnum does not map them
     * back.
     */
    @Deprecated
    WATER_REMINDER(10),
    @Deprecated
    SEDENTARY_REMINDER(20),

    /**
     * The values start at 1 while ordinals here start at 2 (WAKE_UP ordinal 2, value 1), so use
     * getValue for the device number.
     */
    WAKE_UP(1),
    SLEEP(2),
    EXERCISE(3),
    MEDICATION(4),
    DATING(5),
    PARTY(6),
    MEETING(7),
    OTHER(8);


    private final int value;

    /**
     * AlarmType default constructor.
     *
     * @param value the numeric value of the type
     */
    AlarmType(int value) {
        this.value = value;
    }

    /**
     * Getter method that allows to retrieve an AlarmType based on a given int reference.
     *
     * @param type The given int reference.
     * @return The corresponding AlarmType or null if none exists.
     */
    public static AlarmType getEnum(int type) {
        // Only 1 to 8 map back. 10, 20 and any other number return null, so getEnum(t.getValue())
        // round-trips only for non-deprecated types.
        switch (type) {
            case 1:
                return AlarmType.WAKE_UP;
            case 2:
                return AlarmType.SLEEP;
            case 3:
                return AlarmType.EXERCISE;
            case 4:
                return AlarmType.MEDICATION;
            case 5:
                return AlarmType.DATING;
            case 6:
                return AlarmType.PARTY;
            case 7:
                return AlarmType.MEETING;
            case 8:
                return AlarmType.OTHER;
            default:
                return null;
        }
    }

    /**
     * Getter method to retrieve the value of the AlarmType enum type.
     *
     * @return the numeric value of the type
     */
    public int getValue() {
        return value;
    }
}
