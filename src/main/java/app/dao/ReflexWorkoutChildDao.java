/*
 * Reads and writes workout rows and their child rows in one Room database. Single-table writes are
 * wrapped in a DaoWriteCallable over that database. Multi-step deletes and the combined session
 * save run through Room's withTransaction, so they commit or fail together.
 * loadChildrenByParentDates(map) fills caller-supplied lists keyed by parent date from one IN
 * query.
 */
package app.dao;

import android.database.Cursor;

import app.band.feature.ZenvaToWorkoutChildEntity;
import app.converter.InstantConverter;
import androidx.room.RoomDatabase;
import app.ui.compose3.ComposeUtilsKt;
import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabaseKt;
import app.achievements.model.ZenvaToWorkoutWithChild;
import app.band.feature.ZenvaToWorkoutEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class ReflexWorkoutChildDao implements BatchSender {

    public static final int VERSION = 0;
    public final DeviceStatementQuery deleteAdapter;
    public final RoomDatabase db;
    public final MultiTableInsertAdapter insertAdapter;
    public final MultiTableInsertAdapter insertOrIgnoreAdapter;
    public final DeviceStatementQuery updateAdapter;

    public ReflexWorkoutChildDao(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new MultiTableInsertAdapter(db, 23);
        this.insertOrIgnoreAdapter = new MultiTableInsertAdapter(db, 24, false);
        this.deleteAdapter = new DeviceStatementQuery(db, 23);
        this.updateAdapter = new DeviceStatementQuery(db, 24);
    }

    @Override
    public final Object deleteBandSportEntry(ZenvaToWorkoutEntity reflexWorkout, Continuation continuation) {
        // Removes only the parent row matching the workout's date and userId; child rows are not
        // touched here.
        return Tg.a_2.F(this.db, new DaoWriteCallable(this.db, () -> deleteWorkoutRow(reflexWorkout)), continuation);
    }

    @Override
    public final Object deleteBandSportEntries(List<ZenvaToWorkoutEntity> reflexWorkouts, Continuation<? super Unit> continuation) {
        // Each workout runs the pooled delete statement once. An empty list runs the callable
        // without deleting anything.
        return Tg.a_2.F(this.db, new DaoWriteCallable(this.db, () -> {
            for (ZenvaToWorkoutEntity workout : reflexWorkouts) {
                deleteWorkoutRow(workout);
            }
        }), (Continuation) continuation);
    }

    @Override
    public final Object deleteBandSportItems(List<ZenvaToWorkoutChildEntity> reflexWorkoutChildren, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.db, new DaoWriteCallable(this.db, () -> {
            for (ZenvaToWorkoutChildEntity child : reflexWorkoutChildren) {
                // One DELETE per child, matched on userId, parentDate and date converted to epoch
                // millis. A child with no matching row is skipped, since nothing checks the
                // affected count.
                DaoWriteCallable.run(this.db, "DELETE FROM `zenvato_workout_child` WHERE `userId` = ? AND `parentDate` = ? AND `date` = ?", child.userId, InstantConverter.toEpochMillis(child.parentDate), InstantConverter.toEpochMillis(child.date));
            }
        }), (Continuation) continuation);
    }

    @Override
    public final Object deleteSportRecord(ZenvaToWorkoutWithChild items, Continuation continuation) {
        // Runs DispatchFunction mode 8 with the item inside withTransaction, so every write it
        // makes commits or rolls back as one unit.
        return RoomDatabaseKt.withTransaction(this.db, new DispatchFunction(8, this, items), continuation);
    }

    @Override
    public final Object deleteSportRecords(ArrayList<ZenvaToWorkoutWithChild> data, Continuation<? super Unit> continuation) {
        // Like deleteSportRecord but with mode 9 over the whole list, in one transaction instead
        // of one per record.
        return RoomDatabaseKt.withTransaction(this.db, new DispatchFunction(9, this, data), continuation);
    }

    @Override
    public final Object insertZenvaToWorkouts(List<ZenvaToWorkoutEntity> reflexWorkouts, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.db, new DaoWriteCallable(this.db, () -> this.insertAdapter.insert(reflexWorkouts)), (Continuation) continuation);
    }

    @Override
    public final Object insertZenvaToWorkoutItems(List<ZenvaToWorkoutChildEntity> reflexWorkoutChildren, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.db, new DaoWriteCallable(this.db, () -> this.insertOrIgnoreAdapter.insert(reflexWorkoutChildren)), (Continuation) continuation);
    }

    @Override
    public final Object saveZenvaToSessionWithItem(List<ZenvaToWorkoutEntity> reflexWorkouts, List<ZenvaToWorkoutChildEntity> reflexWorkoutChildren, Continuation<? super Unit> continuation) {
        // Delegates to the interface's default implementation inside withTransaction, so the
        // parent and child lists are saved together or not at all.
        kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object> block =
                c -> BatchSender.DefaultImpls.saveZenvaToSessionWithItem(this, reflexWorkouts, reflexWorkoutChildren, c);
        return RoomDatabaseKt.withTransaction(this.db, block, continuation);
    }

    @Override
    public final Object loadChildrenByParentDates(long userId, long sinceDate, Continuation continuation) {
        D3.D_2 query = ComposeUtilsKt.obtainPoolEntry(2, "SELECT * FROM zenvato_workout WHERE userId = ? AND date >= ?");
        query.bindLong(1, userId);
        // The helper that binds sinceDate at position 2 also returns the CancellationSignal passed
        // to executeInTransactionCancellable. ExerciseSessionCallable mode 0 maps the rows.
        android.os.CancellationSignal signal = app.query.QuerySignals.bindLongWithSignal(query, 2, sinceDate);
        return app.kotlin.results.AppUtils.executeInTransactionCancellable(this.db, true, signal, new ExerciseSessionCallable(this, query, 0), continuation);
    }

    /** Deletes one workout row through statement 23 (date, then userId). */
    private void deleteWorkoutRow(ZenvaToWorkoutEntity workout) {
        // The statement comes from the shared deleteAdapter pool and is released in finally, so it
        // goes back even when binding or execution throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        try {
            Long date = InstantConverter.toEpochMillis(workout.date);
            if (date == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, date);
            }
            statement.bindLong(2, workout.userId);
            statement.executeUpdateDelete();
        } finally {
            this.deleteAdapter.release(statement);
        }
    }

    /**
     * Fills each list in the map with the child rows whose parentDate equals its key. Lists for
     * keys with no children stay as they are, and an empty map returns at once.
     */
    public final void loadChildrenByParentDates(b0.j_2 childrenByParentDate) {
        if (childrenByParentDate.size() == 0) {
            return;
        }
        // Above 999 keys the work goes to ActionRouter mode 5 instead, which keeps the IN list
        // within SQLite's long-standing default limit of 999 bound parameters.
        if (childrenByParentDate.size() > 999) {
            ActionRouter router = new ActionRouter(this, 5);
            androidx.camera.core.c_2.n0(childrenByParentDate, router);
            return;
        }
        StringBuilder builder = androidx.camera.core.impl.t_2.q("SELECT `userId`,`date`,`parentDate`,`isHit`,`reactionTimeMs`,`heartRate`,`durationMs`,`offsetSinceMs`,`roundNumber` FROM `zenvato_workout_child` WHERE `parentDate` IN (");
        int count = childrenByParentDate.size();
        androidx.camera.core.impl.utils.executor.i_2.B(builder, count);
        builder.append(")");
        String sql = builder.toString();
        TreeMap map = D3.D_2.queryPool;
        D3.D_2 query = ComposeUtilsKt.obtainPoolEntry(count, sql);
        // Parameters are bound from 1 in key order: keys 1000 and 2000 bind 1000 at position 1 and
        // 2000 at position 2.
        int bindIndex = 1;
        int i = 0;
        while (i < childrenByParentDate.size()) {
            long parentDate = childrenByParentDate.keyAt(i);
            query.bindLong(bindIndex, parentDate);
            bindIndex++;
            i++;
        }
        Cursor cursor = android.support.v4.media.session.b_2.R(this.db, query, false);
        try {
            // If parentDate is absent from the result, the method returns with every list
            // unchanged; finally still closes the cursor.
            int parentDateIndex = CursorUtil.getColumnIndex(cursor, "parentDate");
            if (parentDateIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                long parentDateValue = cursor.getLong(parentDateIndex);
                // Rows are attached by parentDate lookup, so one cursor pass fills all lists. A
                // row whose parentDate matches no key is skipped.
                ArrayList list = (ArrayList) childrenByParentDate.get(parentDateValue);
                if (list != null) {

                    // Columns are read by position, which holds only while the SELECT keeps the
                    // order userId, date, parentDate, isHit, reactionTimeMs, heartRate,
                    // durationMs, offsetSinceMs, roundNumber.
                    long userId = cursor.getLong(0);
                    Long dateLong = cursor.isNull(1) ? null : cursor.getLong(1);
                    Instant instant = InstantConverter.fromEpochMillis(dateLong);
                    // date and parentDate are both required. A NULL or unconvertible value throws
                    // IllegalStateException and stops the fill partway, with some lists already
                    // extended.
                    if (instant == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    Long parentDateVal2 = cursor.isNull(2) ? null : cursor.getLong(2);
                    Instant parentInstant = InstantConverter.fromEpochMillis(parentDateVal2);
                    if (parentInstant == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    boolean isHit = cursor.getInt(3) != 0;
                    // reactionTimeMs is the only integer column kept nullable, and isHit is true
                    // for any non-zero value.
                    Integer reactionTimeMs = cursor.isNull(4) ? null : cursor.getInt(4);
                    int heartRate = cursor.getInt(5);
                    int durationMs = cursor.getInt(6);
                    int offsetSinceMs = cursor.getInt(7);
                    int roundNumber = cursor.getInt(8);
                    ZenvaToWorkoutChildEntity entity = new ZenvaToWorkoutChildEntity(userId, instant, parentInstant, isHit, reactionTimeMs, heartRate, durationMs, offsetSinceMs, roundNumber);
                    list.add(entity);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
