/*
 * Carries a firmware update request: a request id tagged with the REQUEST_FIRMWARE_UPDATE type,
 * plus the path of the firmware file, with equality that needs both the base message fields and
 * the path to match.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public class MessageUpdateFirmware extends Message {
    private String filePath;

    public MessageUpdateFirmware(int request_id, String filePath) {
        super(request_id, MessageType.REQUEST_FIRMWARE_UPDATE);
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MessageUpdateFirmware that = (MessageUpdateFirmware) o;
        // filePath must be non-null here, since equals is called on it directly.
        return filePath.equals(that.filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), filePath);
    }

    @Override
    public String toString() {
        return "MessageUpdateFirmware{, filePath='" + this.filePath + "\'}";
    }
}
