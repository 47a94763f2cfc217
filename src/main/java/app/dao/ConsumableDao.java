/*
 * Queries and stores per-day consumable amounts from consumables, paired with the goal from
 * user_goals that was in force on each day. Each read binds its parameters into a pooled query and
 * hands it to a ConsumableQueryCallable whose kind picks the cursor mapping: kind 2 for syncAll, 4
 * for observeGoals, 5 for observeGoalsForDate and 6 for observeGoal. getGoal instead passes kind 7
 * to a CursorPagingSource. The observing methods build a flow from both table names, and saveGoal
 * runs DaoTask kind 9 through AppUtils.executeInTransaction.
 */
package app.dao;

import app.band.feature.ConsumableEntity;
import app.converter.ConsumableTypeConverter;
import app.converter.GoalTypeConverter;
import app.converter.LocalDateConverter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.query.QueryFactory;
import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import java.time.LocalDate;
import java.util.TreeMap;

public final class ConsumableDao extends ScaleDaoBase {
    public static final int INITIAL_VERSION = 0;
    public final D3.x_2 database;
    public final ConsumableEntityAdapter insertionAdapter;

    public ConsumableDao(D3.x_2 database) {
        this.database = database;
        this.insertionAdapter = new ConsumableEntityAdapter(database, 12);
    }

    @Override
    public final CursorPagingSource getGoal(long userId, GoalType goalType, ConsumableType type) {
        TreeMap queryPool = D3.D_2.queryPool;
        // For each consumables row, the correlated subquery picks the newest goal whose UTC day is
        // on or before that row's day. With goals set on the 1st (2000) and the 10th (2500), a row
        // on the 5th gets 2000, a row on the 12th gets 2500, and a row before the 1st gets NULL.
        D3.D_2 acquire = QueryFactory.acquire(4, "SELECT date as id, date, quantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? AND date(goalTimestamp / 1000, 'unixEpoch') <= date(date / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM consumables WHERE userId = ? AND consumables.type = ? ORDER BY date DESC");
        // Placeholders 1 and 2 feed the goal subquery and 3 and 4 the outer filter, so userId is
        // bound twice.
        acquire.bindLong(1, userId);
        acquire.bindLong(2, GoalTypeConverter.toId(goalType));
        acquire.bindLong(3, userId);
        acquire.bindLong(4, ConsumableTypeConverter.toCode(type));
        // The paging source gets both tables the query reads and kind 7 for its row mapping; rows
        // arrive newest day first.
        return new CursorPagingSource(acquire, this.database, new String[]{"user_goals", "consumables"}, 7);
    }

    @Override
    public final Object syncAll(long userId, long since, Continuation<? super java.util.List<app.achievements.model.ConsumableWater>> continuation) {
        D3.D_2 acquire = QueryFactory.acquire(3, "SELECT userId, date, quantity FROM consumables WHERE userId = ? AND type = ? AND date >= ? ORDER BY date ASC");
        acquire.bind(1, userId);
        // The type is fixed to WATER here, so syncAll returns only water entries.
        acquire.bind(2, ConsumableTypeConverter.toCode(ConsumableType.WATER));
        // Dates are stored as UTC midnight of the day, so since is turned into its day first.
        LocalDate day = java.time.Instant.ofEpochMilli(since).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        // The day goes back to epoch millis for the date >= ? test, so the whole day containing
        // since is included: a since of 15:00 still returns that day's row stored at midnight.
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongAndCreateSignal(acquire, 3, LocalDateConverter.toEpochMillis(day));
        // Kind 2 reads every matching row inside its own transaction and returns them as a list in
        // ascending date order.
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new ConsumableQueryCallable(this, acquire, 2), continuation);
    }

    @Override
    public final Object saveGoal(ConsumableEntity consumableEntity, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new DaoTask(9, this, consumableEntity), continuation);
    }

    @Override
    public final lh.k_2 observeGoals(long userId, GoalType goalType, ConsumableType type, LocalDate startDate, LocalDate endDate) {
        TreeMap queryPool = D3.D_2.queryPool;
        // BETWEEN includes both ends, so rows on startDate and on endDate are returned, oldest
        // first.
        D3.D_2 acquire = QueryFactory.acquire(6, "SELECT date as id, date, quantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? AND date(goalTimestamp / 1000, 'unixEpoch') <= date(date / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM consumables WHERE userId = ? AND consumables.type = ? and date BETWEEN ? AND ? ORDER BY date ASC");
        acquire.bindLong(1, userId);
        acquire.bindLong(2, GoalTypeConverter.toId(goalType));
        acquire.bindLong(3, userId);
        acquire.bindLong(4, ConsumableTypeConverter.toCode(type));
        Long epochMillis = LocalDateConverter.toEpochMillis(startDate);
        // A null date binds SQL NULL, and BETWEEN with a NULL bound is never true, so kind 4 then
        // returns an empty list.
        if (epochMillis == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindLong(5, epochMillis);
        }
        Long endEpochMillis = LocalDateConverter.toEpochMillis(endDate);
        if (endEpochMillis == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindLong(6, endEpochMillis);
        }
        return AppUtils.createFlowForTables(this.database, new String[]{"user_goals", "consumables"}, new ConsumableQueryCallable(this, acquire, 4));
    }

    @Override
    public final lh.k_2 observeGoalsForDate(long userId, GoalType goalType, ConsumableType type, LocalDate date) {
        TreeMap queryPool = D3.D_2.queryPool;
        // The match compares UTC days rather than exact millis; LIMIT 1 with ascending order keeps
        // the earliest row of that day.
        D3.D_2 acquire = QueryFactory.acquire(5, "SELECT date as id, date, quantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? AND date(goalTimestamp / 1000, 'unixEpoch') <= date(date / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM consumables WHERE userId = ? AND consumables.type = ? and date(date/1000, 'unixEpoch') = date(? / 1000, 'unixEpoch') ORDER BY date ASC LIMIT 1");
        acquire.bindLong(1, userId);
        acquire.bindLong(2, GoalTypeConverter.toId(goalType));
        acquire.bindLong(3, userId);
        acquire.bindLong(4, ConsumableTypeConverter.toCode(type));
        // With a null date the day comparison is NULL for every row, so no row matches and kind 5
        // returns null.
        Long epochMillis = LocalDateConverter.toEpochMillis(date);
        if (epochMillis == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindLong(5, epochMillis);
        }
        return AppUtils.createFlowForTables(this.database, new String[]{"user_goals", "consumables"}, new ConsumableQueryCallable(this, acquire, 5));
    }

    @Override
    public final lh.k_2 observeGoal(long userId, GoalType goalType, ConsumableType type) {
        TreeMap queryPool = D3.D_2.queryPool;
        // Each side is a scalar subquery in its own one-row derived table, so the cross join
        // always yields exactly one row, with NULL where no goal or quantity exists. The goal must
        // have started by now (seconds times 1000 to match millisecond timestamps), and the
        // quantity must fall on today's local date.
        D3.D_2 acquire = QueryFactory.acquire(4, "SELECT * FROM((SELECT IFNULL((SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? and goalTimeStamp <= strftime('%s', 'now') * 1000 ORDER BY goalTimestamp DESC limit 1),null) as goalQuantity),(SELECT IFNULL((SELECT quantity FROM consumables WHERE userId = ? AND type = ? and date(date / 1000, 'unixEpoch') == date('now', 'localtime') ORDER BY date DESC limit 1),(null)) as quantity))");
        acquire.bindLong(1, userId);
        acquire.bindLong(2, GoalTypeConverter.toId(goalType));
        acquire.bindLong(3, userId);
        acquire.bindLong(4, ConsumableTypeConverter.toCode(type));
        // Kind 6 reads goalQuantity and quantity by column name rather than by position.
        return AppUtils.createFlowForTables(this.database, new String[]{"user_goals", "consumables"}, new ConsumableQueryCallable(this, acquire, 6));
    }
}
