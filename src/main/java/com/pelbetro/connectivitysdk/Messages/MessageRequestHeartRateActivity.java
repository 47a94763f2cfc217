package com.pelbetro.connectivitysdk.Messages;

import java.util.GregorianCalendar;

/**
 * Message class of type MessageType.REQUEST_HEART_RATE_ACTIVITY: asks the band for its heart-rate history from the given
 * date on.
 */
public class MessageRequestHeartRateActivity extends Message {
    public final GregorianCalendar date;

    public MessageRequestHeartRateActivity(int bandTypeID, GregorianCalendar date) {
        super(bandTypeID, MessageType.REQUEST_HEART_RATE_ACTIVITY);
        this.date = date;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestHeartRateActivity{date=" + (date == null ? null : date.getTime()) + "}";
    }
    /** @endcond */

}
