/*
 * Requests the find-device feature, switched on or off by a FindPhoneType value.
 */
package com.pelbetro.connectivitysdk.Messages;

public class MessageFindDevice extends Message {
    private FindPhoneType switchState;

    /**
     * Defaults the switch state to ENABLE.
     */
    public MessageFindDevice(int messageID) {
        super(messageID, MessageType.FIND_DEVICE);
        switchState = FindPhoneType.ENABLE;
    }

    public MessageFindDevice(int messageID, FindPhoneType switchState) {
        super(messageID, MessageType.FIND_DEVICE);
        this.switchState = switchState;
    }

    public FindPhoneType getSwitchState() {
        return switchState;
    }

    /**
     * Prints no fields, so every instance gives the same string.
     */
    @Override
    public String toString() {
        return "MessageFindDevice{" +
                '}';
    }
}
