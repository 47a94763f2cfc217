/*
 * Six file actions coded 0x00 to 0x05 in declaration order; getValue is the only mapping, with no
 * code-to-action lookup.
 */
package com.pelbetro.connectivitysdk.Messages.ValvoVio;

public enum ValvoVioFileAction {
    DELETE_ALL_FILES(0x00),
    DELETE_FILE(0x01),
    START_FILE_DOWNLOAD(0x02),
    STOP_FILE_DOWNLOAD(0x03),
    PAUSE_FILE_DOWNLOAD(0x04),
    CONTINUE_FILE_DOWNLOAD(0x05);

    private final int value;

    ValvoVioFileAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
