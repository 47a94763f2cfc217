package app.collections.util;

import java.util.Calendar;
import java.util.Date;

/**
 * The scale user's age arithmetic. Taken out of the catch-all
 * app.collections.util.AgeLimits, where R8 had merged these two statics; only the scale data
 * classes (app.scale.data.ScaleUser, ScaleEventReceiver) call them.
 */
public final class AgeYears {
    /**
     * Date.getYear is the year minus 1900 for both dates, so the offset cancels. Only calendar
     * years are compared, so a date on the last day of one year counts as a full year on the first
     * day of the next.
     */
    public static int yearsSince(Date date) {
        return new Date().getYear() - date.getYear();
    }

    /**
     * The age bound the scale SDK last applied to a stored measurement's user (ScaleEventReceiver:
     * 3 for a user younger than 3, 80 for one older than 80); R8 merged its setter with these.
     */
    public static volatile int ageLimit;

    public static void setAgeLimit(int limit) {
        ageLimit = limit;
    }

    public static Date dateYearsAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        // Calendar field 1 is Calendar.YEAR, and month, day and time of day stay as now. A leap
        // day moved into a non-leap year rolls over into March.
        calendar.set(1, calendar.get(1) - years);
        return calendar.getTime();
    }
}
