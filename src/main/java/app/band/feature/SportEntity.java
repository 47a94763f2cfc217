/*
 * Holds one user's daily activity totals for a date, together with three optional goals and the
 * band model. equals compares all ten fields: it uses Intrinsics.areEqual for the strings,
 * instants and boxed goals, and == for userId, the int totals and calneZaDevice. hashCode folds in
 * the same ten fields in the same order.
 */
package app.band.feature;

import app.util.ArithmeticUtils;
import app.calendar.CalendarHelpers;
import app.kotlin.intrinsics.Intrinsics;
import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;

public final class SportEntity {
    public final long userId;
    public final String dateKey;
    public final Instant localEventDate;
    /**
     * The three goals are boxed and may be null, while the three totals below are primitives and
     * always hold a value.
     */
    public final Integer stepsGoal;
    public final Integer energyGoal;
    public final Integer distanceGoalMeters;
    public final int totalCaloriesBurned;
    public final int totalDistanceMeters;
    public final int totalStepCount;
    public final XDeviceModel.Band calneZaDevice;

    public SportEntity(long userId, String dateKey, Instant localEventDate, Integer stepsGoal, Integer energyGoal, Integer distanceGoalMeters, int totalCaloriesBurned, int totalDistanceMeters, int totalStepCount, XDeviceModel.Band calneZaDevice) {
        // Only dateKey and localEventDate are checked, so the goals and calneZaDevice may be null.
        Intrinsics.checkNotNullParameter(dateKey, "dateKey");
        Intrinsics.checkNotNullParameter(localEventDate, "localEventDate");
        this.userId = userId;
        this.dateKey = dateKey;
        this.localEventDate = localEventDate;
        this.stepsGoal = stepsGoal;
        this.energyGoal = energyGoal;
        this.distanceGoalMeters = distanceGoalMeters;
        this.totalCaloriesBurned = totalCaloriesBurned;
        this.totalDistanceMeters = totalDistanceMeters;
        this.totalStepCount = totalStepCount;
        this.calneZaDevice = calneZaDevice;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SportEntity)) {
            return false;
        }
        if(this.userId != ((SportEntity)other).userId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dateKey, ((SportEntity)other).dateKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.localEventDate, ((SportEntity)other).localEventDate)) {
            return false;
        }
        // Boxed goals go through Intrinsics.areEqual, since == on Integer objects compares
        // references.
        if(!Intrinsics.areEqual(this.stepsGoal, ((SportEntity)other).stepsGoal)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.energyGoal, ((SportEntity)other).energyGoal)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.distanceGoalMeters, ((SportEntity)other).distanceGoalMeters)) {
            return false;
        }
        if(this.totalCaloriesBurned != ((SportEntity)other).totalCaloriesBurned) {
            return false;
        }
        if(this.totalDistanceMeters != ((SportEntity)other).totalDistanceMeters) {
            return false;
        }
        // A differing totalStepCount gives false. Otherwise the result is whether calneZaDevice is
        // the same reference, with two nulls counting as equal.
        return this.totalStepCount != ((SportEntity)other).totalStepCount ? false : this.calneZaDevice == ((SportEntity)other).calneZaDevice;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with Long.hashCode(userId) * 0x1F (userId 7 gives 217) before dateKey
        // and localEventDate are folded in.
        int userDateHash = ArithmeticUtils.hashString(Long.hashCode(this.userId) * 0x1F, 0x1F, this.dateKey);
        int localEventHash = CalendarHelpers.hashInstant(this.localEventDate, userDateHash, 0x1F);
        Integer stepsGoalValue = this.stepsGoal;
        Integer energyGoalValue = this.energyGoal;
        Integer distanceGoalValue = this.distanceGoalMeters;
        // Each goal is added and the sum multiplied by 0x1F, with a null goal adding 0, the same
        // as a goal of 0. With stepsGoal 10000 and the other two goals null, the value is
        // (localEventHash + 10000) * 31 * 31 * 31. The totals are then folded in, and
        // calneZaDevice's hash, or 0 when null, is added.
        return ArithmeticUtils.hashInt(this.totalStepCount, ArithmeticUtils.hashInt(this.totalDistanceMeters, ArithmeticUtils.hashInt(this.totalCaloriesBurned, ((((localEventHash + (stepsGoalValue == null ? 0 : stepsGoalValue.hashCode())) * 0x1F + (energyGoalValue == null ? 0 : energyGoalValue.hashCode())) * 0x1F + (distanceGoalValue == null ? 0 : distanceGoalValue.hashCode())) * 0x1F), 0x1F), 0x1F), 0x1F) + (this.calneZaDevice == null ? 0 : this.calneZaDevice.hashCode());
    }

    @Override
    public String toString() {
        return "BandHealthSportEntity_v2(userId=" + this.userId + ", dateKey=" + this.dateKey + ", localEventDate=" + this.localEventDate + ", stepsGoal=" + this.stepsGoal + ", energyGoal=" + this.energyGoal + ", distanceGoalMeters=" + this.distanceGoalMeters + ", totalCaloriesBurned=" + this.totalCaloriesBurned + ", totalDistanceMeters=" + this.totalDistanceMeters + ", totalStepCount=" + this.totalStepCount + ", calneZaDevice=" + this.calneZaDevice + ')';
    }
}
