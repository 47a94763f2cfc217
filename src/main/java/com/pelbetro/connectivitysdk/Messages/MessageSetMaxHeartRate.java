package com.pelbetro.connectivitysdk.Messages;

/**
 * The message class containing the user personal maximum heart rate.
 */
public class MessageSetMaxHeartRate extends Message {

    /**
     * User maximum heart rate value.
     */
    private int maxHeartRate;

    /**
     * Constructs and initializes a MessageSetMaxHeartRate
     * @param bandTypeID identifier of the message.
     * @param maxHeartRate The user maximum heart rate.
     */
    public MessageSetMaxHeartRate(int bandTypeID, int maxHeartRate) {
        super(bandTypeID, MessageType.SET_MAX_HEART_RATE);

        // The value is stored as given with no range check. This class does not override equals or
        // hashCode, so the value takes no part in them.
        this.maxHeartRate = maxHeartRate;
    }

    /**
     * It returns the maximum heart rate the user sets.
     * @return The user maximum heart rate.
     */
    public int getMaxHeartRate() {
        return maxHeartRate;
    }
}
