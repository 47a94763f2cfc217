/*
 * Base for every message type; it tags each message with an identifier and a MessageType, both
 * fixed at construction.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

public abstract class Message {
    /**
     * Identifier -1, the value MessageBodyComposition passes for every message it builds.
     */
    public static final int MESSAGE_RECEIVED_IDENTIFIER = -1;

    private int            messageId;
    private MessageType    messageType;

    public Message(int messageId, MessageType messageType) {
        this.messageId = messageId;
        this.messageType = messageType;
    }

    public int getMessageId() {
        return messageId;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    @Override
    public boolean equals(Object h) {
        if (this == h) return true;
        if (h == null || getClass() != h.getClass()) return false;
        Message that = (Message) h;
        return (messageId == that.messageId && messageType == that.messageType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, messageType);
    }

}
