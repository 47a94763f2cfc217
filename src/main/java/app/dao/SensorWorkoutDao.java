/*
 * Reads and writes sensor workouts and their child samples on one database handle.
 * getSensorWorkoutsFrom runs SensorWorkoutCallable kind 1, the inserts wrap one inserter call each
 * in a DaoWriteCallable, and SensorWorkoutCallable calls loadChildren to fill per-workout child
 * lists matched on parentDateTimeKey.
 */
package app.dao;

import app.band.feature.WorkoutWithItems;
import androidx.room.RoomDatabaseKt;
import android.database.Cursor;
import android.os.CancellationSignal;

import app.band.feature.SensorWorkoutChildEntity;
import app.converter.InstantConverter;

import app.band.feature.SensorWorkoutEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/** @noinspection ALL*/
public final class SensorWorkoutDao extends WeightEntryDao
{
    public final static int DEFAULT_MODE = 0;

    public final D3.x_2 database;

    /**
     * childInserter serves insertItems and workoutInserter serves both insert overloads;
     * BulkInsertCallable reads both fields directly as well.
     */
    public final ConsumableEntityAdapter childInserter;
    public final ConsumableEntityAdapter workoutInserter;
    public final SettingsAndDeviceSqlStatement clearStatement;
    public final SettingsAndDeviceSqlStatement deleteStatement;

    public SensorWorkoutDao(final D3.x_2 __db) {
        super();
        this.database = __db;
        this.workoutInserter = new ConsumableEntityAdapter(__db, 2);
        this.childInserter = new ConsumableEntityAdapter(__db);
        this.deleteStatement = new SettingsAndDeviceSqlStatement(__db, 9);
        this.clearStatement = new SettingsAndDeviceSqlStatement(__db, 10);
    }

    /**
     * Loads the user's sensor workouts dated from the given time on, together with their children.
     */
    @Override
    public final Object getSensorWorkoutsFrom(long u_id, long start, final Continuation continuation) {
        TreeMap alal = D3.D_2.Z;
        // Parameter 1 (userId) is bound with query.K; parameter 2, the start time, is bound
        // through k.d_2.h, whose result is the CancellationSignal passed on.
        D3.D_2 query = Y5.b_2.E(2,
                "SELECT * FROM sensor_workout WHERE userId = ? AND date >= ?");
        query.K(1, u_id);
        CancellationSignal initializeCancellationSignal = k.d_2.h(query, 2, start);
        // Kind 1 takes SensorWorkoutCallable's list branch, so a user with no matching rows gets
        // an empty list.
        SensorWorkoutCallable callable = new SensorWorkoutCallable(this, query, 1);
        return Tg.a_2.G(this.database, true, initializeCancellationSignal, callable, continuation);
    }

    @Override
    public final Object insert(SensorWorkoutEntity workout, Continuation continuation) {
        // The lambda calls the inserter only when it runs, not when insert() is called; i gets the
        // single workout, while the list overload passes the whole list to h.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.workoutInserter.i(workout)), continuation);
    }

    @Override
    public final Object insert(List<SensorWorkoutEntity> workouts, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.workoutInserter.h(workouts)), (Continuation) continuation);
    }

    @Override
    public final Object insertItems(List<SensorWorkoutChildEntity> items, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.childInserter.h(items)), (Continuation) continuation);
    }

    /**
     * Fills lists already in keyedMap: it adds children but creates no keys, so a child whose
     * parentDateTimeKey is not a key is skipped.
     */
    public final void loadChildren(b0.e_2 keyedMap) {
        b0.b_2 keys = (b0.b_2) keyedMap.keySet();
        b0.v_2 store = keys.a;
        // An empty map returns before any SQL is built, so no empty IN list is ever sent.
        if (store.isEmpty()) return;

        // too many keys for one query: load them in chunks
        if (keyedMap.c > 999) {
            // After delegating to ActionRouter kind 7 with this DAO, the method returns, so the
            // single query below is skipped.
            androidx.camera.core.c_2.m0(keyedMap, new ActionRouter(this, 7));
            return;
        }

        // Columns are listed explicitly, so the fixed indexes 0 to 12 read below follow this
        // SELECT order, not the table's.
        StringBuilder intcStr = androidx.camera.core.impl.t_2.q("SELECT `userId`,`parentDateTimeKey`,`timeKey`,`date`,`durationSecs`,`offsetSinceStartSecond`,`heartRate`,`cadence`,`speed`,`distanceMeters`,`longitude`,`latitude`,`gpsIsValid` FROM `sensor_workout_child` WHERE `parentDateTimeKey` IN (");
        int subChars = store.c;
        // store.c goes both to i_2.B for the IN list and to Y5.b_2.E, and the loop below binds one
        // key per index from 1 upward.
        androidx.camera.core.impl.utils.executor.i_2.B(intcStr, subChars);
        intcStr.append(")");
        String tString = intcStr.toString();
        TreeMap _TREE = D3.D_2.Z;
        D3.D_2 query = Y5.b_2.E(subChars, tString);
        //Define values in QUERY via args
        Iterator iterator = keys.iterator();
        // SQL parameter indexes start at 1: keys A, B and C bind to 1, 2 and 3 in key-set
        // iteration order.
        int tracker = 1;
        while (iterator.hasNext()) {
            String string = (String)iterator.next();
            query.m(tracker, string);
            tracker++;
        }

        Cursor cursor = android.support.v4.media.session.b_2.R(this.database, query, false);
        try {
            int int32 = a.a_2.L(cursor, "parentDateTimeKey");
            // A -1 index ends the load with every list left as it was; the cursor is still closed
            // because the return is inside the try.
            if (int32 == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                ArrayList arrayList = (ArrayList)keyedMap.get(cursor.getString(int32));
                if (arrayList != null) {
                    long int64 = cursor.getLong(0);
                    String int_s = cursor.getString(1);
                    String timeKey = cursor.getString(2);
                    // A child without a date throws IllegalStateException, aborting the whole load
                    // for the calling SensorWorkoutCallable.
                    Instant instant = InstantConverter.fromEpochMillis(cursor.isNull(3) ? null : cursor.getLong(3));
                    if (instant == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    int int32_2 = cursor.getInt(4);
                    int offsetSinceStart = cursor.getInt(5);
                    Integer num = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    Double d = cursor.isNull(7) ? null : Double.valueOf(cursor.getDouble(7));
                    Double d2 = cursor.isNull(8) ? null : Double.valueOf(cursor.getDouble(8));
                    double sessionMeters = cursor.getDouble(9);
                    Double d3 = cursor.isNull(10) ? null : Double.valueOf(cursor.getDouble(10));
                    Double d4 = cursor.isNull(11) ? null : Double.valueOf(cursor.getDouble(11));
                    boolean bool_gpsValid = (cursor.getInt(12)) != 0;
                    SensorWorkoutChildEntity childEntity = new SensorWorkoutChildEntity(int64, int_s, timeKey, instant, int32_2, offsetSinceStart, num, d, d2, sessionMeters, d3, d4, bool_gpsValid);
                    arrayList.add(childEntity);
                }
            }
        } finally {
            cursor.close();
        }

    }
}
