/*
 * Five FS settings coded 0 to 4 in declaration order, with no reverse lookup from a code.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioGyroFS {
    FS_125DPS(0),
    FS_250DPS(1),
    FS_500DPS(2),
    FS_1000DPS(3),
    FS_2000DPS(4);

    private final int value;

    ValvoVioGyroFS(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
