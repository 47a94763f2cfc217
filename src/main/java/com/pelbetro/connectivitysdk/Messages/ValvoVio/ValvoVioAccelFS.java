/*
 * Four FS settings coded 0 to 3 in declaration order, with no reverse lookup from a code.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioAccelFS {
    FS_2G(0),
    FS_4G(1),
    FS_8G(2),
    FS_16G(3);

    private final int value;

    ValvoVioAccelFS(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
