package com.pelbetro.connectivitysdk.Messages;

/**
 * The Gender enum defines the user's gender as sent to a device in PersonalInfo and used by the
 * calorie calculation.
 */
public enum Gender {

    MALE(0),
    FEMALE(1);


    private final int value;

    Gender(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
