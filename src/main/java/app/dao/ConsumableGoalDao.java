/*
 * Serves a user's consumable entries (date and quantity), each paired with the goal value in force
 * for it, in three forms: a paging source, observable flows, and a one-row snapshot of today.
 * saveGoal writes through a DatabaseCallable inside a transaction. Every read binds userId twice,
 * because the goal subselect and the outer consumables filter each have their own userId
 * placeholder. Goal type and consumable type are bound as the codes given by their converters.
 * Each source names both user_goals and consumables, so a change to either table re-runs the
 * query.
 */
package app.dao;

import app.band.feature.ConsumableEntity;
import app.converter.ConsumableTypeConverter;
import app.converter.GoalTypeConverter;
import app.converter.LocalDateConverter;
import app.kotlin.results.AppUtils;
import app.ui.compose3.HelpersKt;

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.core.io.enumerations.GoalType;

import java.time.LocalDate;
import java.util.TreeMap;

public final class ConsumableGoalDao extends BaseGoalEntry {
    public static final int $stable = 0;
    public final D3.x_2 database;
    /**
     * Helper built over the same database with the number 17.
     */
    public final MultiTableInsertAdapter queryHelper;

    public ConsumableGoalDao(D3.x_2 database) {
        this.database = database;
        this.queryHelper = new MultiTableInsertAdapter(database, 17);
    }

    @Override
    public final CursorPagingSource getGoal(long userId, GoalType goalType, ConsumableType consumableType) {
        TreeMap treeMap = D3.D_2.queryPool;
        // The subselect picks the newest goal whose UTC day is on or before the entry's UTC day.
        // For example, with goals of 8 set on day 1 and 10 set on day 5, an entry on day 3 gets 8
        // and an entry on day 5 gets 10. An entry older than every goal gets NULL. Rows come
        // newest first.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(4, "SELECT date as id, date, quantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? AND date(goalTimestamp / 1000, 'unixEpoch') <= date(date / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM consumables WHERE userId = ? AND consumables.type = ? ORDER BY date DESC");
        acquire.bind(1, userId);
        acquire.bind(2, GoalTypeConverter.toId(goalType));
        acquire.bind(3, userId);
        acquire.bind(4, ConsumableTypeConverter.toCode(consumableType));
        // The paging source watches both tables named here. The trailing 5 is passed on as given.
        return new CursorPagingSource(acquire, this.database, new String[]{"user_goals", "consumables"}, 5);
    }

    @Override
    public final Object saveGoal(ConsumableEntity dailyGoal, kotlin.coroutines.Continuation continuation) {
        // The entity is handed to DatabaseCallable kind 11, which runs inside a transaction on
        // this database.
        return AppUtils.executeInTransaction(this.database, new DatabaseCallable(11, this, dailyGoal), continuation);
    }

    @Override
    public final lh.k_2 observeGoals(long userId, GoalType goalType, ConsumableType consumableType, LocalDate start, LocalDate end) {
        TreeMap treeMap = D3.D_2.queryPool;
        // BETWEEN includes both ends, so entries on the start day and on the end day are both
        // returned, oldest first.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(6, "SELECT date as id, date, quantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? AND date(goalTimestamp / 1000, 'unixEpoch') <= date(date / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM consumables WHERE userId = ? AND consumables.type = ? and date BETWEEN ? AND ? ORDER BY date ASC");
        acquire.bind(1, userId);
        acquire.bind(2, GoalTypeConverter.toId(goalType));
        acquire.bind(3, userId);
        acquire.bind(4, ConsumableTypeConverter.toCode(consumableType));
        // A null from the converter binds SQL NULL. BETWEEN with a NULL bound is never true, so
        // the query then returns no rows.
        Long epochMillis = LocalDateConverter.toEpochMillis(start);
        if (epochMillis == null) {
            acquire.bindNull(5);
        } else {
            acquire.bind(5, epochMillis.longValue());
        }
        Long epochMillis2 = LocalDateConverter.toEpochMillis(end);
        if (epochMillis2 == null) {
            acquire.bindNull(6);
        } else {
            acquire.bind(6, epochMillis2.longValue());
        }
        String[] tables = {"user_goals", "consumables"};
        // QueryCallable3 kind 3 maps the rows for this flow.
        return AppUtils.createFlowForTables(this.database, tables, new QueryCallable3(this, acquire, 3));
    }

    @Override
    public final lh.k_2 observeGoalsForDate(long userId, GoalType goalType, ConsumableType consumableType, LocalDate day) {
        TreeMap treeMap = D3.D_2.queryPool;
        // Both dates are stored as UTC midnight of their day, so the days compare as stored. LIMIT 1
        // keeps only the earliest row of that day.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(5, "SELECT date as id, date, quantity, (SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? AND date(goalTimestamp / 1000, 'unixEpoch') <= date(date / 1000, 'unixEpoch') ORDER BY goalTimestamp DESC limit 1) AS goalQuantity FROM consumables WHERE userId = ? AND consumables.type = ? and date(date/1000, 'unixEpoch') = date(? / 1000, 'unixEpoch') ORDER BY date ASC LIMIT 1");
        acquire.bind(1, userId);
        acquire.bind(2, GoalTypeConverter.toId(goalType));
        acquire.bind(3, userId);
        acquire.bind(4, ConsumableTypeConverter.toCode(consumableType));
        // A null day binds NULL, so the day comparison is never true and no row matches.
        Long epochMillis = LocalDateConverter.toEpochMillis(day);
        if (epochMillis == null) {
            acquire.bindNull(5);
        } else {
            acquire.bind(5, epochMillis.longValue());
        }
        String[] tables = {"user_goals", "consumables"};
        // QueryCallable3 kind 4 maps the at most one row this query yields.
        return AppUtils.createFlowForTables(this.database, tables, new QueryCallable3(this, acquire, 4));
    }

    @Override
    public final lh.k_2 observeGoal(long userId, GoalType goalType, ConsumableType consumableType) {
        TreeMap treeMap = D3.D_2.queryPool;
        // Always yields exactly one row by cross-joining two one-row subselects. Either column is
        // null when nothing matches. strftime('%s','now') * 1000 turns the current time into epoch
        // millis to compare with goalTimestamp. Quantity is today's latest entry by local day.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(4, "SELECT * FROM((SELECT IFNULL((SELECT goalValue FROM user_goals WHERE userId = ? AND goalType = ? and goalTimeStamp <= strftime('%s', 'now') * 1000 ORDER BY goalTimestamp DESC limit 1),null) as goalQuantity),(SELECT IFNULL((SELECT quantity FROM consumables WHERE userId = ? AND type = ? and date(date / 1000, 'unixEpoch') == date('now', 'localtime') ORDER BY date DESC limit 1),(null)) as quantity))");
        // ?1 and ?2 feed the goal subselect, and ?3 and ?4 feed the consumables subselect. No date
        // is bound, because both sides read 'now' inside SQLite.
        acquire.bind(1, userId);
        acquire.bind(2, GoalTypeConverter.toId(goalType));
        acquire.bind(3, userId);
        acquire.bind(4, ConsumableTypeConverter.toCode(consumableType));
        String[] tables = {"user_goals", "consumables"};
        // 'now' is evaluated inside the SQL, so each re-run triggered by a change to either table
        // reads the current time afresh.
        return AppUtils.createFlowForTables(this.database, tables, new QueryCallable3(this, acquire, 5));
    }
}
