/*
 * OFF has code 0 and ON code 1; no lookup maps codes back.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioState {
    OFF(0),
    ON(1);

    private final int value;

    ValvoVioState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
