/*
 * Twelve ODR settings coded 0 to 11 in declaration order, with no reverse lookup.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioAccelODR {
    ODR_0_HZ(0),
    /**
     * Only this enum has ODR_1_6HZ, so later rates sit one code above their ValvoVioGyroODR
     * namesakes.
     */
    ODR_1_6HZ(1),
    ODR_12_5HZ(2),
    ODR_26HZ(3),
    ODR_52HZ(4),
    ODR_104HZ(5),
    ODR_208HZ(6),
    ODR_416HZ(7),
    ODR_833HZ(8),
    ODR_1660HZ(9),
    ODR_3330HZ(10),
    ODR_6660HZ(11);

    private final int value;

    ValvoVioAccelODR(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
