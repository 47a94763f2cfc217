/*
 * Stores a LocalDate as the epoch milliseconds of its midnight in UTC, and reads such values back
 * as dates in UTC. Because UTC is used both ways, a date comes back unchanged whatever time zone
 * the device is in.
 */
package app.converter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;

public abstract class LocalDateConverter {
    public static final LocalDateConverterCompanion Companion = new LocalDateConverterCompanion();

    public static final Long toEpochMillis(LocalDate localDate) {
        Companion.getClass();
        if (localDate != null) {
            // For example, 1970-01-02 becomes midnight of that day, which at UTC is 86400000 ms.
            ChronoLocalDateTime chronoLocalDateTimeAtStartOfDay = localDate.atStartOfDay();
            if (chronoLocalDateTimeAtStartOfDay != null) {
                Instant instant = chronoLocalDateTimeAtStartOfDay.toInstant(ZoneOffset.UTC);
                if (instant != null) {
                    return Long.valueOf(instant.toEpochMilli());
                }
            }
        }
        // A null date ends here and returns null.
        return null;
    }

    /**
     * A value that is not at UTC midnight, such as 86400000 + 3600000, still reads back as
     * 1970-01-02, because the time of day is dropped.
     */
    public static final LocalDate toLocalDate2(Long value) {
        Companion.getClass();
        if (value != null) {
            // Dates are stored as UTC midnight, so they are read back in UTC.
            return Instant.ofEpochMilli(value.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
        }
        return null;
    }
}
