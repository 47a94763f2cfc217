/*
 * Pairs the start and stop heart-rate measurement states with codes 1 and 0.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum HeartRateMeasurementState {
    START(0x01),
    STOP(0x00);

    private final int value;

     HeartRateMeasurementState(int mS) {
        this.value = mS;
    }

    public int getValue() {
        return value;
    }
}
