package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.REQUEST_DATE_TIME.
 */
public class MessageRequestDateTime extends Message {

    /**
     * Constructs an empty MessageRequestDateTime associated with this type.
     */
    public MessageRequestDateTime(int bandTypeID) {
        // There is no payload. The identifier and the REQUEST_DATE_TIME type are all that is
        // carried.
        super(bandTypeID, MessageType.REQUEST_DATE_TIME);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestDateTime{}";
    }
    /** @endcond */

}
