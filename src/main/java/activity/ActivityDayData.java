/*
 * Immutable bundle of one day's health data: weight, workout, sport and food-log lists, two
 * consumable records with goals, a heart-rate record and a sleep record. ActivityStateAdapter
 * passes it on as the first element of a Triple.
 */
package activity;

import app.health.records.ConsumableRecordWithGoal;
import app.health.records.HeartRateRecord;
import app.health.records.SleepRecord;
import app.kotlin.intrinsics.Intrinsics;

import java.util.List;

public final class ActivityDayData {
    public final ConsumableRecordWithGoal endRange;
    public final List foodLog;
    public final SleepRecord goal;
    public final ConsumableRecordWithGoal startRange;
    public final List sport;
    public final HeartRateRecord summary;
    public final List weight;
    public final List workouts;

    /**
     * The four lists must be non-null. The two consumable records, the heart-rate record and the
     * sleep record are stored unchecked and may be null. Argument order differs from field names:
     * the heart-rate record lands in summary and the sleep record in goal.
     */
    public ActivityDayData(List weight, ConsumableRecordWithGoal consumableRecordWithGoal, ConsumableRecordWithGoal consumableRecordWithGoal2, List workouts, HeartRateRecord heartRateRecord, SleepRecord sleepRecord, List sport, List foodLog) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        Intrinsics.checkNotNullParameter(workouts, "workouts");
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(foodLog, "foodLog");
        this.weight = weight;
        this.startRange = consumableRecordWithGoal;
        this.endRange = consumableRecordWithGoal2;
        this.workouts = workouts;
        this.summary = heartRateRecord;
        this.goal = sleepRecord;
        this.sport = sport;
        this.foodLog = foodLog;
    }
}
