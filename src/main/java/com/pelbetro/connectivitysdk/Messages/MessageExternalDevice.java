/*
 * Describes an action on an external device: the device type, the action, the device's MAC address
 * bytes and an integer parameter. Setters can replace any of these after construction.
 */
package com.pelbetro.connectivitysdk.Messages;

import com.pelbetro.connectivitysdk.ExternalDeviceAction;
import com.pelbetro.connectivitysdk.ExternalDeviceType;

import java.util.Arrays;

public class MessageExternalDevice extends Message {
    private ExternalDeviceType externalDeviceType;
    private ExternalDeviceAction externalDeviceAction;

    private int parameter;

    /**
     * Stored and returned as the same array reference, so if the caller or a reader changes the
     * array, this message sees the change.
     */
    private byte[] macAddress;
    /**
     * With no equals override, equality comes from Message, so two messages with the same
     * identifier are equal whatever device, action or address they hold.
     */
    public MessageExternalDevice(int messageId, ExternalDeviceType externalDeviceType, ExternalDeviceAction externalDeviceAction, byte[] macAddress, int parameter) {
        super(messageId, MessageType.EXTERNAL_DEVICE);
        this.externalDeviceType = externalDeviceType;
        this.externalDeviceAction = externalDeviceAction;
        this.macAddress = macAddress;
        this.parameter = parameter;
    }

    public ExternalDeviceType getExternalDeviceType() {
        return this.externalDeviceType;
    }

    public void setExternalDeviceType(ExternalDeviceType externalDeviceType) {
        this.externalDeviceType = externalDeviceType;
    }

    public ExternalDeviceAction getExternalDeviceAction() {
        return this.externalDeviceAction;
    }

    public void setExternalDeviceAction(ExternalDeviceAction externalDeviceAction) {
        this.externalDeviceAction = externalDeviceAction;
    }

    public int getParameter() {
        return this.parameter;
    }

    public void setParameter(int parameter) {
        this.parameter = parameter;
    }

    public byte[] getMacAddress() {
        return this.macAddress;
    }

    public void setMacAddress(byte[] macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Prints the MAC bytes through Arrays.toString, which gives element values such as [1, 2]
     * rather than the array's identity string.
     */
    @Override
    public String toString() {
        return "MessageExternalDevice{" +
                "externalDeviceType=" + externalDeviceType +
                ", externalDeviceAction=" + externalDeviceAction +
                ", parameter=" + parameter +
                ", macAddress=" + Arrays.toString(macAddress) +
                '}';
    }
}
