package com.pelbetro.connectivitysdk.Messages;

import com.pelbetro.connectivitysdk.Alert.Alert;

import java.util.Objects;

/**
 * Message class containing one {@link Alert} setting (sedentary, water or connection-lost
 * reminder) for a band. The SDK sends it through DeviceCommandTask2's alert branch, which picks
 * the LibAPI call by the alert's type.
 */
public class MessageAlert extends Message {

    /**
     * The alert object of this message.
     */
    private Alert alert;

    /**
     * Constructs a MessageAlert
     * @param bandReferenceID identifier of the message.
     * @param alert the alert object of this message.
     */
    public MessageAlert(int bandReferenceID, Alert alert) {
        super(bandReferenceID, MessageType.SET_ALERT);
        this.alert = alert;
    }

    /**
     * Get the alert object of this message.
     * @return alert object of this message.
     */
    public Alert getAlert() {
        return this.alert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageAlert that = (MessageAlert) o;
        return Objects.equals(alert, that.alert);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alert);
    }

    @Override
    public String toString() {
        return "MessageAlert{" +
                "alert=" + alert +
                '}';
    }
}
