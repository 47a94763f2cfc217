/*
 * Converts a local date-time, read in the device's default zone, into a GregorianCalendar at the
 * same instant, using a java.util time zone built from the java.time zone id and ISO week rules.
 */
package app.ui.helpers2;

import app.kotlin.intrinsics.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * LocalDateTime to the calendar the band SDK's messages take. Moved here from the R8 catch-all
 * app.ui.helpers2.ComposeHelpers (app.device.actions.ActivityRequestSender needs it alone).
 */
public final class GregorianCalendars {
    private GregorianCalendars() {
    }

    public static final GregorianCalendar toGregorianCalendar(LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "<this>");
        ZonedDateTime zonedDateTime = ZonedDateTime.of(localDateTime, ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(zonedDateTime, "of(...)");
        ZoneId zone = zonedDateTime.getZone();
        Intrinsics.checkNotNullExpressionValue(zone, "getZone(...)");
        String id = zone.getId();
        Intrinsics.checkNotNull(id);
        // TimeZone does not accept bare offset ids, so +05:30 becomes GMT+05:30 and Z becomes UTC;
        // region ids pass through unchanged.
        String zoneId = StringsKt.startsWith(id, "+", false) ? "GMT".concat(id)
                : StringsKt.startsWith(id, "-", false) ? "GMT".concat(id) : id.equals("Z") ? "UTC" : id;
        TimeZone timeZone = TimeZone.getTimeZone(zoneId);
        GregorianCalendar calendar = new GregorianCalendar(timeZone);
        // Long.MIN_VALUE as the change date makes the calendar Gregorian for every date, with no
        // Julian cutover.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        // Monday as first day with four minimum days gives ISO-8601 week numbering.
        calendar.setFirstDayOfWeek(2);
        calendar.setMinimalDaysInFirstWeek(4);
        try {
            calendar.setTimeInMillis(zonedDateTime.toInstant().toEpochMilli());
            return calendar;
        } catch (ArithmeticException exception) {
            // An instant too far out for epoch milliseconds overflows and is reported as an
            // invalid argument.
            throw new IllegalArgumentException(exception);
        }
    }
}
