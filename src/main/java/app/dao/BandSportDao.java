/*
 * Reads and writes a user's sport days in band_sport_v2 and the per-day items in
 * band_sport_item_v2. The date-ranged read binds its values to a pooled statement and hands it to
 * AppUtils.executeInTransactionCancellable, with the CancellationSignal produced while binding; a
 * WorkoutQueryCallable of kind 7 reads the rows. Each write except deleteTrainingRecords wraps its
 * work in a DaoWriteCallable passed to Tg.a_2.F. loadSportItems fills caller-supplied lists, keyed
 * by dateKey, with item rows.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.b_2;

import app.band.feature.SportChildEntity;
import app.converter.InstantConverter;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import androidx.room.util.CursorUtil;
import androidx.camera.core.c_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.utils.executor.i_2;
import app.util.ArithmeticUtils;

import androidx.room.RoomDatabaseKt;
import app.achievements.model.BandHealthSportWithChild;
import app.band.feature.SportEntity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BandSportDao implements DeletionSync {
    public static final int version = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final MultiTableInsertAdapter deleteAdapter;

    public BandSportDao(D3.x_2 database) {
        this.database = database;
        // Both adapters wrap the same database. As insertSportRecords shows, days are written
        // through the kind 12 adapter and items through the kind 13 adapter built with false, even
        // though that one is named deleteAdapter.
        this.insertAdapter = new MultiTableInsertAdapter(database, 12);
        this.deleteAdapter = new MultiTableInsertAdapter(database, 13, false);
    }

    @Override
    public final Object getSportRecordsFrom(long userId, long localEventDate, Continuation continuation) {
        // The lower bound is inclusive: with localEventDate 1000, a row dated exactly 1000 is
        // returned.
        String sql = "SELECT * FROM band_sport_v2 WHERE userId = ? AND localEventDate >= ?";
        D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(2, sql);
        statement.K(1, userId);
        CancellationSignal signal = ArithmeticUtils.h(statement, 2, localEventDate);
        return AppUtils.executeInTransactionCancellable(
                database, true, signal, new WorkoutQueryCallable(this, statement, 7), continuation);
    }

    @Override
    public final Object deleteSportEntriesInRangeForUser(long minTimestamp, long userId, Continuation continuation) {
        // The method takes minTimestamp before userId, but the SQL binds userId first and
        // minTimestamp second to match the placeholder order. Every row of that user from
        // minTimestamp on, inclusive, is removed.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> DaoWriteCallable.run(this.database, "DELETE FROM band_sport_v2 WHERE userId = ? AND localEventDate >= ?", userId, minTimestamp)), continuation);
    }

    @Override
    public final Object deleteWeightTrainingEntries(List<SportEntity> weightTrainings, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            // One DELETE runs per entity and matches only userId and dateKey, so every row of that
            // day goes whatever its other fields hold. An empty list issues no DELETE, and a
            // repeated day deletes nothing the second time.
            for (SportEntity sport : weightTrainings) {
                DaoWriteCallable.run(this.database, "DELETE FROM `band_sport_v2` WHERE `userId` = ? AND `dateKey` = ?", sport.userId, sport.dateKey);
            }
        }), (Continuation) continuation);
    }

    @Override
    public final Object deleteWeightTrainingCardioChildEntries(List<SportChildEntity> cardioChildren, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            for (SportChildEntity item : cardioChildren) {
                // Items are matched on userId, dateKey and timeKey, so each entry removes a single
                // item slot of a day rather than the whole day.
                DaoWriteCallable.run(this.database, "DELETE FROM `band_sport_item_v2` WHERE `userId` = ? AND `dateKey` = ? AND `timeKey` = ?", item.userId, item.dateKey, item.timeKey);
            }
        }), (Continuation) continuation);
    }

    @Override
    public final Object insertSportRecords(List<BandHealthSportWithChild> data, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            // Days go in before their items; both adapters write INSERT OR REPLACE.
            List<SportEntity> days = new ArrayList<>();
            List<SportChildEntity> items = new ArrayList<>();
            // Flattening keeps input order: two records with 3 and 2 items give 2 days and 5
            // items.
            for (BandHealthSportWithChild record : data) {
                days.add(record.healthSport);
                items.addAll(record.itemList);
            }
            this.insertAdapter.h(days);
            this.deleteAdapter.h(items);
        }), (Continuation) continuation);
    }

    @Override
    public final Object deleteTrainingRecords(List<BandHealthSportWithChild> data, Continuation<? super Unit> continuation) {
        // Unlike the other writes, this one runs through RoomDatabase.withTransaction, with a
        // DispatchFunction of kind 5 carrying the records.
        return RoomDatabaseKt.withTransaction(this.database, new DispatchFunction(5, this, data), continuation);
    }

    /**
     * Adds the band_sport_item_v2 rows whose dateKey is a key of the map to that key's list.
     * Maps with more than 999 keys are handed to a separate helper instead.
     */
    public final void loadSportItems(b0.e_2 map) {
        b0.b_2 keySet = (b0.b_2) map.keySet();
        b0.v_2 builder = keySet.a;
        // An empty key set returns before any SQL is built, so no query with an empty IN list is
        // issued.
        if (builder.isEmpty()) {
            return;
        }
        if (map.c > 999) {
            c_2.m0(map, new ActionRouter(this, 3));
        } else {
            // The select list fixes column positions 0 to 7, and the row-reading code below reads
            // by those positions directly.
            StringBuilder sb = t_2.q(
                    "SELECT `userId`,`dateKey`,`timeKey`,`localEventDate`,`distanceMeters`,`stepCount`,`caloriesBurned`,`offsetSinceStartSeconds` FROM `band_sport_item_v2` WHERE `dateKey` IN (");
            int builderSize = builder.c;
            i_2.B(sb, builderSize);
            sb.append(")");
            String sql = sb.toString();
            D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(builderSize, sql);
            Iterator iterator = keySet.iterator();
            // SQLite parameters are 1-based, so the first key binds at index 1 and each following
            // key takes the next index.
            int index = 1;
            while (((b0.a_2) iterator).hasNext()) {
                String key = (String) ((b0.a_2) iterator).next();
                statement.m(index, key);
                index++;
            }
            Cursor cursor = b_2.R(database, statement, false);
            try {
                int dateKeyIndex = CursorUtil.getColumnIndex(cursor, "dateKey");
                // If the cursor lacks dateKey, the method returns with nothing added, and the
                // finally block still closes the cursor.
                if (dateKeyIndex == -1) return;
                while (cursor.moveToNext()) {
                    String parentKey = cursor.getString(dateKeyIndex);
                    // Rows whose dateKey maps to no list are skipped without building an entity.
                    ArrayList list = (ArrayList) map.get(parentKey);
                    if (list != null) {
                        long userIdVal = cursor.getLong(0);
                        String dateKeyVal = cursor.getString(1);
                        String timeKeyVal = cursor.getString(2);
                        Long localEventMillis = cursor.isNull(3) ? null : cursor.getLong(3);
                        Instant localEventDateVal = InstantConverter.fromEpochMillis(localEventMillis);
                        // A NULL localEventDate makes the whole load throw. Items already added to
                        // other lists stay there, and the cursor is still closed.
                        if (localEventDateVal == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        int distanceMeters = cursor.getInt(4);
                        int stepCount = cursor.getInt(5);
                        int caloriesBurned = cursor.getInt(6);
                        int offsetSeconds = cursor.getInt(7);
                        SportChildEntity entity = new SportChildEntity(
                                userIdVal, dateKeyVal, timeKeyVal, localEventDateVal,
                                distanceMeters, stepCount, caloriesBurned, offsetSeconds);
                        list.add(entity);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
