/*
 * Maps each alert kind to a fixed numeric code and provides a lookup from a code back to its
 * constant.
 */
package com.pelbetro.connectivitysdk.Alert;

public enum AlertType {

    WATER_REMINDER(1),
    SEDENTARY_REMINDER(2),
    CONNECTION_LOST(3);

    private final int value;

    AlertType(int value){
        this.value = value;
    }

    /**
     * Only codes 1 and 2 resolve; code 3, CONNECTION_LOST's own value, and every other code return
     * null.
     */
    public static AlertType getEnum(int value) {
        switch (value) {
            case 1:
                return AlertType.WATER_REMINDER;
            case 2:
                return AlertType.SEDENTARY_REMINDER;
        }
        return null;
    }

    public int getValue(){
        return this.value;
    }
}
