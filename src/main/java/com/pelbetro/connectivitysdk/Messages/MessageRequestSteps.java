package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.REQUEST_STEPS.
 */
public class MessageRequestSteps extends Message {

    /**
     * Constructs an empty MessageRequestSteps associated with this type.
     */
    public MessageRequestSteps(int bandTypeID) {
        // There is no payload. Only the identifier and the REQUEST_STEPS type are carried.
        super(bandTypeID, MessageType.REQUEST_STEPS);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestSteps{}";
    }
    /** @endcond */

}
