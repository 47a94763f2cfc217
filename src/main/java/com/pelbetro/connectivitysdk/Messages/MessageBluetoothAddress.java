/*
 * Carries a device's Bluetooth address as a string under the BLUETOOTH_ADDRESS type.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public class MessageBluetoothAddress extends Message {
    private String bluetoothAddress;

    public MessageBluetoothAddress(int messageId, String bluetoothAddress) {
        super(messageId, MessageType.BLUETOOTH_ADDRESS);
        this.bluetoothAddress = bluetoothAddress;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    /**
     * Equality rests on the address alone and ignores the identifier. The address on this side
     * must be non-null, while hashCode, through Objects.hash, accepts null.
     */
    @Override
    public boolean equals(Object h) {
        if (this == h) return true;
        if (h == null || getClass() != h.getClass()) return false;
        MessageBluetoothAddress that = (MessageBluetoothAddress) h;
        return bluetoothAddress.equals(that.bluetoothAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bluetoothAddress);
    }

    @Override
    public String toString() {
        return "MessageBluetoothAddress{" +
                "bluetoothAddress='" + bluetoothAddress + '\'' +
                '}';
    }
}
