/*
 * Pairs the disabled and enabled states with codes 0 and 1.
 */
package com.pelbetro.connectivitysdk.Messages;

public enum FindPhoneType {
    DISABLE (0x00),
    ENABLE  (0x01);

    private final int value;
    FindPhoneType(int lt) {
        value = lt;
    }
    public int getValue() {
        return value;
    }
}
