package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.TAKE_PHOTO.
 */
public class MessageTakePhoto extends Message {

    /**
     * Constructs an empty MessageTakePhoto associated with this type.
     */
    public MessageTakePhoto(int bandTypeID) {
        // There is no payload. The identifier and the TAKE_PHOTO type are all that is carried.
        super(bandTypeID, MessageType.TAKE_PHOTO);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageTakePhoto{}";
    }
    /** @endcond */
}
