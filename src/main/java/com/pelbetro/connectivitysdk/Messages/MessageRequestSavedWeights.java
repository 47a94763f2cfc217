package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.REQUEST_SAVED_WEIGHT.
 */
public class MessageRequestSavedWeights extends Message {

    /**
     * Constructs an empty MessageRequestSavedWeights associated with this type.
     */
    public MessageRequestSavedWeights(int bandTypeID) {
        // There is no payload. Only the identifier and the REQUEST_SAVED_WEIGHT type are carried.
        super(bandTypeID, MessageType.REQUEST_SAVED_WEIGHT);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestSavedWeights{}";
    }
    /** @endcond */

}
