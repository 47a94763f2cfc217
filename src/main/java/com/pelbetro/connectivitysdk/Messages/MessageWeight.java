package com.pelbetro.connectivitysdk.Messages;

import java.util.Objects;

/**
 * Message of type MessageType.WEIGHT: one weight reading of a scale, in the unit the device
 * reports it (grams).
 */
public class MessageWeight extends Message {
    private int weight;

    public MessageWeight(int messageId, int weight) {
        super(messageId, MessageType.WEIGHT);
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object h) {
        if (this == h) {
            return true;
        }
        if (h == null || getClass() != h.getClass()) {
            return false;
        }
        MessageWeight that = (MessageWeight) h;
        return weight == that.weight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight);
    }

    @Override
    public String toString() {
        return "MessageWeight{" +
                "weight=" + weight +
                '}';
    }
}
