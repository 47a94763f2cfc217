/*
 * Immutable value for one sleep segment of a user's day, placed by dateKey and timeKey, with an
 * offset and a length in seconds and a SleepType. Both equals and hashCode cover all seven fields,
 * in the same order.
 */
package app.band.feature;

import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.core.io.enumerations.SleepType;

import java.time.Instant;

public final class SleepChildEntity {
    public final long userId;
    public final String dateKey;
    public final String timeKey;
    public final int offsetSinceStartSeconds;
    public final Instant localEventDate;
    public final int durationSeconds;
    public final SleepType sleepType;

    public SleepChildEntity(long userId, String dateKey, String timeKey, int offsetSinceStartSeconds, Instant localEventDate, int durationSeconds, SleepType sleepType) {
        // The four reference parameters go through checkNotNullParameter, and hashCode later calls
        // sleepType.hashCode() directly with no null guard of its own.
        Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        Intrinsics.checkNotNullParameter(timeKey, "timeKey");
        Intrinsics.checkNotNullParameter(localEventDate, "localEventDate");
        Intrinsics.checkNotNullParameter(sleepType, "sleepType");
        this.userId = userId;
        this.dateKey = dateKey;
        this.timeKey = timeKey;
        this.offsetSinceStartSeconds = offsetSinceStartSeconds;
        this.localEventDate = localEventDate;
        this.durationSeconds = durationSeconds;
        this.sleepType = sleepType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SleepChildEntity)) {
            return false;
        }
        if(this.userId != ((SleepChildEntity)other).userId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dateKey, ((SleepChildEntity)other).dateKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timeKey, ((SleepChildEntity)other).timeKey)) {
            return false;
        }
        if(this.offsetSinceStartSeconds != ((SleepChildEntity)other).offsetSinceStartSeconds) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localEventDate, ((SleepChildEntity)other).localEventDate)) {
            return false;
        }
        // This is reached only when the first five fields match; durationSeconds is compared next,
        // then sleepType by identity with ==.
        return this.durationSeconds == ((SleepChildEntity)other).durationSeconds ? this.sleepType == ((SleepChildEntity)other).sleepType : false;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with Long.hashCode(userId) * 0x1F (userId 7 gives 217). It then folds
        // in dateKey, timeKey, offsetSinceStartSeconds, localEventDate and durationSeconds in the
        // order equals checks them, and adds sleepType.hashCode() last.
        return this.sleepType.hashCode() + ArithmeticUtils.hashInt(this.durationSeconds, CalendarHelpers.hashInstant(this.localEventDate, ArithmeticUtils.hashInt(this.offsetSinceStartSeconds, ArithmeticUtils.hashString(ArithmeticUtils.hashString(Long.hashCode(this.userId) * 0x1F, 0x1F, this.dateKey), 0x1F, this.timeKey), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // The printed label is BandHealthSleepChildEntity_v2, not the class name, so that label is
        // what appears in logs.
        return "BandHealthSleepChildEntity_v2(userId=" + this.userId + ", dateKey=" + this.dateKey + ", timeKey=" + this.timeKey + ", offsetSinceStartSeconds=" + this.offsetSinceStartSeconds + ", localEventDate=" + this.localEventDate + ", durationSeconds=" + this.durationSeconds + ", sleepType=" + this.sleepType + ')';
    }
}
