/*
 * Loads rows of balance_workout_child into lists the caller already holds, and starts a
 * cancellable read of one user's balance workouts from a given time on. loadChildrenByParentDates
 * takes a map keyed by parentDate in epoch milliseconds, with an ArrayList as each value, and
 * appends one BalanceWorkoutChildEntity to the matching list for each row. A row whose parentDate
 * has no list in the map is skipped. All four statement helpers built in the constructor share the
 * database passed to it.
 */
package app.dao;

import app.achievements.model.BalanceWorkoutWithChild;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabaseKt;
import android.database.Cursor;

import android.support.v4.media.session.b_2;

import androidx.camera.core.c_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.utils.executor.i_2;

import app.band.feature.BalanceWorkoutChildEntity;
import app.converter.InstantConverter;
import app.ui.compose3.HelpersKt;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.TreeMap;

public final class BalanceWorkoutChildDao extends DataSync {
    public static final int $stable = 0;

    public final D3.x_2 database;
    public final MultiTableInsertAdapter balanceLoader;
    public final MultiTableInsertAdapter workoutLoader;
    public final DeviceStatementQuery sessionLoader;
    public final DeviceStatementQuery rangeLoader;

    public BalanceWorkoutChildDao(D3.x_2 database) {
        this.database = database;
        this.balanceLoader = new MultiTableInsertAdapter(database, 2);
        this.workoutLoader = new MultiTableInsertAdapter(database, 3, false);
        this.sessionLoader = new DeviceStatementQuery(database, 4);
        this.rangeLoader = new DeviceStatementQuery(database, 5);
    }

    public final void loadChildrenByParentDates(b0.j_2 parentDateMap) {
        if (parentDateMap.size() == 0) return;

        // more than 999 keys are loaded through the chunked helper
        if (parentDateMap.size() > 999) {
            // A map with more than 999 keys is handed whole to c_2.n0 with an ActionRouter bound
            // to this DAO, and no query runs here. Each key needs one bound parameter, and 999 is
            // the older SQLite default cap on parameters per statement.
            c_2.n0(parentDateMap, new ActionRouter(this, 0));
            return;
        }

        // The IN list must end up with exactly size placeholders. The bind loop below fills one
        // placeholder for each map key.
        StringBuilder newBuilder = t_2.q("SELECT `userId`,`date`,`parentDate`,`heartRate`,`durationMs`,`offsetSinceStartMs` FROM `balance_workout_child` WHERE `parentDate` IN (");
        int size = parentDateMap.size();
        i_2.B(newBuilder, size);
        newBuilder.append(")");
        String sql = newBuilder.toString();
        TreeMap treeMap = D3.D_2.queryPool;
        D3.D_2 acquire = HelpersKt.obtainPoolEntry(size, sql);

        // SQL parameters count from 1 and map indices from 0, so argIndex stays one ahead. For
        // example, three keys at indices 0 to 2 bind to ?1 to ?3.
        int argIndex = 1;
        int keyIndex = 0;
        while (keyIndex < parentDateMap.size()) {
            long keyAt = parentDateMap.keyAt(keyIndex);
            acquire.bind(argIndex, keyAt);
            keyIndex++;
            argIndex++;
        }

        // The cursor is closed in the finally block, so it is released even when a NULL date
        // throws part way through.
        Cursor query = b_2.R(this.database, acquire, false);
        try {
            // Only parentDate is looked up by name, because it is the lookup key. The other fields
            // are read by position 0 to 5, in the SELECT's column order. If that column is
            // missing, no row is added to any list.
            int findColumnIndex = CursorUtil.getColumnIndex(query, "parentDate");
            if (findColumnIndex != -1) {
                while (query.moveToNext()) {
                    // The cast requires every map value to be an ArrayList. A parentDate that is
                    // absent from the map gives null, and that row is dropped.
                    ArrayList children = (ArrayList) parentDateMap.get(query.getLong(findColumnIndex));
                    if (children != null) {
                        long userId = query.getLong(0);
                        // Both date and parentDate must be non-NULL. A NULL in either throws,
                        // which ends the whole load and leaves earlier rows already appended to
                        // their lists.
                        Instant fromEpochMillis = InstantConverter.fromEpochMillis(query.isNull(1) ? null : Long.valueOf(query.getLong(1)));
                        if (fromEpochMillis == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        Instant fromEpochMillis2 = InstantConverter.fromEpochMillis(query.isNull(2) ? null : Long.valueOf(query.getLong(2)));
                        if (fromEpochMillis2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        // heartRate, durationMs and offsetSinceStartMs are read as ints from
                        // positions 3, 4 and 5, in that order.
                        children.add(new BalanceWorkoutChildEntity(userId, fromEpochMillis, fromEpochMillis2, query.getInt(3), query.getInt(4), query.getInt(5)));
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    /** SELECT * FROM balance_workout WHERE userId = ? AND date >= ?, with children (SessionQueryCallable kind 0). */
    @Override
    public final Object getWorkoutsWithItems(long userId, long since, Continuation continuation) {
        // userId binds to ?1. Binding since to ?2 also produces the CancellationSignal that is
        // passed to the executor, so cancelling the caller can stop the query.
        D3.D_2 query = app.ui.compose3.ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM balance_workout WHERE userId = ? AND date >= ?");
        query.bindLong(1, userId);
        android.os.CancellationSignal signal = app.util.ArithmeticUtils.bindLongWithSignal(query, 2, since);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.database, true, signal, new SessionQueryCallable(this, query, 0), continuation);
    }
}
