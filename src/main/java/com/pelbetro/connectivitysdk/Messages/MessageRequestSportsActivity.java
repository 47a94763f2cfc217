package com.pelbetro.connectivitysdk.Messages;

import java.util.GregorianCalendar;

/**
 * Message class of type MessageType.REQUEST_SPORTS_ACTIVITY: asks the band for its sports history from the given
 * date on.
 */
public class MessageRequestSportsActivity extends Message {
    public final GregorianCalendar date;

    public MessageRequestSportsActivity(int bandTypeID, GregorianCalendar date) {
        super(bandTypeID, MessageType.REQUEST_SPORTS_ACTIVITY);
        this.date = date;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestSportsActivity{date=" + (date == null ? null : date.getTime()) + "}";
    }
    /** @endcond */

}
