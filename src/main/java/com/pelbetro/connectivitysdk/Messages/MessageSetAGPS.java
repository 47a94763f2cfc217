package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.SET_AGPS.
 */
public class MessageSetAGPS extends Message {

    /**
     * Constructs an empty MessageSetAGPS associated with this type.
     */
    public MessageSetAGPS(int bandTypeID) {
        // There is no payload. The identifier and the SET_AGPS type are all that is carried.
        super(bandTypeID, MessageType.SET_AGPS);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageSetAGPS{}";
    }
    /** @endcond */

}
