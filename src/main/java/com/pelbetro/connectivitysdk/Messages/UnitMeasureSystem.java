/*
 * Measurement systems with codes starting at 1: metric 1, imperial 2.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum UnitMeasureSystem {
    METRIC(1),
    IMPERIAL(2);

    private final int value;

    UnitMeasureSystem(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
