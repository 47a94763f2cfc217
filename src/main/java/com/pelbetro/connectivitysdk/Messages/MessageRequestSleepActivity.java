package com.pelbetro.connectivitysdk.Messages;

import java.util.GregorianCalendar;

/**
 * Message class of type MessageType.REQUEST_SLEEP_ACTIVITY: asks the band for its sleep history from the given
 * date on.
 */
public class MessageRequestSleepActivity extends Message {
    public final GregorianCalendar date;

    public MessageRequestSleepActivity(int bandTypeID, GregorianCalendar date) {
        super(bandTypeID, MessageType.REQUEST_SLEEP_ACTIVITY);
        this.date = date;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestSleepActivity{date=" + (date == null ? null : date.getTime()) + "}";
    }
    /** @endcond */

}
