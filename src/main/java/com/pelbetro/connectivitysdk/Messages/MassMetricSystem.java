/*
 * Maps kilogram and pound mass units to codes 1 and 2.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum MassMetricSystem {
    KG(0x01),
    LB(0x02);

    private final int value;

     MassMetricSystem(int mS) {
        this.value = mS;
    }

    public int getValue() {
        return value;
    }
}
