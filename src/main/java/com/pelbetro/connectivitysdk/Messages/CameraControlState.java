package com.pelbetro.connectivitysdk.Messages;

/**
 * Whether the band's camera-shutter control is on.
 */
public enum CameraControlState {

    ENABLE(1),
    DISABLE(0);


    private final int value;

    CameraControlState(int value) {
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
