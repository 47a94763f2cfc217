/*
 * Reads epoch milliseconds back as a LocalDateTime in the JVM's default time zone, and returns
 * null for null.
 */
package app.converter;

import java.time.Instant;
import java.time.LocalDateTime;
import java.util.TimeZone;

public abstract class LocalDateTimeConverter {
    public static final LocalDateTimeConverterCompanion Companion = new LocalDateTimeConverterCompanion();

    public static final LocalDateTime fromEpochMillis(Long value) {
        Companion.getClass();
        if (value != null) {
            // The zone is read on every call, so the same stored value gives a different
            // wall-clock time once the default zone changes.
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(value.longValue()), TimeZone.getDefault().toZoneId());
        }
        return null;
    }
}
