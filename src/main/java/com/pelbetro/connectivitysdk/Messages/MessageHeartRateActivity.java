package com.pelbetro.connectivitysdk.Messages;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Message class for sending Heart Rate history
 */
public class MessageHeartRateActivity extends Message {

    /**
     * An array that contains a list of the history of Heart Rate activity.
     */
    private ArrayList<HeartRateHistory> heartRateHistories;

    /**
     * The Heart Rate history may be delivered in more than one message.
     * If this flag is set to true, it means that the last HeartRateHistory object has been sent.
     */
    private boolean isLast;

    /**
     * Constructs a MessageHeartRateActivity object.
     * <p>
     *     This is a simple constructor that requires the list of heart rate data.
     * </p>
     * @param bandReference identifier of the message
     * @param heartRateHistories list of Heart Rate history items
     * @param isLast true if this is the last message of the history
     */
    public MessageHeartRateActivity(int bandReference, ArrayList<HeartRateHistory> heartRateHistories, boolean isLast) {
        super(bandReference, MessageType.HEART_RATE_ACTIVITY);

        // The list is stored as given and addHeartRateHistory appends to this same list, so the
        // caller sees the additions. A non-null list is needed before any item is added.
        this.heartRateHistories = heartRateHistories;
        this.isLast = isLast;
    }

    /**
     * Utility method that adds a single HeartRateHistory object to the list of HeartRateHistory items.
     * The item is appended to the list; null items are ignored.
     * @param item HeartRateHistory object to be added.
     */

    public void addHeartRateHistory(HeartRateHistory item){
        // Null items are dropped, so this path never puts a null entry into the list.
        if(item == null){
            return;
        }

        getHeartRateHistories().add(item);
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
        MessageHeartRateActivity that = (MessageHeartRateActivity) o;

        // Only the list decides equality. The isLast flag and the Message fields are left out, so
        // a final chunk and a non-final chunk with equal items compare equal.
        return Objects.equals(heartRateHistories, that.heartRateHistories);
    }

    /** @endcond */

    /**
     * It returns the array containing all the HeartRateHistory items.
     * @return The array containing all the HeartRateHistory items.
     */
    public ArrayList<HeartRateHistory> getHeartRateHistories() {
        return heartRateHistories;
    }

    /**
     * It returns the flag that signals if this MessageHeartRateActivity is the last.
     */
    public boolean isLast() {
        return this.isLast;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Hashes the list alone, matching equals.
        return Objects.hash(heartRateHistories);
    }

    @Override
    public String toString() {
        return "MessageHeartRateActivity{" +
                "heartRateHistories=" + heartRateHistories +
                ", isLast=" + isLast +
                '}';
    }

    /** @endcond */
}
