/*
 * Snapshot of the current moment, taken once at construction. It holds the local date-time now,
 * the epoch millis of today's local midnight in the system zone, and an optional selected
 * date-time converted from epoch millis into the same zone.
 */
package activity;

import app.kotlin.intrinsics.Intrinsics;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

public final class DayTimeRange {
    public final LocalDateTime now;
    public final long startOfDayMillis;
    public final LocalDateTime selectedDateTime;

    public DayTimeRange(Long millis) {
        LocalDateTime localDateTime = null;
        Instant ofEpochMilli = millis != null ? Instant.ofEpochMilli(millis.longValue()) : null;
        LocalDateTime currentTime = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(currentTime, "now(...)");
        this.now = currentTime;
        LocalDate localDate = currentTime.toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        // Midnight is resolved in the system default zone. The same day therefore yields different
        // millis on devices set to different zones.
        Instant instant = localDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant();
        Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
        this.startOfDayMillis = instant.toEpochMilli();
        // A null millis argument leaves selectedDateTime null. Otherwise the instant is shifted
        // into the system zone: 3,600,000 ms in a UTC zone gives 01:00 on the epoch day.
        if (ofEpochMilli != null) {
            LocalDateTime localDateTime2 = ofEpochMilli.atZone(ZoneId.systemDefault()).toLocalDateTime();
            Intrinsics.checkNotNullExpressionValue(localDateTime2, "toLocalDateTime(...)");
            localDateTime = localDateTime2;
        }
        this.selectedDateTime = localDateTime;
    }
}
