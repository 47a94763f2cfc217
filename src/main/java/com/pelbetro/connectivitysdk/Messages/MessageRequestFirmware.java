package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.REQUEST_FIRMWARE_VERSION.
 */
public class MessageRequestFirmware extends Message {

    /**
     * Constructs an empty MessageRequestFirmware associated with this type.
     */
    public MessageRequestFirmware(int bandTypeID) {
        // There is no payload. Only the identifier and the REQUEST_FIRMWARE_VERSION type are
        // carried.
        super(bandTypeID, MessageType.REQUEST_FIRMWARE_VERSION);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestFirmware{}";
    }
    /** @endcond */
}
