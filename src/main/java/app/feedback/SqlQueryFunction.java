/*
 * Dispatches a three-argument call to one of several data operations, chosen by caseId and run on
 * the receiver held by the base class. Most cases build a parameterized SQLite query over a user
 * id and an inclusive day range. They bind its values in placeholder order and pass the query, a
 * row-mapping callable and the tables it reads to AppUtils.createFlow, returning whatever that
 * yields. The remaining cases forward directly to goal observation for water or coffee, or to a
 * device scan. Every parameter is cast without checks, so callers must pass runtime types that
 * match the chosen case.
 */
package app.feedback;

import app.coroutine.RoomSqlQuery;

import app.converter.LocalDateConverter;

import app.dao.BaseGoalEntry;
import app.dao.BandSportDao;
import app.dao.DayStatsCallable;
import app.dao.DayStatsDao;
import app.dao.DayStatsDaoBase;
import app.dao.DeletionSync;
import app.dao.HeartRateDao;
import app.dao.MeasurementQueryTask;
import app.dao.MealEntryDao;
import app.dao.PendingDeleter;
import app.dao.QueryCallable2;
import app.dao.ResultCallable;
import app.dao.ScaleDaoBase;
import app.dao.SleepDao;
import app.dao.WeightMeasureDao;
import app.dao.WeightMeasureDaoImpl;
import app.dao.WorkoutQueryCallable;

import app.database.RoomSqlQueryFactory;

import app.device.DeviceManager;

import app.kotlin.results.AppUtils;

import app.functional.types.TernaryFunction;

import app.kotlin.intrinsics.FunctionReferenceBase;

import app.keys.DeviceKey;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import java.time.LocalDate;
import java.util.TreeMap;

import kotlin.coroutines.Continuation;

/**
 * One class serves several bound references, and caseId is fixed at construction. The receiver
 * given to the constructor must therefore fit the type the matching branch casts it to.
 */
public final class SqlQueryFunction extends FunctionReferenceBase implements TernaryFunction {
    // Selects which bound function reference this instance stands for.
    public final int caseId;

    /**
     * Passes its arguments to the base in a different order (arity, flags, owner, receiver, name,
     * signature) from the one it takes them in. Keep that mapping when editing either signature.
     */
    public SqlQueryFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The receiver stored by the base class. Its runtime type must match the DAO or manager
        // the selected case casts it to.
        Object receiver = this.receiver;
        // Any caseId outside 0 to 8 falls to the default branch, which observes coffee goals
        // rather than failing.
        switch (this.caseId) {
            case 0: {
                // p1 is accepted as any Number and widened to long, so an Integer user id works
                // too. p2 and p3 must be LocalDate, or the cast throws.
                long userId = ((Number) p1).longValue();
                LocalDate startDate = (LocalDate) p2;
                LocalDate endDate = (LocalDate) p3;
                // Throws ClassCastException if this instance was built with a receiver that is not
                // a HeartRateDao.
                HeartRateDao heartRateDao = (HeartRateDao) (MealEntryDao) receiver;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // The first argument is the placeholder count, here three: userId, range start and
                // range end. Both sides of BETWEEN are cut to whole UTC days by date(millis /
                // 1000, 'unixEpoch'), so a reading at any time on the end day is included. Only
                // rows with a positive average are kept, in ascending time order.
                RoomSqlQuery query = RoomSqlQueryFactory.acquire(3,
                        "SELECT localEventDate as id, localEventDate AS date, averageHeartRate as averageValue FROM band_hearth_rate_v2 WHERE userId = ? AND averageHeartRate > 0 AND date(localEventDate / 1000, 'unixEpoch') BETWEEN date(? / 1000, 'unixEpoch') AND date(? / 1000, 'unixEpoch') ORDER BY localEventDate ASC");
                // Bind indexes are 1-based and follow the order of the ? marks in the SQL text.
                query.bindLong(1, userId);
                Long start = LocalDateConverter.toEpochMillis(startDate);
                // A null from the converter binds SQL NULL. date(NULL) is NULL, and BETWEEN with a
                // NULL bound is never true, so the query then returns no rows.
                if (start == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, start);
                }
                Long end = LocalDateConverter.toEpochMillis(endDate);
                if (end == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, end);
                }
                // Names every table the SQL reads. Extend it if the query starts reading another
                // table.
                String[] tables = {"band_hearth_rate_v2"};
                ResultCallable callable = new ResultCallable(heartRateDao, query, 2);
                return AppUtils.createFlow(heartRateDao.database, tables, callable);
            }
            case 1:
                // Observes water goals for user p1 over the range p2 to p3. The receiver must be a
                // ScaleDaoBase.
                return ((ScaleDaoBase) receiver).observeGoals(((Number) p1).longValue(), GoalType.WATER, ConsumableType.WATER, (LocalDate) p2, (LocalDate) p3);
            case 2:
                // p1 must be a DeviceKey, and only its MAC address is passed on. p2 is narrowed to
                // int and p3 must be a Continuation. The scan's result is returned unchanged.
                return ((DeviceManager) receiver).scanDevice(((DeviceKey) p1).getMacAddress(), ((Number) p2).intValue(), (Continuation) p3);
            case 3: {
                long userId = ((Number) p1).longValue();
                LocalDate startDate = (LocalDate) p2;
                LocalDate endDate = (LocalDate) p3;
                BandSportDao bandSportDao = (BandSportDao) (DeletionSync) receiver;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // Uses four placeholders because the goal subquery needs its own userId: index 1
                // feeds the subquery, 2 the outer WHERE, and 3 and 4 the day range. For each
                // band_sport_v2 row, the subquery takes the most recent user_goals value of the
                // given goalType whose day is on or before that row's day. It yields NULL when no
                // such goal exists.
                RoomSqlQuery query = RoomSqlQueryFactory.acquire(4,
                        "SELECT totalDistanceMeters as value, localEventDate as date, localEventDate as id, distanceGoalMeters as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 1 and date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sport_v2 WHERE userId = ? AND totalDistanceMeters > 0 AND date(localEventDate / 1000, 'unixEpoch') BETWEEN date(? / 1000, 'unixEpoch') and date(? / 1000, 'unixEpoch') ORDER BY localEventDate ASC");
                // Both indexes get the same id, so the goal lookup and the row filter refer to one
                // user.
                query.bindLong(1, userId);
                query.bindLong(2, userId);
                Long start = LocalDateConverter.toEpochMillis(startDate);
                // Same NULL rule as the first branch: a null start yields no rows.
                if (start == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, start);
                }
                Long end = LocalDateConverter.toEpochMillis(endDate);
                if (end == null) {
                    query.bindNull(4);
                } else {
                    query.bindLong(4, end);
                }
                // user_goals is listed next to band_sport_v2 because the subquery reads it.
                String[] tables = {"user_goals", "band_sport_v2"};
                WorkoutQueryCallable callable = new WorkoutQueryCallable(bandSportDao, query, 4);
                return AppUtils.createFlow(bandSportDao.database, tables, callable);
            }
            case 4: {
                long userId = ((Number) p1).longValue();
                LocalDate startDate = (LocalDate) p2;
                LocalDate endDate = (LocalDate) p3;
                BandSportDao bandSportDao2 = (BandSportDao) (DeletionSync) receiver;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // Same shape and bind order as the totalDistanceMeters query, but over
                // totalCaloriesBurned and energyGoal with its own goalType.
                RoomSqlQuery query = RoomSqlQueryFactory.acquire(4,
                        "SELECT totalCaloriesBurned as value, localEventDate as date, localEventDate as id, energyGoal as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 3 and date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sport_v2 WHERE userId = ? AND totalCaloriesBurned > 0 AND date(localEventDate / 1000, 'unixEpoch') BETWEEN date(? / 1000, 'unixEpoch') and date(? / 1000, 'unixEpoch') ORDER BY localEventDate ASC");
                query.bindLong(1, userId);
                query.bindLong(2, userId);
                Long start = LocalDateConverter.toEpochMillis(startDate);
                if (start == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, start);
                }
                Long end = LocalDateConverter.toEpochMillis(endDate);
                if (end == null) {
                    query.bindNull(4);
                } else {
                    query.bindLong(4, end);
                }
                String[] tables = {"user_goals", "band_sport_v2"};
                WorkoutQueryCallable callable = new WorkoutQueryCallable(bandSportDao2, query, 6);
                return AppUtils.createFlow(bandSportDao2.database, tables, callable);
            }
            case 5: {
                long userId = ((Number) p1).longValue();
                LocalDate startDate = (LocalDate) p2;
                LocalDate endDate = (LocalDate) p3;
                WeightMeasureDaoImpl weightMeasureDao = (WeightMeasureDaoImpl) (WeightMeasureDao) receiver;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // Groups rows by UTC day. With max() as the only aggregate, SQLite fills the bare
                // columns weight, bmi, bodyfat and muscleMass from the row holding that max, and
                // date carries that row's localid. For example, two readings on one day with
                // localid 1000 and 5000 give one row with date 5000 and the second reading's
                // values.
                RoomSqlQuery query = RoomSqlQueryFactory.acquire(3,
                        "SELECT weight, bmi, max(localid) as date, bodyfat, muscleMass FROM weight_measures WHERE userId = ? AND DATE(localid / 1000, 'unixepoch') BETWEEN DATE(? / 1000, 'unixepoch') AND DATE(? / 1000, 'unixepoch') GROUP BY DATE(localid / 1000, 'unixepoch') ORDER BY localid ASC");
                query.bindLong(1, userId);
                Long start = LocalDateConverter.toEpochMillis(startDate);
                if (start == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, start);
                }
                Long end = LocalDateConverter.toEpochMillis(endDate);
                if (end == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, end);
                }
                String[] tables = {"weight_measures"};
                MeasurementQueryTask callable = new MeasurementQueryTask(weightMeasureDao, query, 14);
                return AppUtils.createFlow(weightMeasureDao.database, tables, callable);
            }
            case 6: {
                long userId = ((Number) p1).longValue();
                LocalDate startDate = (LocalDate) p2;
                LocalDate endDate = (LocalDate) p3;
                SleepDao sleepDao = (SleepDao) (PendingDeleter) receiver;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // Same layout as the band_sport_v2 queries: index 1 for the goal subquery, 2 for
                // the outer userId, and 3 and 4 for the range. Only rows with totalSleepMinutes
                // above 0 are returned.
                RoomSqlQuery query = RoomSqlQueryFactory.acquire(4,
                        "SELECT deepSleepMinutes as deepMinutes, sleepEndDateTime AS endDateTime, lightSleepMinutes as lightMinutes, totalSleepMinutes as totalMinutes, localEventDate as date, localEventDate as id, sleepGoalMinutes as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 5 AND date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sleep_v2 WHERE userId = ? AND totalSleepMinutes > 0 AND date(localEventDate / 1000, 'unixEpoch') BETWEEN date(? / 1000, 'unixEpoch') AND date(? / 1000, 'unixEpoch') ORDER BY localEventDate ASC");
                query.bindLong(1, userId);
                query.bindLong(2, userId);
                Long start = LocalDateConverter.toEpochMillis(startDate);
                if (start == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, start);
                }
                Long end = LocalDateConverter.toEpochMillis(endDate);
                if (end == null) {
                    query.bindNull(4);
                } else {
                    query.bindLong(4, end);
                }
                // user_goals is included because the goal subquery reads it.
                String[] tables = {"user_goals", "band_sleep_v2"};
                QueryCallable2 callable = new QueryCallable2(sleepDao, query, 4);
                return AppUtils.createFlow(sleepDao.database, tables, callable);
            }
            case 7: {
                long userId = ((Number) p1).longValue();
                LocalDate startDate = (LocalDate) p2;
                LocalDate endDate = (LocalDate) p3;
                DayStatsDao dayStatsDao = (DayStatsDao) (DayStatsDaoBase) receiver;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // Merges five workout tables into one column set by UNION, tagging each source
                // with a type from 0 to 4 and filling columns a source lacks with 0 or NULL. It
                // then keeps this user's rows with positive duration inside the range and sums
                // duration and the four zone durations per UTC day. UNION, unlike UNION ALL, drops
                // rows identical in every column before summing, and rope_workout contributes 0 to
                // every zone sum. There are only three placeholders because the userId filter sits
                // outside the union.
                RoomSqlQuery query = RoomSqlQueryFactory.acquire(3,
                        "SELECT date, SUM(durationSeconds) AS totalDurationSeconds, SUM(lightZoneDurationSec) AS lightZoneDurationSec, SUM(fatBurnZoneDurationSec) AS fatBurnZoneDurationSec, SUM(aerobicZoneDurationSec) AS aerobicZoneDurationSec, SUM(peakZoneDurationSec) AS peakZoneDurationSec FROM (SELECT * FROM (SELECT userId, type, id, date, durationSeconds, distanceMeters, totalSuccessHits, iosHealthKit, averageHeartRate, daltaDorTotalScore, withGps, activityId, bandKind, ropeKind, totalJumps, lightZoneDurationSec, fatBurnZoneDurationSec, aerobicZoneDurationSec, peakZoneDurationSec FROM(SELECT userId, 0          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, localEventDate AS id, localEventDate AS date, durationSeconds      AS durationSeconds, distanceMeters                          , averageHrValue   AS averageHeartRate, withGps     AS withGps, workoutType     AS activityId, calneZaDevice    AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM band_workout_v2 UNION SELECT userId, 1        AS type, 0 as daltaDorTotalScore, isIosHealthKit AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, totalDistanceMeters   AS distanceMeters , averageHeartRate AS averageHeartRate, withGps     AS withGps, activityType    AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0            AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM sensor_workout UNION SELECT userId, 2          AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, totalDurationSeconds AS durationSeconds, 0                     AS distanceMeters , 0                AS averageHeartRate, 0           AS withGps, NULL            AS activityId, NULL               AS bandKind, ropeKind           ,totalJumps AS totalJumps, 0            AS totalSuccessHits, 0                   , 0                     ,  0                     , 0                   FROM rope_workout UNION SELECT userId, 3    AS type, 0 as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, exerciseId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, successHits  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM zenvato_workout UNION SELECT userId, 4    AS type, totalScore as daltaDorTotalScore, 0              AS iosHealthKit, date           AS id, date           AS date, durationSecs         AS durationSeconds, 0                     AS distanceMeters , avgHeartRate                AS averageHeartRate, 0           AS withGps, gameId            AS activityId, NULL               AS bandKind, NULL AS ropeKind   ,0          AS totalJumps, 0  AS totalSuccessHits, lightZoneDurationSec, fatBurnZoneDurationSec,  aerobicZoneDurationSec, peakZoneDurationSec FROM balance_workout))) WHERE userId = ? AND durationSeconds > 0 AND date(date / 1000, 'unixEpoch') BETWEEN date(? / 1000, 'unixEpoch') AND date(? / 1000, 'unixEpoch') GROUP BY date(date/1000, 'unixepoch') ORDER BY date ASC");
                query.bindLong(1, userId);
                Long start = LocalDateConverter.toEpochMillis(startDate);
                if (start == null) {
                    query.bindNull(2);
                } else {
                    query.bindLong(2, start);
                }
                Long end = LocalDateConverter.toEpochMillis(endDate);
                if (end == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, end);
                }
                // Must list all five sources of the union.
                String[] tables = {"band_workout_v2", "sensor_workout", "rope_workout", "zenvato_workout",
                        "balance_workout"};
                DayStatsCallable callable = new DayStatsCallable(dayStatsDao, query, 3);
                return AppUtils.createFlow(dayStatsDao.database, tables, callable);
            }
            case 8: {
                long userId = ((Number) p1).longValue();
                LocalDate startDate = (LocalDate) p2;
                LocalDate endDate = (LocalDate) p3;
                BandSportDao bandSportDao3 = (BandSportDao) (DeletionSync) receiver;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // Same layout as the other band_sport_v2 queries, over totalStepCount and
                // stepsGoal. The bind order is userId, userId, start, end.
                RoomSqlQuery query = RoomSqlQueryFactory.acquire(4,
                        "SELECT totalStepCount as value, localEventDate as date, localEventDate as id, stepsGoal as recordGoalQuantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = 2 and date(goalTimestamp / 1000, 'unixEpoch') <= date(localEventDate / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM band_sport_v2 WHERE userId = ? AND totalStepCount > 0 AND date(localEventDate / 1000, 'unixEpoch') BETWEEN date(? / 1000, 'unixEpoch') and date(? / 1000, 'unixEpoch') ORDER BY localEventDate ASC");
                query.bindLong(1, userId);
                query.bindLong(2, userId);
                Long start = LocalDateConverter.toEpochMillis(startDate);
                if (start == null) {
                    query.bindNull(3);
                } else {
                    query.bindLong(3, start);
                }
                Long end = LocalDateConverter.toEpochMillis(endDate);
                if (end == null) {
                    query.bindNull(4);
                } else {
                    query.bindLong(4, end);
                }
                String[] tables = {"user_goals", "band_sport_v2"};
                WorkoutQueryCallable callable = new WorkoutQueryCallable(bandSportDao3, query, 5);
                return AppUtils.createFlow(bandSportDao3.database, tables, callable);
            }
            default:
                // Reached for caseId 9 and any other unmatched value. The receiver must be a
                // BaseGoalEntry.
                return ((BaseGoalEntry) receiver).observeGoals(((Number) p1).longValue(), GoalType.COFFEE, ConsumableType.COFFEE, (LocalDate) p2, (LocalDate) p3);
        }
    }
}
