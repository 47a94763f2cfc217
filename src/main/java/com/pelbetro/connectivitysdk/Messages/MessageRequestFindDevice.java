package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.REQUEST_FIND_DEVICE.
 */
public class MessageRequestFindDevice extends Message {

    /**
     * Constructs an empty MessageRequestFindDevice associated with this type.
     */
    public MessageRequestFindDevice(int bandTypeID) {
        // There is no payload. Only the identifier and the REQUEST_FIND_DEVICE type are carried.
        super(bandTypeID, MessageType.REQUEST_FIND_DEVICE);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestFindDevice{}";
    }
    /** @endcond */

}
