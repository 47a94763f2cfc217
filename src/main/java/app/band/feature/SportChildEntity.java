/*
 * Immutable value for one activity sample of a user's day, keyed by dateKey and timeKey, with
 * distance, steps, calories and an offset in seconds. equals compares all eight fields in
 * declaration order, and hashCode folds in the same eight.
 */
package app.band.feature;

import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;

import java.time.Instant;

public final class SportChildEntity {
    public final long userId;
    public final String dateKey;
    public final String timeKey;
    public final Instant localEventDate;
    public final int distanceMeters;
    public final int stepCount;
    public final int caloriesBurned;
    public final int offsetSinceStartSeconds;

    public SportChildEntity(long userId, String dateKey, String timeKey, Instant localEventDate, int distanceMeters, int stepCount, int caloriesBurned, int offsetSinceStartSeconds) {
        // Only dateKey and timeKey are checked. localEventDate is stored as given, and equals and
        // hashCode pass it to Intrinsics.areEqual and CalendarHelpers.hashInstant.
        Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        Intrinsics.checkNotNullParameter(timeKey, "timeKey");
        this.userId = userId;
        this.dateKey = dateKey;
        this.timeKey = timeKey;
        this.localEventDate = localEventDate;
        this.distanceMeters = distanceMeters;
        this.stepCount = stepCount;
        this.caloriesBurned = caloriesBurned;
        this.offsetSinceStartSeconds = offsetSinceStartSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SportChildEntity)) {
            return false;
        }
        if(this.userId != ((SportChildEntity)other).userId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dateKey, ((SportChildEntity)other).dateKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timeKey, ((SportChildEntity)other).timeKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localEventDate, ((SportChildEntity)other).localEventDate)) {
            return false;
        }
        if(this.distanceMeters != ((SportChildEntity)other).distanceMeters) {
            return false;
        }
        if(this.stepCount != ((SportChildEntity)other).stepCount) {
            return false;
        }
        // Once the first six fields match, a differing caloriesBurned gives false; otherwise
        // offsetSinceStartSeconds decides the result.
        return this.caloriesBurned == ((SportChildEntity)other).caloriesBurned ? this.offsetSinceStartSeconds == ((SportChildEntity)other).offsetSinceStartSeconds : false;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with Long.hashCode(userId) * 0x1F (userId 7 gives 217), and then
        // dateKey and timeKey are folded in with 0x1F.
        int keysHash = ArithmeticUtils.hashString(ArithmeticUtils.hashString(Long.hashCode(this.userId) * 0x1F, 0x1F, this.dateKey), 0x1F, this.timeKey);
        // localEventDate, distance, steps and calories are folded in that order.
        // Integer.hashCode(offsetSinceStartSeconds), which is the offset itself (90 for an offset
        // of 90), is added outside the chain.
        return Integer.hashCode(this.offsetSinceStartSeconds) + ArithmeticUtils.hashInt(this.caloriesBurned, ArithmeticUtils.hashInt(this.stepCount, ArithmeticUtils.hashInt(this.distanceMeters, CalendarHelpers.hashInstant(this.localEventDate, keysHash, 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // The builder ends at the offsetSinceStartSeconds= label. The offset value and the closing
        // parenthesis are passed to CalendarHelpers.appendIntThen, whose return value is the
        // string.
        StringBuilder builder = new StringBuilder("BandHealthSportChildEntity_v2(userId=").append(this.userId).append(", dateKey=").append(this.dateKey).append(", timeKey=").append(this.timeKey).append(", localEventDate=").append(this.localEventDate).append(", distanceMeters=").append(this.distanceMeters).append(", stepCount=").append(this.stepCount).append(", caloriesBurned=").append(this.caloriesBurned).append(", offsetSinceStartSeconds=");
        return CalendarHelpers.appendIntThen(builder, this.offsetSinceStartSeconds, ")");
    }
}
