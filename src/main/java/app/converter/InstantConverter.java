/*
 * Converts an Instant to and from epoch milliseconds, passing null through in both directions.
 */
package app.converter;

import java.time.Instant;

public abstract class InstantConverter {
    public static final InstantConverterCompanion Companion = new InstantConverterCompanion();

    /**
     * Precision finer than a millisecond is dropped, so an instant at 1.0000005 s becomes 1000 and
     * reads back as exactly 1 s.
     */
    public static final Long toEpochMillis(Instant instant) {
        Companion.getClass();
        if (instant != null) {
            return Long.valueOf(instant.toEpochMilli());
        }
        return null;
    }

    public static final Instant fromEpochMillis(Long value) {
        Companion.getClass();
        if (value != null) {
            return Instant.ofEpochMilli(value.longValue());
        }
        return null;
    }
}
