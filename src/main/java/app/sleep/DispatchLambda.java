/*
 * Runs one of several no-argument bodies, chosen by caseId. Each body casts captured to the type
 * that case expects and reads its current fields. Cases 0, 5 and 17 build a fresh SQL query for
 * the captured view model's user and wrap it, with the DAO's database, in a CursorPagingSource;
 * case 26 returns the coffee goal from a goals DAO. Cases 9, 22 and the default return a Boolean
 * saying whether an edit form differs from its starting value, and case 11 picks a text resource
 * id for a rope workout type. Nothing is cached between calls.
 */
package app.sleep;

import D3.D_2;

import app.compose3.CoffeeViewModel;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import app.dao.BandSportDao;
import app.dao.CursorPagingSource;
import app.dao.DayStatsDao;
import app.dao.SleepDao;


import goals.GoalsDaoProvider;

import java.util.TreeMap;

import app.picker.MinuteOfDay;
import app.picker.NumericInputField;
import app.picker.TimeInputField;

import app.screens.goal.EditGoalSleepState;

import app.steps.StepsGoalViewModel;
import app.workout3.WorkoutSummaryViewModel;
import com.pelbetro.smartrope.api.RalraTecType;
import app.device6.RalraTecState;
import app.device6.RalraTecTypeMap;

import app.goals4.EditGoalStepsState;


/** Holds many no-argument lambda bodies; caseId selects the one that runs. */
public final class DispatchLambda extends Rg.l implements kotlin.jvm.functions.Function0 {
    /**
     * 0, 5, 9, 11, 17, 22 and 26 have their own cases here; any other value runs the default case.
     */
    public final int caseId;
    /**
     * The object each case casts to its own type: SleepViewModel for 0, WorkoutSummaryViewModel
     * for 5, EditGoalSleepState for 9, RalraTecState for 11, StepsGoalViewModel for 17,
     * EditGoalStepsState for 22, CoffeeViewModel for 26 and WaterAddState otherwise. If it does
     * not match caseId, the cast throws ClassCastException when invoke runs, not at construction.
     */
    public final Object captured;

    public DispatchLambda(Object captured, int caseId) {
        super(0);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Each call reads captured's fields again, so a query is bound to whatever userId the view
     * model holds at call time, and every call builds a new CursorPagingSource.
     */
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // Cases 1 to 4, 6 to 8, 10, 12 to 16, 18 to 21 and 23 to 25, which nothing in the program builds, are in
            // UnbuiltDispatchLambda (with the (p_2, T_2) constructor only case 23 uses).
            case 0: {
                SleepViewModel sleepViewModel = (SleepViewModel) this.captured;
                SleepDao sleepDao = sleepViewModel.sleepDao;
                // getClass() is called only for its effect: a null sleepDao throws
                // NullPointerException here, before the query is built.
                sleepDao.getClass();
                TreeMap treeMap = D_2.Z;
                // For each sleep record, the subquery takes the newest goalType 5 goal whose day
                // is on or before the record's day. Both timestamps are milliseconds, so they are
                // divided by 1000 before date() with 'unixEpoch'. Rows with zero totalSleepMinutes
                // are dropped, and localEventDate serves as both date and id, newest first.
                D_2 query = Y5.b_2.E(2, "SELECT deepSleepMinutes as deepMinutes, sleepEndDateTime AS endDateTime, lightSleepMinutes as lightMinutes, totalSleepMinutes as totalMinutes, localEventDate as date, localEventDate as id, sleepGoalMinutes as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 5 AND date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sleep_v2 WHERE userId = ? AND totalSleepMinutes > 0 ORDER BY localEventDate DESC");
                long userId = sleepViewModel.userId;
                // The two ? placeholders are the goal subquery's (position 1) and the outer
                // WHERE's (position 2). Both get the same userId, so goals and records belong to
                // one user.
                query.K(1, userId);
                query.K(2, userId);
                // Names every table the SQL reads, including user_goals, which only the subquery
                // reads.
                String[] tableNames = {"user_goals", "band_sleep_v2"};
                return new CursorPagingSource(query, sleepDao.database, tableNames, 1);
            }
            case 5: {
                WorkoutSummaryViewModel workoutSummaryViewModel = (WorkoutSummaryViewModel) this.captured;
                DayStatsDao dayStatsDao = (DayStatsDao) workoutSummaryViewModel.workoutDao;
                dayStatsDao.getClass();
                TreeMap treeMap2 = D_2.Z;
                // UNION merges five workout tables into one shape, tagged type 0 to 4 (band,
                // sensor, rope, zenvato, balance), with 0 or NULL for columns a table lacks; rows
                // dated 0 or less are skipped. The LEFT JOIN adds weekTotalDurationSeconds, keyed
                // by strftime('%Y-%W', ..., '+1 day'). %W starts weeks on Monday, so the extra day
                // moves Sunday into the next week, and weeks run Sunday to Saturday. The goalType
                // 6 subquery compares goals against the week's Saturday ('weekday 6'), so a goal
                // set any day that week applies to the whole week.
                D_2 query = Y5.b_2.E(3, "SELECT type, date, id, durationSeconds, averageHeartRate, iosHealthKit, daltaDorTotalScore, withGps, totalSuccessHits, activityId, bandKind, ropeKind, totalJumps, distanceMeters, totalDurationSeconds as weekTotalDurationSeconds, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 6 AND date(goalTimestamp / 1000, 'unixEpoch') <= date(date/1000, 'unixEpoch', 'weekday 6') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity  FROM (SELECT * FROM (SELECT userId, type, id, date, durationSeconds, distanceMeters, totalSuccessHits, iosHealthKit, averageHeartRate, daltaDorTotalScore, withGps, activityId, bandKind, ropeKind, totalJumps, lightZoneDurationSec, fatBurnZoneDurationSec, aerobicZoneDurationSec, peakZoneDurationSec FROM(SELECT userId, 0          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, localEventDate AS id, localEventDate AS date, durationSeconds      AS durationSeconds, distanceMeters                          , averageHrValue   AS averageHeartRate, withGps     AS withGps, workoutType     AS activityId, calneZaDevice    AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM band_workout_v2 UNION SELECT userId, 1        AS type, 0 as daltaDorTotalScore, isIosHealthKit AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, totalDistanceMeters   AS distanceMeters , averageHeartRate AS averageHeartRate, withGps     AS withGps, activityType    AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM sensor_workout UNION SELECT userId, 2          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, 0                     AS distanceMeters , 0                AS averageHeartRate, 0           AS withGps, NULL            AS activityId, NULL               AS bandKind, ropeKind           ,totalJumps AS totalJumps, 0            AS totalSuccessHits, 0                   , 0                     ,  0                     , 0                   FROM rope_workout UNION SELECT userId, 3    AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, exerciseId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, successHits  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM zenvato_workout UNION SELECT userId, 4    AS type, totalScore as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, gameId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM balance_workout)) WHERE userId = ? AND date > 0) LEFT JOIN (SELECT sum(durationSeconds) AS totalDurationSeconds, strftime('%Y-%W', date / 1000, 'unixEpoch', '+1 day') AS weekNr FROM (SELECT * FROM (SELECT userId, type, id, date, durationSeconds, distanceMeters, totalSuccessHits, iosHealthKit, averageHeartRate, daltaDorTotalScore, withGps, activityId, bandKind, ropeKind, totalJumps, lightZoneDurationSec, fatBurnZoneDurationSec, aerobicZoneDurationSec, peakZoneDurationSec FROM(SELECT userId, 0          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, localEventDate AS id, localEventDate AS date, durationSeconds      AS durationSeconds, distanceMeters                          , averageHrValue   AS averageHeartRate, withGps     AS withGps, workoutType     AS activityId, calneZaDevice    AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM band_workout_v2 UNION SELECT userId, 1        AS type, 0 as daltaDorTotalScore, isIosHealthKit AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, totalDistanceMeters   AS distanceMeters , averageHeartRate AS averageHeartRate, withGps     AS withGps, activityType    AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM sensor_workout UNION SELECT userId, 2          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, 0                     AS distanceMeters , 0                AS averageHeartRate, 0           AS withGps, NULL            AS activityId, NULL               AS bandKind, ropeKind           ,totalJumps AS totalJumps, 0            AS totalSuccessHits, 0                   , 0                     ,  0                     , 0                   FROM rope_workout UNION SELECT userId, 3    AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, exerciseId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, successHits  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM zenvato_workout UNION SELECT userId, 4    AS type, totalScore as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, gameId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM balance_workout))) WHERE userId = ? GROUP BY strftime('%Y-%W', date / 1000, 'unixEpoch', '+1 day')) ON strftime('%Y-%W', date / 1000, 'unixEpoch', '+1 day') = weekNr ORDER BY date desc");
                long userId = workoutSummaryViewModel.userId;
                // The three placeholders, in order, belong to the goal subquery, the merged
                // workout list and the weekly sum subquery; all take the same userId.
                query.K(1, userId);
                query.K(2, userId);
                query.K(3, userId);
                // Lists user_goals and all five workout tables that the union reads.
                String[] tableNames = {"user_goals", "band_workout_v2", "sensor_workout", "rope_workout", "zenvato_workout", "balance_workout"};
                return new CursorPagingSource(query, dayStatsDao.database, tableNames, 8);
            }
            case 9: {
                boolean hasChanged = false;
                EditGoalSleepState editGoalSleepState = (EditGoalSleepState) this.captured;
                TimeInputField timeInputField = editGoalSleepState.valueField;
                // A null valueField gives false. With no initialValue, any present field counts as
                // changed, even when out of range. Otherwise hasChanged is true only when the
                // field is in range and Rg.k_2.b returns false for initialValue and the selected
                // minute of day (null if nothing is selected). An out-of-range edit therefore
                // reports unchanged.
                if (timeInputField != null) {
                    Integer initialValue = editGoalSleepState.initialValue;
                    if (initialValue != null) {
                        if (timeInputField.isInRange()) {
                            MinuteOfDay value = editGoalSleepState.valueField.getSelectedMinutes();
                            if (!Rg.k_2.b(value != null ? Integer.valueOf(value.minuteOfDay) : null, initialValue)) {
                                hasChanged = true;
                            }
                        }
                    } else {
                        hasChanged = true;
                    }
                }
                return Boolean.valueOf(hasChanged);
            }
            case 11: {
                // String resource shown for the rope workout type.
                int textRes;
                RalraTecType ralraTecType = ((RalraTecState) this.captured).type;
                // The switch map is indexed by ordinal(). A null type skips the lookup and uses
                // -1, which selects the fallback resource in the else branch.
                int typeIndex = ralraTecType == null ? -1 : RalraTecTypeMap.$SwitchMap$com$pelbetro$smartrope$api$RalraTecType[ralraTecType.ordinal()];
                if (typeIndex != -1) {
                    if (typeIndex == 1) {
                        textRes = 2131822022;
                    } else if (typeIndex == 2) {
                        textRes = 2131822023;
                    } else if (typeIndex != 3) {
                        // Any index other than 1, 2 or 3 throws instead of returning an id, so a
                        // new RalraTecType value needs both a map entry and a branch here.
                        throw new Dg.d_2(1, false);
                    } else {
                        textRes = 2131822021;
                    }
                } else {
                    textRes = 2131821169;
                }
                return Integer.valueOf(textRes);
            }
            case 17: {
                StepsGoalViewModel stepsGoalViewModel = (StepsGoalViewModel) this.captured;
                BandSportDao bandSportDao = (BandSportDao) stepsGoalViewModel.sportDao;
                bandSportDao.getClass();
                TreeMap treeMap3 = D_2.Z;
                // Same shape as the sleep query: it takes the newest goalType 2 goal on or before
                // each record's day, excludes days with no steps and lists newest first.
                // totalStepCount comes back as value, with the stored stepsGoal beside it as
                // recordGoalQuantity.
                D_2 query = Y5.b_2.E(2, "SELECT totalStepCount as value, localEventDate as date, localEventDate as id, stepsGoal as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 2 and date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sport_v2 WHERE userId = ? AND totalStepCount > 0 ORDER BY localEventDate DESC");
                long userId = stepsGoalViewModel.userId;
                // Position 1 is the goal subquery and position 2 is the outer WHERE, both bound to
                // the same user.
                query.K(1, userId);
                query.K(2, userId);
                String[] tableNames = {"user_goals", "band_sport_v2"};
                return new CursorPagingSource(query, bandSportDao.database, tableNames, 4);
            }
            case 22: {
                boolean hasChanged = false;
                EditGoalStepsState editGoalStepsState = (EditGoalStepsState) this.captured;
                NumericInputField numericInputField = editGoalStepsState.valueField;
                // Unlike the sleep case, a missing initialValue skips the range check, so any
                // non-null field reports true. With an initialValue, the case returns false early
                // when the field is out of range or Rg.k_2.b returns true for the current value
                // and initialValue, and true otherwise. A null field stays false.
                if (numericInputField != null) {
                    Integer initialValue = editGoalStepsState.initialValue;
                    if (initialValue != null) {
                        if (!numericInputField.isInRange() || Rg.k_2.b(editGoalStepsState.valueField.getCurrentValue(), initialValue)) {
                            return Boolean.FALSE;
                        }
                    }
                    hasChanged = true;
                }
                return Boolean.valueOf(hasChanged);
            }
            case 26: {
                // The paging source of the coffee records list (the view model's paged flow opens it).
                CoffeeViewModel coffeeViewModel = (CoffeeViewModel) this.captured;
                GoalsDaoProvider goalsDaoProvider = coffeeViewModel.coffeeDao;
                // Throws NullPointerException here if coffeeDao is null, before getGoal runs.
                goalsDaoProvider.getClass();
                GoalType goalType = GoalType.COFFEE;
                ConsumableType consumableType = ConsumableType.COFFEE;
                // The goal is read for the view model's sessionId with GoalType.COFFEE and
                // ConsumableType.COFFEE, and whatever getGoal returns is passed back unchanged.
                return goalsDaoProvider.getGoal(coffeeViewModel.sessionId, goalType, consumableType);
            }
            default: {
                boolean changed = false;
                app.water2.WaterAddState editGoalValueState = (app.water2.WaterAddState) this.captured;
                NumericInputField inputField = editGoalValueState.valueField;
                // inputField and field are the same valueField, read twice. An out-of-range input
                // never counts as a change. With no savedValue, the current value is compared with
                // defaultQtt: for a defaultQtt of 250, a current value of 250 gives false, while
                // 300 or an empty field (null) gives true. With a savedValue, changed is true when
                // Rg.k_2.b returns false for the current value and savedValue.
                if (inputField != null) {
                    NumericInputField field = editGoalValueState.valueField;
                    Integer savedValue = editGoalValueState.initialValue;
                    if (savedValue == null) {
                        if (inputField.isInRange()) {
                            Integer value2 = field.getCurrentValue();
                            if (value2 == null || value2.intValue() != editGoalValueState.defaultQtt) {
                                changed = true;
                            }
                        }
                    } else if (inputField.isInRange() && !Rg.k_2.b(field.getCurrentValue(), savedValue)) {
                        changed = true;
                    }
                }
                return Boolean.valueOf(changed);
            }
        }
    }
}
