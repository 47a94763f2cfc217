/*
 * Eleven ODR settings coded 0 to 10 in declaration order, with no reverse lookup.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioGyroODR {
    ODR_0_HZ(0),
    /**
     * Code 1 is ODR_12_5HZ here but ODR_1_6HZ in ValvoVioAccelODR.
     */
    ODR_12_5HZ(1),
    ODR_26HZ(2),
    ODR_52HZ(3),
    ODR_104HZ(4),
    ODR_208HZ(5),
    ODR_416HZ(6),
    ODR_833HZ(7),
    ODR_1660HZ(8),
    ODR_3330HZ(9),
    ODR_6660HZ(10);

    private final int value;

    ValvoVioGyroODR(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
