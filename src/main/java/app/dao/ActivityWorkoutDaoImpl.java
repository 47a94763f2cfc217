package app.dao;

import app.achievements.model.BandWorkoutWithChild;
import kotlin.Unit;
import androidx.room.RoomDatabaseKt;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.StringUtil;

import app.band.feature.BandWorkoutChildEntityV2;
import app.converter.InstantConverter;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.query.QuerySignals;
import app.ui.compose3.ComposeUtilsKt;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class ActivityWorkoutDaoImpl extends EntrySyncBase {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final MultiTableInsertAdapter deleteAdapter;
    public final DeviceStatementQuery clearQuery;
    public final DeviceStatementQuery resetQuery;

    public ActivityWorkoutDaoImpl(D3.x_2 inRoom) {
        this.database = inRoom;
        this.insertAdapter = new MultiTableInsertAdapter(inRoom, 15);
        this.deleteAdapter = new MultiTableInsertAdapter(inRoom, 16, false);
        this.clearQuery = new DeviceStatementQuery(inRoom, 14);
        this.resetQuery = new DeviceStatementQuery(inRoom, 15);
    }

    /**
     * Like the rope DAO but filtered on localEventDate. userId binds to the first ? and the lower
     * bound to the second, inside a cancellable transaction.
     */
    @Override
    public final Object fetchRange(final long userId, final long timestamp, final Continuation cont) {
        final String query = "SELECT * FROM band_workout_v2 WHERE userId = ? AND localEventDate >= ?";
        TreeMap pool = D3.D_2.queryPool;
        final D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(2, query);
        statement.bindLong(1, userId);
        final CancellationSignal signal = QuerySignals.bindLongWithSignal(statement, 2, timestamp);
        final boolean inTransaction = true;

        final ActivityWorkoutWithChildrenQuery callable = new ActivityWorkoutWithChildrenQuery(this, statement, 0);
        return AppUtils.executeInTransactionCancellable(this.database, inTransaction, signal, callable, cont);
    }

    /**
     * Adds band_workout_item_v2 rows to the list in map whose key equals their parentDateTimeKey.
     * An empty map issues no query, and rows whose key has no list are skipped.
     */
    public final void loadBandWorkoutItems(b0.e_2 map) {
        b0.b_2 keySet = (b0.b_2) map.keySet();
        b0.v_2 store = keySet.store;
        if (store.isEmpty()) {
            return;
        }
        // Large key sets are handed to the recursive fetch helper.
        if (map.size > 999) {
            androidx.camera.core.RelationUtil.recursiveFetchArrayMap(map, new ActionRouter(this, 4));
            // One bound parameter per key, and SQLite by default allows 999 per statement. That is
            // why larger sets go through the recursive helper.
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("SELECT `userId`,`parentDateTimeKey`,`timeKey`,`localEventDate`,`durationSeconds`,`distanceMeters`,`offsetSinceStartSeconds`,`gpsIsValid`,`heartRate`,`longitude`,`altitude`,`latitude`,`steps` FROM `band_workout_item_v2` WHERE `parentDateTimeKey` IN (");
        int keyCount = store.size;
        StringUtil.appendPlaceholders(stringBuilder, keyCount);
        String sql = stringBuilder.append(")").toString();
        TreeMap pool = D3.D_2.queryPool;
        D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(keyCount, sql);
        Iterator iterator = keySet.iterator();
        int bindingIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(bindingIndex, (String) iterator.next());
            bindingIndex++;
        }
        Cursor c = androidx.room.util.DBUtil.query(this.database, statement, false);
        try {
            // Without a parentDateTimeKey column no row can be matched, so nothing is added. The
            // cursor is still closed.
            int keyIndex = CursorUtil.getColumnIndex(c, "parentDateTimeKey");
            if (keyIndex == -1) {
                return;
            }
            while (c.moveToNext()) {
                ArrayList list = (ArrayList) map.get(c.getString(keyIndex));
                if (list != null) {
                    // Positions 0 to 12 mirror the SELECT column list. Adding or reordering a
                    // column there means updating these reads.
                    long userId = c.getLong(0);
                    String parentKey = c.getString(1);
                    String timeKey = c.getString(2);
                    // localEventDate must not be NULL. A NULL stops the whole load with an
                    // exception, and rows added before it stay in their lists.
                    Instant localEventDate = InstantConverter.fromEpochMillis(c.isNull(3) ? null : Long.valueOf(c.getLong(3)));
                    if (localEventDate == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    int durationSeconds = c.getInt(4);
                    double distanceMeters = c.getDouble(5);
                    int offsetSinceStartSeconds = c.getInt(6);
                    // Stored as an integer, and any non-zero value reads as true.
                    boolean gpsIsValid = c.getInt(7) != 0;
                    int heartRate = c.getInt(8);
                    double longitude = c.getDouble(9);
                    int altitude = c.getInt(10);
                    double latitude = c.getDouble(11);
                    int steps = c.getInt(12);
                    BandWorkoutChildEntityV2 item = new BandWorkoutChildEntityV2(userId, parentKey, timeKey, localEventDate, durationSeconds, distanceMeters, offsetSinceStartSeconds, gpsIsValid, heartRate, longitude, altitude, latitude, steps);
                    list.add(item);
                }
            }
        } finally {
            c.close();
        }
    }
}
