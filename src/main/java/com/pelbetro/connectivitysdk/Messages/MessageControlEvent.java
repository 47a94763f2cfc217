/*
 * Wraps one ControlEvent under the PHONE_CONTROL_EVENT type.
 */
package com.pelbetro.connectivitysdk.Messages;

public class MessageControlEvent extends Message {
    private ControlEvent event;

    public MessageControlEvent(int messageId, ControlEvent event) {
        super(messageId, MessageType.PHONE_CONTROL_EVENT);
        this.event = event;
    }

    public ControlEvent getControlEvent() {
        return event;
    }

    /**
     * Delegates to Message, so the event is not compared: two messages with the same identifier
     * but different events are equal.
     */
    @Override
    public boolean equals(Object h) {
        return super.equals(h);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "MessageControlEvent{" +
                "event=" + event +
                '}';
    }
}
