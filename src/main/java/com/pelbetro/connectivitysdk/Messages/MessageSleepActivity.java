package com.pelbetro.connectivitysdk.Messages;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Message class for sending sleep activity history
 */
public class MessageSleepActivity extends Message {

    /**
     * An array that contains a list of the history of sleep activity.
     */
    private ArrayList<SleepHistory> sleepHistories;

    /**
     * The sleep history may be delivered in more than one message.
     * If this flag is set to true, it means that the last sleep history object has been sent.
     */
    private boolean isLast;

    /**
     * Constructs a MessageSleepActivity object.
     * <p>
     *     This is a simple constructor that requires the list of sleep activity data.
     * </p>
     * @param bandTypeID identifier of the message
     * @param sleepHistories list of sleep history items
     * @param isLast true if this is the last message of the history
     */
    public MessageSleepActivity(int bandTypeID, ArrayList<SleepHistory> sleepHistories, boolean isLast) {
        // The type is always SLEEP_ACTIVITY, and bandTypeID is passed through unchanged.
        super(bandTypeID, MessageType.SLEEP_ACTIVITY);

        // The list is kept by reference. The isLast flag marks the final chunk when the history
        // spans several messages.
        this.sleepHistories = sleepHistories;
        this.isLast = isLast;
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
        // The Message fields take part through super.equals, but isLast does not. A final chunk
        // and a non-final chunk with equal items therefore compare equal.
        if (!super.equals(o)) return false;
        MessageSleepActivity that = (MessageSleepActivity) o;

        return Objects.equals(sleepHistories, that.sleepHistories);
    }

    /** @endcond */

    /**
     * It returns the array containing all the sleep data.
     * @return The array containing all the sleep data.
     */
    public ArrayList<SleepHistory> getSleepHistories() {
        return sleepHistories;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Combines the Message hash with the list, matching equals.
        return Objects.hash(super.hashCode(), sleepHistories);
    }
    /** @endcond */

    /**
     * It returns the flag that signals if this MessageSleepActivity is the last.
     */
    public boolean isLast() {
        return this.isLast;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageSleepActivity{" +
                "sleepHistories=" + sleepHistories +
                ", isLast=" + isLast +
                '}';
    }
    /** @endcond */
}
