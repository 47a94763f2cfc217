package com.pelbetro.connectivitysdk.Messages;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Message class for sending steps activity history
 */
public class MessageStepsActivity extends Message {

    /**
     * An array that contains a list of the history of step daily activity.
     */
    private ArrayList<StepsHistory> stepsHistories;

    /**
     * The steps history may be delivered in more than one message.
     * If this flag is set to true, it means that the last StepsHistory object has been sent.
     */
    private boolean isLast;

    /**
     * Constructs a MessageStepsActivity object.
     * <p>
     *     This is a simple constructor that requires the list of steps data.
     * </p>
     * @param bandTypeID identifier of the message
     * @param stepsHistories list of steps history items
     * @param isLast true if this is the last message of the history
     */
    public MessageStepsActivity(int bandTypeID, ArrayList<StepsHistory> stepsHistories, boolean isLast) {
        // The type is always STEPS_ACTIVITY, and bandTypeID is passed through unchanged.
        super(bandTypeID, MessageType.STEPS_ACTIVITY);

        // The list is kept by reference, not copied. The isLast flag marks the final chunk when
        // the history spans several messages.
        this.stepsHistories = stepsHistories;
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
        MessageStepsActivity that = (MessageStepsActivity) o;

        return Objects.equals(stepsHistories, that.stepsHistories);
    }

    /** @endcond */

    /**
     * It returns the array containing all steps data.
     * @return The array containing the steps data.
     */
    public ArrayList<StepsHistory> getStepsHistories() {
        return stepsHistories;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Combines the Message hash with the list, matching equals.
        return Objects.hash(super.hashCode(), stepsHistories);
    }
    /** @endcond */

    /**
     * It returns the flag that signals if this MessageStepsActivity is the last.
     */
    public boolean isLast() {
        return this.isLast;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageStepsActivity{" +
                "stepsHistories=" + stepsHistories +
                ", isLast=" + isLast +
                '}';
    }
    /** @endcond */
}
