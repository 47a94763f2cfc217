/*
 * Reads and writes heart-rate data held in band_hearth_rate_v2 and band_hearth_rate_item_v2. A
 * records read hands its bound query to ResultCallable kind 3, which collects each row's dateKey
 * and calls loadItemsInto to fill one child list per key before building results. Inserts pass
 * entity lists to one of two MultiTableInsertAdapter instances inside a DaoWriteCallable.
 * IdsCallable and ResultCallable reach into the public database and adapter fields, so the three
 * classes share one database object.
 */
package app.dao;

import app.achievements.model.BandHealthHrWithChild;
import androidx.room.RoomDatabaseKt;
import android.database.Cursor;

import app.band.feature.BandHealthHrChildEntity;
import app.converter.InstantConverter;

import app.band.feature.BandHealthHrEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

public final class HeartRateDao extends MealEntryDao {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Receives the BandHealthHrEntity lists from insertHeartRate; IdsCallable kind 0 inserts
     * through it too.
     */
    public final MultiTableInsertAdapter itemAdapter;
    public final D3.x_2 database;
    /**
     * Receives the BandHealthHrChildEntity lists from insertHeartRateItems and from every non-zero
     * IdsCallable kind.
     */
    public final MultiTableInsertAdapter dayAdapter;

    public HeartRateDao(D3.x_2 database) {
        this.database = database;
        this.itemAdapter = new MultiTableInsertAdapter(database, 8);
        this.dayAdapter = new MultiTableInsertAdapter(database, 9, false);
    }

    @Override
    public final Object getHeartRateRecordsFrom(long userId, long since, Continuation continuation) {
        TreeMap treeMap = D3.D_2.Z;
        // The SQL has two placeholders: K binds userId to the first, and since goes with position
        // 2 into k.d_2.h, whose result is handed to G.
        D3.D_2 acquire = Y5.b_2.E(2, "SELECT * FROM band_hearth_rate_v2 WHERE userId = ? AND localEventDate >= ?");
        acquire.K(1, userId);
        return Tg.a_2.G(this.database, true, k.d_2.h(acquire, 2, since), new ResultCallable(this, acquire, 3), continuation);
    }

    @Override
    public final Object insertHeartRate(List<BandHealthHrEntity> heartRates, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.itemAdapter.h(heartRates)), (Continuation) continuation);
    }

    @Override
    public final Object insertHeartRateItems(List<BandHealthHrChildEntity> items, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.dayAdapter.h(items)), (Continuation) continuation);
    }

    /**
     * Appends child rows to lists already stored in map under their dateKey; each value must be an
     * ArrayList, since rows are added through that cast. An empty key set returns before any query
     * runs.
     */
    public final void loadItemsInto(b0.e_2 map) {
        b0.b_2 keys = (b0.b_2) map.keySet();
        b0.v_2 store = keys.a;
        if (!store.isEmpty()) {
            // Each key needs one bound parameter and 999 is SQLite's classic default limit on
            // them, so larger maps go to m0 with an ActionRouter and this method returns without
            // querying.
            if (map.c > 999) {
                androidx.camera.core.c_2.m0(map, new ActionRouter(this, 1));
                return;
            }
            StringBuilder builder = androidx.camera.core.impl.t_2.q("SELECT `userId`,`dateKey`,`timeKey`,`localEventDate`,`heartRateValue`,`offsetSinceStartSeconds` FROM `band_hearth_rate_item_v2` WHERE `dateKey` IN (");
            // The key count sizes the IN list written by i_2.B and is given to E with the SQL; the
            // loop below binds keys at positions 1 to count in iteration order.
            int count = store.c;
            androidx.camera.core.impl.utils.executor.i_2.B(builder, count);
            builder.append(")");
            TreeMap treeMap = D3.D_2.Z;
            D3.D_2 acquire = Y5.b_2.E(count, builder.toString());
            Iterator it = keys.iterator();
            int index = 1;
            while (((b0.a_2) it).hasNext()) {
                String next = (String) it.next();
                acquire.m(index, next);
                index++;
            }
            Cursor cursor = android.support.v4.media.session.b_2.R(this.database, acquire, false);
            try {
                // With no dateKey column the loop is skipped and no list changes; the other fields
                // are read by position 0 to 5, the order of the SELECT list.
                int dateKeyColumn = a.a_2.L(cursor, "dateKey");
                if (dateKeyColumn != -1) {
                    while (cursor.moveToNext()) {
                        // Rows whose dateKey has no entry in map are skipped rather than adding
                        // one.
                        ArrayList items = (ArrayList) map.get(cursor.getString(dateKeyColumn));
                        if (items != null) {
                            long userId = cursor.getLong(0);

                            String dateKey = cursor.getString(1);
                            String timeKey = cursor.getString(2);

                            Long l = null;
                            if (cursor.isNull(3)) {
                                l = null;
                            } else {
                                l = Long.valueOf(cursor.getLong(3));
                            }

                            Instant fromEpochMillis = InstantConverter.fromEpochMillis(l);
                            // When the converter gives null the whole load throws, leaving lists
                            // holding the rows already added; the finally block still closes the
                            // cursor.
                            if (fromEpochMillis != null) {
                                items.add(new BandHealthHrChildEntity(userId, dateKey, timeKey, fromEpochMillis, cursor.getInt(4), cursor.getInt(5)));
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
