package app.time;

import java.util.Date;

/**
 * One Date that the device message logs reuse: SendMessage.toString sets its time to the message's
 * production time and formats it, instead of allocating a Date per log line.
 */
public final class DateCache {
    public static final Date date = new Date();

    private DateCache() {
    }
}
