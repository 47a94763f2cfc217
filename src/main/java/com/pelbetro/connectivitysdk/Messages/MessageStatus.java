package com.pelbetro.connectivitysdk.Messages;

/**
 * Class for managing the band status
 * <p>
 *     This class contains information about the power status of the band.
 * </p>
 */
public class MessageStatus extends Message {

    /**
     * Value that represents the current power status received from the band
     */
    private PowerStatus status;

    /**
     * Constructs the status message with the parameter sent from the band
     */
    public MessageStatus(PowerStatus status) {
        /*
         * No identifier is associated with this message, so -1 is passed.
         */
        super(-1, MessageType.POWER_STATUS);

        // The status is stored as given, possibly null. This class does not override equals or
        // hashCode, so the status takes no part in them.
        this.status = status;
    }

    /**
     * Gets the power status of the band
     * @return The power status
     */
    public PowerStatus getStatus() {
        return status;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageStatus{" +
                "status=" + status +
                '}';
    }
    /** @endcond */
}
