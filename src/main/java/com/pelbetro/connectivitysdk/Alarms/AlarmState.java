package com.pelbetro.connectivitysdk.Alarms;

/**
 * The AlarmState enum defines all the possible states an alarm can be.
 */
public enum AlarmState{

    /**
     * ON is declared first but has value 1, so ordinal() never equals getValue() for either
     * constant.
     */
    ON(1),
    OFF(0);


    private final int value;

    /**
     * AlarmState default constructor.
     *
     * @param value the numeric value of the state
     */
    AlarmState(int value){
        this.value = value;
    }

    /**
     * Getter method to retrieve the value of the AlarmState enum type.
     * @return the numeric value of the state
     */
    public int getValue(){
        return value;
    }
}
