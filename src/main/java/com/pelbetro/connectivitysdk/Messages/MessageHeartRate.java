package com.pelbetro.connectivitysdk.Messages;

import java.util.Arrays;
import java.util.Objects;

/**
 * Message class containing heart rate information
 * <p>
 *     It might contain other information like the RR signal.
 * </p>
 */
public class MessageHeartRate extends Message {

    /**
     * Heart rate
     */
    private int heartRate;

    /**
     * RR signal.
     * <p>
     *     It can be null.
     * </p>
     */
    private double[] rr;

    /**
     * Contains information about the device used to get Heart Rate
     */
    private HeartRateDeviceType heartRateDeviceType;

    /**
     * Constructs a MessageHeartRate object.
     * @param heartRate Heart rate.
     * @param heartRateDeviceType Contains information about the device used to get Heart Rate.
     */
    public MessageHeartRate(int heartRate, HeartRateDeviceType heartRateDeviceType) {
        // No identifier goes with a heart rate reading, so -1 is passed. The rr field stays null
        // with this constructor.
        super(-1, MessageType.HEART_RATE);

        this.heartRate = heartRate;
        this.heartRateDeviceType = heartRateDeviceType;
    }

    /**
     * Constructs a MessageHeartRate object.
     * @param heartRate Heart rate.
     * @param rr RR signal.
     * @param heartRateDeviceType Contains information about the device used to get Heart Rate.
     */
    public MessageHeartRate(int heartRate, double[] rr, HeartRateDeviceType heartRateDeviceType) {
        super(-1, MessageType.HEART_RATE);

        this.heartRate = heartRate;
        // The array is kept by reference, not copied, so later changes by the caller show through
        // getRR.
        this.rr = rr;
        this.heartRateDeviceType = heartRateDeviceType;
    }

    /** @cond DOXYGEN_EXCLUDE */
    /**
     * Verifies the equality of two objects
     * @param o the object to compare with the actual instance.
     * @return true if both the objects are equal, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageHeartRate that = (MessageHeartRate) o;

        // Only heartRate decides equality. The rr signal, the device type and the Message fields
        // are left out, so readings from different devices with the same rate compare equal.
        return heartRate == that.heartRate;
    }
    /** @endcond */

    /**
     * Gets the Heart Rate
     * @return Heart rate
     */
    public int getHeartRate() {
        return heartRate;
    }

    /**
     * Gets a value representing the device used to collect Heart Rate data.
     * @return {@link HeartRateDeviceType}
     */
    public HeartRateDeviceType getHeartRateDeviceType() {
        return heartRateDeviceType;
    }

    /**
     * Gets the RR signal
     * @return the RR signal, or null if none was given.
     */
    public double[] getRR() {
        return rr;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Hashes heartRate alone, matching equals.
        return Objects.hash(heartRate);
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" when no RR signal was given.
        return "MessageHeartRate{" +
                "heartRate=" + heartRate +
                ", rr=" + Arrays.toString(rr) +
                ", heartRateActivityType=" + heartRateDeviceType +
                '}';
    }

    /** @endcond */
}
