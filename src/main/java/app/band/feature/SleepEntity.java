/*
 * Holds one user's sleep totals for a date, with its start, end and reference instants, an
 * optional goal and the band model. equals compares all eleven fields, and hashCode folds in the
 * same eleven from userId first to calneZaDevice last. The two methods stay consistent only if a
 * field change is made in both.
 */
package app.band.feature;

import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;

/**
 * Daily sleep summary. The four reference fields are required; sleepGoalMinutes and
 * calneZaDevice may be null. The minute counts are stored exactly as passed in.
 */
public final class SleepEntity {
    public final long userId;
    public final String dateKey;
    public final Instant localEventDate;
    /**
     * The constructor takes sleepEndDateTime before sleepStartDateTime, so a caller passing
     * arguments by position must put the end first.
     */
    public final Instant sleepEndDateTime;
    public final Instant sleepStartDateTime;
    public final Integer sleepGoalMinutes;
    /**
     * The four minute counts are not checked against each other; nothing here requires awake,
     * light and deep to add up to totalSleepMinutes.
     */
    public final int totalSleepMinutes;
    public final int awakeSleepMinutes;
    public final int lightSleepMinutes;
    public final int deepSleepMinutes;
    public final XDeviceModel.Band calneZaDevice;

    public SleepEntity(long userId, String dateKey, Instant localEventDate, Instant sleepEndDateTime, Instant sleepStartDateTime, Integer sleepGoalMinutes, int totalSleepMinutes, int awakeSleepMinutes, int lightSleepMinutes, int deepSleepMinutes, XDeviceModel.Band calneZaDevice) {
        Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        Intrinsics.checkNotNullParameter(localEventDate, "localEventDate");
        Intrinsics.checkNotNullParameter(sleepEndDateTime, "sleepEndDateTime");
        Intrinsics.checkNotNullParameter(sleepStartDateTime, "sleepStartDateTime");
        this.userId = userId;
        this.dateKey = dateKey;
        this.localEventDate = localEventDate;
        this.sleepEndDateTime = sleepEndDateTime;
        this.sleepStartDateTime = sleepStartDateTime;
        this.sleepGoalMinutes = sleepGoalMinutes;
        this.totalSleepMinutes = totalSleepMinutes;
        this.awakeSleepMinutes = awakeSleepMinutes;
        this.lightSleepMinutes = lightSleepMinutes;
        this.deepSleepMinutes = deepSleepMinutes;
        this.calneZaDevice = calneZaDevice;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SleepEntity)) {
            return false;
        }
        if(this.userId != ((SleepEntity)other).userId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dateKey, ((SleepEntity)other).dateKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localEventDate, ((SleepEntity)other).localEventDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sleepEndDateTime, ((SleepEntity)other).sleepEndDateTime)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sleepStartDateTime, ((SleepEntity)other).sleepStartDateTime)) {
            return false;
        }
        // The goal is an Integer, so it is compared with Intrinsics.areEqual rather than ==, which
        // on boxed values would compare references.
        if(!Intrinsics.areEqual(this.sleepGoalMinutes, ((SleepEntity)other).sleepGoalMinutes)) {
            return false;
        }
        if(this.totalSleepMinutes != ((SleepEntity)other).totalSleepMinutes) {
            return false;
        }
        if(this.awakeSleepMinutes != ((SleepEntity)other).awakeSleepMinutes) {
            return false;
        }
        if(this.lightSleepMinutes != ((SleepEntity)other).lightSleepMinutes) {
            return false;
        }
        // At this last step, a differing deepSleepMinutes gives false. Otherwise the result is
        // whether calneZaDevice is the same reference, with two nulls counting as equal.
        return this.deepSleepMinutes != ((SleepEntity)other).deepSleepMinutes ? false : this.calneZaDevice == ((SleepEntity)other).calneZaDevice;
    }

    @Override
    public int hashCode() {
        // The seed is Long.hashCode(userId) * 0x1F (userId 7 gives 217), and then dateKey and the
        // three instants are folded in with 0x1F at each step.
        int userDateHash = ArithmeticUtils.hashString(Long.hashCode(this.userId) * 0x1F, 0x1F, this.dateKey);
        int localEventHash = CalendarHelpers.hashInstant(this.localEventDate, userDateHash, 0x1F);
        int endHash = CalendarHelpers.hashInstant(this.sleepEndDateTime, localEventHash, 0x1F);
        int startHash = CalendarHelpers.hashInstant(this.sleepStartDateTime, endHash, 0x1F);
        // A null goal adds 0, while a goal of 480 adds Integer.hashCode(480) = 480, so the value
        // becomes (startHash + 480) * 0x1F before the minute counts are folded in.
        Integer sleepGoal = this.sleepGoalMinutes;
        // calneZaDevice is added after the minute counts and contributes 0 when null.
        return ArithmeticUtils.hashInt(this.deepSleepMinutes, ArithmeticUtils.hashInt(this.lightSleepMinutes, ArithmeticUtils.hashInt(this.awakeSleepMinutes, ArithmeticUtils.hashInt(this.totalSleepMinutes, ((startHash + (sleepGoal == null ? 0 : sleepGoal.hashCode())) * 0x1F), 0x1F), 0x1F), 0x1F), 0x1F) + (this.calneZaDevice == null ? 0 : this.calneZaDevice.hashCode());
    }

    @Override
    public String toString() {
        return "BandHealthSleepEntity_v2(userId=" + this.userId + ", dateKey=" + this.dateKey + ", localEventDate=" + this.localEventDate + ", sleepEndDateTime=" + this.sleepEndDateTime + ", sleepStartDateTime=" + this.sleepStartDateTime + ", sleepGoalMinutes=" + this.sleepGoalMinutes + ", totalSleepMinutes=" + this.totalSleepMinutes + ", awakeSleepMinutes=" + this.awakeSleepMinutes + ", lightSleepMinutes=" + this.lightSleepMinutes + ", deepSleepMinutes=" + this.deepSleepMinutes + ", calneZaDevice=" + this.calneZaDevice + ')';
    }
}
