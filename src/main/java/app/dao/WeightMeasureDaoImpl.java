/*
 * Implements the weight-measure reads and writes over weight_measures, also reading user_goals to
 * find a goal's starting weight. localId serves as the time key: reads compare it with epoch
 * milliseconds and divide it by 1000 to get a UTC day. The flows name the tables they read, so
 * changes there re-run the query. The flows map rows with MeasurementQueryTask kinds 7, 10 and 11.
 * Every one-shot list read uses kind 1 and binds its last argument through
 * ArithmeticUtils.bindLongAndCreateSignal, which also yields the CancellationSignal passed to the
 * cancellable executor. Deletes go through TimestampUpdateCallable kind 2, and inserts through
 * DatabaseCallable kind 23.
 */
package app.dao;

import app.converter.LocalDateConverter;
import app.kotlin.results.AppUtils;
import app.ui.compose3.HelpersKt;

import java.time.LocalDate;
import java.util.List;

import android.os.CancellationSignal;

import app.util.ArithmeticUtils;
import app.band.feature.ObraLinEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.TreeMap;

public final class WeightMeasureDaoImpl extends WeightMeasureDao {
    public static final int $stable = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter queryHelper;
    public final SettingsAndDeviceSqlStatement weightLoader;

    public WeightMeasureDaoImpl(D3.x_2 database) {
        this.database = database;
        this.queryHelper = new MultiTableInsertAdapter(database, 29);
        this.weightLoader = new SettingsAndDeviceSqlStatement(database, 4);
    }

    @Override
    public final lh.k_2 observeWeightMeasures(long userId, LocalDate start) {
        TreeMap treeMap = D3.D_2.queryPool;
        // Rows are grouped by UTC day of localId. With max() in the select, SQLite takes the bare
        // weight column from the row holding that maximum. For example, measures of 70.2 at 08:00
        // and 70.0 at 20:00 on one day give a single row with the 20:00 localId and 70.0.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(2, "SELECT max(localId) AS date, weight FROM weight_measures WHERE userId = ? AND localId >= ? GROUP BY date(localId / 1000, 'unixEpoch') ORDER BY localId ASC");
        acquire.bind(1, userId);
        Long epochMillis = LocalDateConverter.toEpochMillis(start);
        // A null start binds NULL, and localId >= NULL is never true, so the flow's query returns
        // no rows.
        if (epochMillis == null) {
            acquire.bindNull(2);
        } else {
            acquire.bind(2, epochMillis.longValue());
        }
        return AppUtils.createFlowForTables(this.database, new String[]{"weight_measures"}, new MeasurementQueryTask(this, acquire, 7));
    }

    @Override
    public final lh.k_2 getLatestWeightForUser(long userId) {
        // Only the newest measure by localId is read, so at most one weight is returned per run.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(1, "SELECT weight FROM weight_measures WHERE userId = ? ORDER BY localId DESC LIMIT 1");
        acquire.bind(1, userId);
        return AppUtils.createFlowForTables(this.database, new String[]{"weight_measures"}, new MeasurementQueryTask(this, acquire, 10));
    }

    @Override
    public final lh.k_2 getLatestWeightForUserAtDate(long userId) {
        // Days are compared as UTC calendar days, so a measure taken on the day the goal was set
        // still counts as its start.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(3, "SELECT weight FROM weight_measures WHERE userId = ? AND date(localId / 1000, 'unixEpoch') <= (SELECT date(goalTimestamp / 1000, 'unixEpoch') FROM user_goals WHERE userId = ? AND goalType = ? ORDER BY goalTimestamp DESC LIMIT 1) ORDER BY localId DESC LIMIT 1");
        // userId is bound twice: ?1 for the measures and ?2 for the goal subselect. ?3 is the
        // weight goal-type id, widened to long. With no weight goal, the subselect yields NULL and
        // no measure matches.
        acquire.bind(1, userId);
        acquire.bind(2, userId);
        acquire.bind(3, (long) app.converter.GoalTypeConverter.toId(com.pelbetro.core.io.enumerations.GoalType.WEIGHT));
        // Both tables are watched, so setting a new weight goal re-runs the query just as a new
        // measure does.
        return AppUtils.createFlowForTables(this.database, new String[]{"weight_measures", "user_goals"}, new MeasurementQueryTask(this, acquire, 11));
    }

    @Override
    public final Object getUnsyncedMeasures(int limit, Continuation<? super List<ObraLinEntity>> continuation) {
        // Unsynced measures come oldest first, so repeated batches of limit rows work through the
        // backlog in time order.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(1, "SELECT * FROM weight_measures WHERE serverId IS NULL ORDER BY localId ASC LIMIT ?");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 1, limit);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new MeasurementQueryTask(this, acquire, 1), continuation);
    }

    @Override
    public final Object recentSync(long userId, long since, long until, Continuation<? super List<ObraLinEntity>> continuation) {
        // Both ends are inclusive. A measure taken exactly at since or exactly at until is
        // returned.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(3, "SELECT * FROM weight_measures WHERE userId = ? AND measureTime >= ? AND measureTime <= ? ORDER BY measureTime ASC");
        acquire.bind(1, userId);
        acquire.bind(2, since);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 3, until);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new MeasurementQueryTask(this, acquire, 1), continuation);
    }

    @Override
    public final Object getMeasure(long userId, long localId, Continuation<? super List<ObraLinEntity>> continuation) {
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(2, "SELECT * FROM weight_measures WHERE userId = ? AND localId = ?");
        acquire.bind(1, userId);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 2, localId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new MeasurementQueryTask(this, acquire, 1), continuation);
    }

    @Override
    public final Object getPreviousMeasure(long userId, long localId, Continuation<? super List<ObraLinEntity>> continuation) {
        // The bound is strict, so the measure at localId itself is excluded. An empty list comes
        // back for the user's earliest measure.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(2, "SELECT * FROM weight_measures WHERE userId = ? AND localId < ? ORDER BY localId DESC LIMIT 1");
        acquire.bind(1, userId);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 2, localId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new MeasurementQueryTask(this, acquire, 1), continuation);
    }

    @Override
    public final Object getNextMeasure(long userId, long localId, Continuation<? super List<ObraLinEntity>> continuation) {
        // This mirrors the previous-measure read: the bound is strict and the order ascending, so
        // the user's latest measure has no next and gets an empty list.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(2, "SELECT * FROM weight_measures WHERE userId = ? AND localId > ? ORDER BY localId ASC LIMIT 1");
        acquire.bind(1, userId);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 2, localId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new MeasurementQueryTask(this, acquire, 1), continuation);
    }

    @Override
    public final Object getLatestMeasureBetween(long userId, long from, long until, Continuation<? super List<ObraLinEntity>> continuation) {
        // The range is half-open. With from 1000 and until 2000, a measure at 1000 counts and one
        // at 2000 does not. The newest in range wins.
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(3, "SELECT * FROM weight_measures WHERE userId = ? AND localId >= ? AND localId < ? ORDER BY localId DESC LIMIT 1");
        acquire.bind(1, userId);
        acquire.bind(2, from);
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(acquire, 3, until);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new MeasurementQueryTask(this, acquire, 1), continuation);
    }

    /** Statement 4 (held as weightLoader), run by TimestampUpdateCallable kind 2, which hands back the row count. */
    @Override
    public final Object deleteMeasure(long userId, long localId, Continuation<? super Integer> continuation) {
        return Tg.a_2.F(this.database, new TimestampUpdateCallable(this, userId, localId, 2), (Continuation) continuation);
    }

    @Override
    public final Object insertOrReplace(List<ObraLinEntity> measures, Continuation<? super Unit> continuation) {
        // The whole list is written through DatabaseCallable kind 23 inside one transaction on
        // this database.
        return AppUtils.executeInTransaction(this.database, new DatabaseCallable(23, this, measures), continuation);
    }
}
