package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;
import java.util.Objects;

/**
 * Message class to set the band date and time
 */
public class MessageSetDateTime extends Message {

    /**
     * It is the object rappresenting the date and time to be set to the band
     */
    private Calendar calendar;

    /**
     * Constructs a MessageSetDateTime with the given Calendar
     * @param bandTypeID identifier of the message.
     * @param calendar the Calendar with date and time to be set
     * @see Calendar
     */
    public MessageSetDateTime(int bandTypeID, Calendar calendar) {
        super(bandTypeID, MessageType.SET_DATE_TIME);

        // The calendar goes through setCalendar, so a null calendar leaves the field null and a
        // given one becomes non-lenient.
        setCalendar(calendar);
    }

    /**
     * Set the Calendar attribute of the class and makes it non-lenient.
     *      A null calendar is ignored.
     * @param calendar Calendar instance to set.
     */
    private void setCalendar(Calendar calendar) {
        if (calendar != null) {
            this.calendar = calendar;
            // This changes the caller's own Calendar, since it is stored and not copied. In
            // non-lenient mode, out-of-range fields throw when the time is computed.
            calendar.setLenient(false);
        }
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
        // The Message fields also take part in equality, through super.equals.
        if (!super.equals(o)) return false;
        MessageSetDateTime that = (MessageSetDateTime) o;
        return Objects.equals(calendar, that.calendar);
    }
    /** @endcond */

    /**
     * Gets the Calendar with date and time to be set
     * @return The Calendar
     */
    public Calendar getCalendar() {
        return calendar;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public int hashCode() {
        // Combines the Message hash with the calendar, matching equals.
        return Objects.hash(super.hashCode(), calendar);
    }

    @Override
    public String toString() {
        return "MessageSetDateTime{" +
                "calendar=" + calendar +
                '}';
    }
    /** @endcond */
}
