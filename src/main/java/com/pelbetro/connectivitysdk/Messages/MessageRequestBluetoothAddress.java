package com.pelbetro.connectivitysdk.Messages;

/**
 * Empty Message class of type MessageType.REQUEST_BLUETOOTH_ADDRESS.
 */
public class MessageRequestBluetoothAddress extends Message {

    /**
     * Constructs an empty MessageRequestBluetoothAddress associated with this type.
     */
    public MessageRequestBluetoothAddress(int bandTypeID) {
        // There is no payload. Only the identifier and the REQUEST_BLUETOOTH_ADDRESS type are
        // carried.
        super(bandTypeID, MessageType.REQUEST_BLUETOOTH_ADDRESS);
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestBluetoothAddress{}";
    }
    /** @endcond */

}
