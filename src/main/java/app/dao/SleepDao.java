/*
 * Provides data access for sleep sessions in band_sleep_v2 and their stages in band_sleep_item_v2.
 * Reads bind their parameters into a pooled query and run a QueryCallable2 through Tg.a_2.G, in
 * modes 5, 0 and 1. Writes wrap their statements in a DaoWriteCallable run through Tg.a_2.F, while
 * deleteSleepRecords uses RoomDatabaseKt.withTransaction with DispatchFunction mode 4.
 * loadSleepItems fills caller-supplied lists, keyed by dateKey, with stage rows.
 */
package app.dao;

import android.database.Cursor;

import com.pelbetro.core.io.enumerations.SleepType;

import app.converter.InstantConverter;
import converter.SleepTypeConverter;
import app.band.feature.SleepChildEntity;

import androidx.room.RoomDatabaseKt;
import app.achievements.model.BandHealthSleepWithChild;
import app.band.feature.SleepEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class SleepDao implements PendingDeleter {
    public static final int SCHEMA_VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final MultiTableInsertAdapter updateAdapter;

    public SleepDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        // insertAdapter (mode 10) receives the session lists and updateAdapter (mode 11) the stage
        // lists in insertSleepRecords.
        this.insertAdapter = new MultiTableInsertAdapter(roomDatabase, 10);
        this.updateAdapter = new MultiTableInsertAdapter(roomDatabase, 11, false);
        new DeviceStatementQuery(roomDatabase, 12);
    }

    @Override
    public final Object getSleepRecordsFrom(long userId, long fromLocalEventDate, Continuation continuation) {
        TreeMap treeMap = D3.D_2.Z;
        // The entry is sized for two placeholders. userId is bound at position 1 here, and fromLocalEventDate,
        // the lower bound on localEventDate, is passed with index 2.
        D3.D_2 obtainPoolEntry = Y5.b_2.E(2, "SELECT * FROM band_sleep_v2 WHERE userId = ? AND localEventDate >= ?");
        obtainPoolEntry.K(1, userId);
        // QueryCallable2 mode 5 turns the rows into the result; e.g. fromLocalEventDate 5000 keeps
        // rows whose localEventDate is 5000 or later.
        return Tg.a_2.G(this.database, true, k.d_2.h(obtainPoolEntry, 2, fromLocalEventDate), new QueryCallable2(this, obtainPoolEntry, 5), continuation);
    }

    @Override
    public final Object getSession(long userId, long localId, Continuation continuation) {
        // Both values are bound directly: userId at 1 and localId at 2, where localId is matched
        // against SQLite's rowid.
        D3.D_2 query = Y5.b_2.E(2, "SELECT * FROM band_sleep_v2 WHERE userId = ? AND rowid = ?");
        query.K(1, userId);
        query.K(2, localId);
        return Tg.a_2.G(this.database, true, androidx.room.util.DBUtil.createCancellationSignal(), new QueryCallable2(this, query, 0), continuation);
    }

    @Override
    public final Object getSessionForDate(long userId, String dateKey, Continuation continuation) {
        D3.D_2 query = Y5.b_2.E(2, "SELECT * FROM band_sleep_v2 WHERE userId = ? AND dateKey = ?");
        query.K(1, userId);
        // dateKey is bound as a string at position 2, and QueryCallable2 mode 1 handles the rows.
        query.m(2, dateKey);
        return Tg.a_2.G(this.database, true, androidx.room.util.DBUtil.createCancellationSignal(), new QueryCallable2(this, query, 1), continuation);
    }

    @Override
    public final Object deleteSleepEntriesInRangeForUser(long minStartTimestamp, long userId, Continuation continuation) {
        // The signature takes minStartTimestamp first, but the SQL binds userId to the first
        // placeholder and minStartTimestamp to the second; stage rows in band_sleep_item_v2 are
        // not touched by this statement.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> DaoWriteCallable.run(this.database, "DELETE FROM band_sleep_v2 WHERE userId = ? AND localEventDate >= ?", userId, minStartTimestamp)), continuation);
    }

    @Override
    public final Object deleteBandSleepSessions(List<SleepEntity> sessions, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            // One DELETE runs per session, keyed by userId and dateKey, all inside the same
            // DaoWriteCallable; an empty list runs no statement.
            for (SleepEntity session : sessions) {
                DaoWriteCallable.run(this.database, "DELETE FROM `band_sleep_v2` WHERE `userId` = ? AND `dateKey` = ?", session.userId, session.dateKey);
            }
        }), (Continuation) continuation);
    }

    @Override
    public final Object deleteBandSleepIntervals(List<SleepChildEntity> intervals, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            // Each stage is removed by its full key of userId, dateKey and timeKey, so other
            // stages with the same dateKey remain.
            for (SleepChildEntity interval : intervals) {
                DaoWriteCallable.run(this.database, "DELETE FROM `band_sleep_item_v2` WHERE `userId` = ? AND `dateKey` = ? AND `timeKey` = ?", interval.userId, interval.dateKey, interval.timeKey);
            }
        }), (Continuation) continuation);
    }

    @Override
    public final Object insertSleepRecords(List<BandHealthSleepWithChild> data, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            // Sessions go in before their stages; both adapters write INSERT OR REPLACE.
            List<SleepEntity> sessions = new ArrayList<>();
            List<SleepChildEntity> stages = new ArrayList<>();
            // Flattening first lets each adapter be called once: two records with 3 and 4 stages
            // give 2 sessions and 7 stages.
            for (BandHealthSleepWithChild record : data) {
                sessions.add(record.healthSleep);
                stages.addAll(record.itemList);
            }
            this.insertAdapter.h(sessions);
            this.updateAdapter.h(stages);
        }), (Continuation) continuation);
    }

    @Override
    public final Object deleteSleepRecords(List<BandHealthSleepWithChild> data, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(this.database, new DispatchFunction(4, this, data), continuation);
    }

    /**
     * keyedMap maps a dateKey string to the ArrayList that receives that date's stage rows; rows
     * are appended, so lists that already hold entries keep them.
     */
    public final void loadSleepItems(b0.e_2 keyedMap) {
        SleepType sleepType;
        b0.b_2 keySet = (b0.b_2) keyedMap.keySet();
        b0.v_2 store = keySet.a;
        // An empty key set returns at once without touching the database.
        if (!store.isEmpty()) {
            // Large key sets are loaded in chunks to stay under the SQLite variable limit.
            if (keyedMap.c > 999) {
                // Because of the return, the IN query below is only built for maps that do not
                // take this branch.
                androidx.camera.core.c_2.m0(keyedMap, new ActionRouter(this, 2));
                return;
            }
            // The explicit column list fixes the positions read below: 0 userId, 1 dateKey, 2
            // timeKey, 3 offsetSinceStartSeconds, 4 localEventDate, 5 durationSeconds, 6
            // sleepType.
            StringBuilder builder = androidx.camera.core.impl.t_2.q("SELECT `userId`,`dateKey`,`timeKey`,`offsetSinceStartSeconds`,`localEventDate`,`durationSeconds`,`sleepType` FROM `band_sleep_item_v2` WHERE `dateKey` IN (");
            int size = store.c;
            androidx.camera.core.impl.utils.executor.i_2.B(builder, size);
            builder.append(")");
            String sb = builder.toString();
            TreeMap treeMap = D3.D_2.Z;
            D3.D_2 obtainPoolEntry = Y5.b_2.E(size, sb);
            Iterator iterator = keySet.iterator();
            // Keys are bound as strings from index 1 in key-set iteration order, e.g. three date
            // keys go to indices 1, 2 and 3.
            int i = 1;
            while (iterator.hasNext()) {
                obtainPoolEntry.m(i, (String) iterator.next());
                i++;
            }
            Cursor cursor = android.support.v4.media.session.b_2.R(this.database, obtainPoolEntry, false);
            try {
                int findColumnIndex = a.a_2.L(cursor, "dateKey");
                // If the dateKey column lookup gives -1, no row is read and the lists are left
                // unchanged; the cursor is still closed.
                if (findColumnIndex != -1) {
                    while (cursor.moveToNext()) {
                        ArrayList arrayList = (ArrayList) keyedMap.get(cursor.getString(findColumnIndex));
                        // Rows whose dateKey has no list in keyedMap are skipped.
                        if (arrayList != null) {
                            long userId = cursor.getLong(0);
                            String dateKey = cursor.getString(1);
                            String timeKey = cursor.getString(2);
                            int offsetSinceStartSeconds = cursor.getInt(3);
                            Instant fromEpochMillis = InstantConverter.fromEpochMillis(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                            if (fromEpochMillis != null) {
                                int durationSeconds = cursor.getInt(5);
                                int sleepTypeCode = cursor.getInt(6);
                                SleepTypeConverter.Companion.getClass();
                                // Codes map 0 to AWAKE, 1 to LIGHT and 2 to DEEP. Any other code
                                // throws IllegalStateException, as a NULL localEventDate does, and
                                // ends the whole load, leaving the lists filled with the rows read
                                // so far.
                                if (sleepTypeCode == 0) {
                                    sleepType = SleepType.AWAKE;
                                } else if (sleepTypeCode == 1) {
                                    sleepType = SleepType.LIGHT;
                                } else if (sleepTypeCode == 2) {
                                    sleepType = SleepType.DEEP;
                                } else {
                                    throw new IllegalStateException();
                                }
                                arrayList.add(new SleepChildEntity(userId, dateKey, timeKey, offsetSinceStartSeconds, fromEpochMillis, durationSeconds, sleepType));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
