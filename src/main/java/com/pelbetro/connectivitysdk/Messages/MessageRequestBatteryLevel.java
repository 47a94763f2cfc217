package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.BATTERY_LEVEL.
 */
public class MessageRequestBatteryLevel extends Message {

    /**
     * Constructs an empty MessageRequestBatteryLevel associated with this type.
     */
    public MessageRequestBatteryLevel(int bandTypeID) {
        // There is no payload. The message is described fully by its identifier and the
        // BATTERY_LEVEL type.
        super(bandTypeID, MessageType.BATTERY_LEVEL);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestBatteryLevel{}";
    }
    /** @endcond */

}
