package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

/**
 * Message class to set a specific {@link Notification} object.
 */
public class MessageNotification extends Message {


    /**
     * It is the notification object to be sent to the band.
     */
    private Notification notification;

    /**
     * Constructs a MessageNotification object
     * @param bandReferenceID identifier of the message.
     * @param notification object to be sent to the band.
     */
    public MessageNotification(int bandReferenceID, Notification notification) {
        // The notification is stored by reference and is the only payload of a SET_NOTIFICATION
        // message.
        super(bandReferenceID, MessageType.SET_NOTIFICATION);

        this.notification = notification;
    }

    /** @cond DOXYGEN_EXCLUDE */
    /**
     * Verity the equality of two objects
     * @param o object to compare with the actual instance.
     * @return true if o and the actual instance are equal, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MessageNotification that = (MessageNotification) o;
        // Objects.equals treats two null notifications as equal. The identifier and type from
        // Message are not compared.
        return Objects.equals(notification, that.notification);
    }

    /** @endcond */


    /** @cond DOXYGEN_EXCLUDE */
    /**
     * @return the notification.
     */
    public Notification getNotification() {
        return this.notification;
    }
    /** @endcond */

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Hashes the notification alone, matching equals. A null notification is allowed.
        return Objects.hash(notification);
    }

    @Override
    public String toString() {
        return "MessageNotification{" +
                "notification=" + notification +
                '}';
    }
    /** @endcond */

}
