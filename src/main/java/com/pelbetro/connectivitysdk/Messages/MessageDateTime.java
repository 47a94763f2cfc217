/*
 * Carries a date and time as a Calendar under the DATE_TIME type.
 */
package com.pelbetro.connectivitysdk.Messages;

import java.util.Calendar;
import java.util.Objects;

public class MessageDateTime extends Message {
    private Calendar calendar;

    public MessageDateTime(int messageId, Calendar calendar) {
        super(messageId, MessageType.DATE_TIME);
        setCalendar(calendar);
    }

    /**
     * Keeps the caller's Calendar object itself and switches it to non-lenient, so the caller's
     * instance also rejects out-of-range fields from then on. A null argument leaves the field
     * null.
     */
    private void setCalendar(Calendar calendar) {
        if(calendar != null) {
            this.calendar = calendar;
            this.calendar.setLenient(false);
        }
    }

    public Calendar getCalendar() {
        return calendar;
    }

    @Override
    public boolean equals(Object h) {
        if (this == h) return true;
        if (h == null || getClass() != h.getClass()) return false;
        MessageDateTime that = (MessageDateTime) h;
        // Compares only the calendars and ignores the identifier; the calendar on this side must
        // be non-null.
        return calendar.equals(that.calendar);
    }

    @Override
    public int hashCode() {
        return Objects.hash(calendar);
    }

    @Override
    public String toString() {
        return "MessageDateTime{" +
                "calendar=" + calendar +
                '}';
    }
}
