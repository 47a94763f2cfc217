package com.pelbetro.connectivitysdk.Messages;

import java.util.List;
import java.util.Objects;

/**
 * Message class containing a list of sports activity types
 */
public class MessageSports extends Message {

    /**
     * The list of available sports activity
     */
    private List<ActivityType> sports;

    /**
     * Constructs a MessageSports with the list of available sports activity
     * @param bandTypeID identifier of the message.
     * @param sports List of available sports activity
     */
    public MessageSports(int bandTypeID, List<ActivityType> sports) {
        super(bandTypeID, MessageType.SET_SPORTS);

        // setSports stores the list by reference, with no null check or copy.
        setSports(sports);
    }

    /**
     * Set the sports attribute of the class.
     * @param sports List of sports available.
     */
    private void setSports(List<ActivityType> sports) {
        // The caller keeps sharing this list, so later changes show through getSports.
        this.sports = sports;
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
        // The Message fields take part through super.equals, then the list is compared. Two null
        // lists compare equal.
        if (!super.equals(o)) return false;
        MessageSports that = (MessageSports) o;
        return Objects.equals(sports, that.sports);
    }
    /** @endcond */

    /**
     * Gets the sports activity list
     * @return The sports activity list
     */
    public List<ActivityType> getSports() {
        return sports;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Combines the Message hash with the list, matching equals.
        return Objects.hash(super.hashCode(), sports);
    }

    @Override
    public String toString() {
        return "MessageSports{" +
                "sports=" + sports +
                '}';
    }
    /** @endcond */
}
