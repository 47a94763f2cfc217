package com.pelbetro.connectivitysdk.Messages;

import java.util.GregorianCalendar;

/**
 * Message class of type MessageType.REQUEST_STEPS_ACTIVITY: asks the band for its steps history from the given
 * date on.
 */
public class MessageRequestStepsActivity extends Message {
    public final GregorianCalendar date;

    public MessageRequestStepsActivity(int bandTypeID, GregorianCalendar date) {
        super(bandTypeID, MessageType.REQUEST_STEPS_ACTIVITY);
        this.date = date;
    }

    /** @cond DOXYGEN_EXCLUDE */
    @Override
    public String toString() {
        return "MessageRequestStepsActivity{date=" + (date == null ? null : date.getTime()) + "}";
    }
    /** @endcond */

}
