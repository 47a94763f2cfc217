package com.pelbetro.connectivitysdk.Messages;

/**
 * Whether the band shows notifications of one type.
 */
public enum NotificationStatus {

    ENABLE(1),
    DISABLE(0);


    private final int value;

    NotificationStatus(int value) {
        this.value = value;
    }

    /**
     * Getter method to retrieve the value sent to the device.
     * @return the numeric value
     */
    public int getValue() {
        return value;
    }
}
