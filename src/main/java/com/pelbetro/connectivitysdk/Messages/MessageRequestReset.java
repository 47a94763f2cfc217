package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.RESET.
 */
public class MessageRequestReset extends Message {

    /**
     * Constructs an empty MessageRequestReset associated with this type.
     */
    public MessageRequestReset(int bandTypeID) {
        // There is no payload. The identifier and the RESET type are all that is carried.
        super(bandTypeID, MessageType.RESET);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestReset{}";
    }
    /** @endcond */

}
