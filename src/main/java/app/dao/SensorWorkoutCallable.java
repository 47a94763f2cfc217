/*
 * Maps rows of the sensor_workout query into SensorWorkoutEntity objects, each paired with the
 * list of its sensor_workout_child rows. Both branches call c() on the DAO's database and open the
 * cursor, then resolve all nineteen column indexes by name. A first pass creates one empty list
 * per distinct dateTimeKey; the cursor is rewound, SensorWorkoutDao.loadChildren fills those
 * lists, and a second pass builds the results. o() is called only after all rows are built, the
 * cursor is closed and statement.b() called in an inner finally, and j() runs last in the outer
 * finally.
 */
package app.dao;

import android.database.Cursor;

import app.band.feature.SensorWorkoutEntity;
import app.band.feature.WorkoutWithItems;
import app.converter.ActivityTypeConverter;
import app.converter.InstantConverter;
import app.converter.SensorListConverter;

import com.pelbetro.core.io.ActivityType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// kind 0 returns the first workout with its children (or null); any other kind returns all of them as a list
public final class SensorWorkoutCallable implements Callable
{

    /**
     * Any value other than 0 takes the default branch; SensorWorkoutDao.getSensorWorkoutsFrom
     * passes 1.
     */
    public final int kind;
    public final SensorWorkoutDao dao;
    /**
     * Both branches call statement.b() once, after closing the cursor and before j(), including
     * when mapping throws.
     */
    public final D3.D_2 statement;

    public SensorWorkoutCallable(final SensorWorkoutDao sensorWorkoutDao, final D3.D_2 roomSqlQuery, final int kind) {
        this.kind = kind;
        this.dao = sensorWorkoutDao;
        this.statement = roomSqlQuery;
    }

    /** @noinspection ALL*/
    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                D3.D_2 roomSQL = this.statement;
                SensorWorkoutDao dao = this.dao;
                D3.x_2 database = dao.database;
                // c() precedes opening the cursor, so the workout rows and the children that
                // loadChildren reads are both fetched before o() and j().
                database.c();
                try {
                    // true is passed here, while DayStatsCallable and loadChildren pass false for
                    // the same argument.
                    Cursor cursor = android.support.v4.media.session.b_2.R(database, roomSQL, true);
                    try {
                        // Indexes are resolved by column name through a.a_2.M, so the order of
                        // SELECT * columns does not matter here, unlike loadChildren, which reads
                        // children by fixed position.
                        int columnIndexOrThrow = a.a_2.M(
                                cursor, "userId");
                        int columnIndexOrThrow2 = a.a_2.M(
                                cursor, "dateTimeKey");
                        int columnIndexOrThrow3 = a.a_2.M(cursor,
                                "date");
                        int columnIndexOrThrow4 = a.a_2.M(cursor,
                                "withGps");
                        int columnIndexOrThrow5 = a.a_2.M(cursor,
                                "activityType");
                        int columnIndexOrThrow6 = a.a_2.M(cursor,
                                "totalDurationSeconds");
                        int columnIndexOrThrow7 = a.a_2.M(cursor,
                                "totalDistanceMeters");
                        int columnIndexOrThrow8 = a.a_2.M(cursor,
                                "averageHeartRate");
                        int columnIndexOrThrow9 = a.a_2.M(cursor,
                                "averageCadence");
                        int columnIndexOrThrow10 = a.a_2.M(cursor,
                                "maxCadence");
                        int columnIndexOrThrow11 = a.a_2.M(cursor,
                                "maxHeartRate");
                        int columnIndexOrThrow12 = a.a_2.M(cursor,
                                "caloriesSpent");
                        int columnIndexOrThrow13 = a.a_2.M(cursor,
                                "peakZoneDurationSec");
                        int columnIndexOrThrow14 = a.a_2.M(cursor,
                                "fatBurnZoneDurationSec");
                        int columnIndexOrThrow15 = a.a_2.M(cursor,
                                "aerobicZoneDurationSec");
                        int columnIndexOrThrow16 = a.a_2.M(cursor,
                                "lightZoneDurationSec");
                        int columnIndexOrThrow17 = a.a_2.M(cursor,
                                "customMaxHeartRate");
                        int columnIndexOrThrow18 = a.a_2.M(cursor,
                                "sensors");
                        int columnIndexOrThrow19 = a.a_2.M(cursor,
                                "isIosHealthKit");
                        // Maps each dateTimeKey to the ArrayList that loadChildren appends that
                        // workout's children to.
                        b0.e_2 keyedMap = new b0.e_2(0);

                        // This first pass only collects keys: rows with the same dateTimeKey share
                        // one list, so each would get all children of that key.
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndexOrThrow2);
                            // containsKey guards put so a repeated key keeps its first list
                            // instead of having it replaced by a new empty one.
                            if (!keyedMap.containsKey(string)) {
                                keyedMap.put(string, new ArrayList());
                            }
                        }

                        cursor.moveToPosition(-1);
                        // Children are loaded for every key in the cursor, although this branch
                        // keeps only the first row's list.
                        dao.loadChildren(keyedMap);
                        WorkoutWithItems workoutWithItems = null;

                        // An empty cursor skips this block, so null is returned, after o() has
                        // still been called.
                        if (cursor.moveToFirst()) {
                            long int64 = cursor.getLong(columnIndexOrThrow);
                            String columnTracker = cursor.getString(columnIndexOrThrow2);
                            // A NULL date, or any value the converter returns null for, throws
                            // IllegalStateException; o() is then skipped but both finally blocks
                            // still run.
                            Instant instant = InstantConverter.fromEpochMillis(
                                    cursor.isNull(columnIndexOrThrow3) ? null : cursor.getLong(
                                            columnIndexOrThrow3));

                            if (instant == null) {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }

                            // Flags are stored as ints; any non-zero value is true, e.g. 2 reads
                            // as true.
                            boolean withGps = cursor.getInt(columnIndexOrThrow4) != 0;
                            ActivityType activityType = ActivityTypeConverter.fromId(
                                    cursor.getInt(columnIndexOrThrow5));
                            int totalDurationSeconds = cursor.getInt(columnIndexOrThrow6);

                            // totalDistanceMeters and caloriesSpent are the two columns read as
                            // plain doubles; the other non-null numbers are ints.
                            double columnValue = cursor.getDouble(
                                    columnIndexOrThrow7);
                            int averageHeartRate = cursor.getInt(
                                    columnIndexOrThrow8);
                            // averageCadence and maxCadence are the only numeric columns read with
                            // an isNull check; the other numbers are read directly, with no NULL
                            // handling.
                            Double d2 = cursor.isNull(
                                    columnIndexOrThrow9) ? null
                                    : Double.valueOf(cursor.getDouble(columnIndexOrThrow9));
                            Double maxCadence = null;
                            if (!cursor.isNull(columnIndexOrThrow10)) {
                                maxCadence = Double.valueOf(
                                        cursor.getDouble(columnIndexOrThrow10));
                            }
                            int intValue =
                                    cursor.getInt(columnIndexOrThrow11);
                            double caloriesSpent = cursor.getDouble(columnIndexOrThrow12);
                            int columnTracker2 = cursor.getInt(columnIndexOrThrow13);
                            int columnTracker3 = cursor.getInt(columnIndexOrThrow14);
                            int columnTracker4 = cursor.getInt(columnIndexOrThrow15);
                            int lightZone = cursor.getInt(columnIndexOrThrow16);
                            int columnTracker5 = cursor.getInt(columnIndexOrThrow17);
                            // The sensors column is read as a String and turned into a List by
                            // SensorListConverter.fromJson.
                            List sensors = SensorListConverter.fromJson(
                                    cursor.getString(
                                            columnIndexOrThrow18));
                            boolean isIosHealthKit = cursor.getInt(columnIndexOrThrow19)
                                    != 0; // has HealthKit

                            // Arguments are positional: swapping two values of the same type, e.g.
                            // two zone durations, would still compile but put each in the other's
                            // field.
                            SensorWorkoutEntity sensorWorkoutEntity = new SensorWorkoutEntity(
                                    int64, columnTracker, instant, withGps, activityType, totalDurationSeconds,
                                    columnValue, averageHeartRate, d2, maxCadence, intValue,
                                    caloriesSpent,
                                    columnTracker2, columnTracker3, columnTracker4, lightZone,
                                    columnTracker5, sensors, isIosHealthKit);
                            // The first pass put a list under every dateTimeKey the cursor holds,
                            // so this lookup finds one, empty when loadChildren found no children.
                            ArrayList arrayList = (ArrayList) keyedMap.get(
                                    cursor.getString(columnIndexOrThrow2));
                            workoutWithItems = new WorkoutWithItems(sensorWorkoutEntity, arrayList);
                        }

                        // o() is reached only after mapping succeeded; any exception above skips
                        // it and goes straight to the finally blocks.
                        database.o();
                        return workoutWithItems;
                    } finally {
                        // The cursor is closed before statement.b(), and both run before j() in
                        // the outer finally.
                        cursor.close();
                        roomSQL.b();
                    }
                } finally {
                    // j() is the last step on every path, including when c() succeeded but opening
                    // the cursor threw.
                    database.j();
                }
            }
            default: {
                D3.D_2 roomSQL = this.statement;

                SensorWorkoutDao workoutDaoImpl = this.dao;
                D3.x_2 database = workoutDaoImpl.database;
                // Same c(), o(), j() order as kind 0, so the children loaded below are read
                // between the same calls as the workout rows.
                database.c();
                try {
                    // Opened after c(), as in kind 0, so an exception from opening it still
                    // reaches j().
                    Cursor cursor = android.support.v4.media.session.b_2.R(database, roomSQL, true);

                    try {
                        int columnIndexOrThrow = a.a_2.M(cursor,
                                "userId");
                        int columnIndexOrThrow2 = a.a_2.M(cursor,
                                "dateTimeKey");
                        int columnIndexOrThrow3 = a.a_2.M(cursor,
                                "date");
                        int columnIndexOrThrow4 = a.a_2.M(cursor,
                                "withGps");
                        int columnIndexOrThrow5 = a.a_2.M(cursor,
                                "activityType");
                        int columnIndexOrThrow6 = a.a_2.M(cursor,
                                "totalDurationSeconds");
                        int columnIndexOrThrow7 = a.a_2.M(cursor,
                                "totalDistanceMeters");
                        int columnIndexOrThrow8 = a.a_2.M(cursor,
                                "averageHeartRate");
                        int columnIndexOrThrow9 = a.a_2.M(cursor,
                                "averageCadence");
                        int columnIndexOrThrow10 = a.a_2.M(cursor,
                                "maxCadence");
                        int columnIndexOrThrow11 = a.a_2.M(cursor,
                                "maxHeartRate");
                        int columnIndexOrThrow12 = a.a_2.M(cursor,
                                "caloriesSpent");
                        int columnIndexOrThrow13 = a.a_2.M(cursor,
                                "peakZoneDurationSec");
                        int columnIndexOrThrow14 = a.a_2.M(cursor,
                                "fatBurnZoneDurationSec");
                        int columnIndexOrThrow15 = a.a_2.M(cursor,
                                "aerobicZoneDurationSec");
                        int columnIndexOrThrow16 = a.a_2.M(cursor,
                                "lightZoneDurationSec");
                        int columnIndexOrThrow17 = a.a_2.M(cursor,
                                "customMaxHeartRate");
                        int columnIndexOrThrow18 = a.a_2.M(cursor,
                                "sensors");
                        int columnIndexOrThrow19 = a.a_2.M(cursor,
                                "isIosHealthKit");
                        // Same first pass as kind 0: one empty list per distinct dateTimeKey,
                        // shared by rows with equal keys.
                        b0.e_2 keyedMap = new b0.e_2(0);

                        while (cursor.moveToNext()) {
                            String string = cursor.getString(columnIndexOrThrow2);
                            if (!keyedMap.containsKey(string)) {
                                keyedMap.put(string, new ArrayList());
                            }
                        }

                        // Rewinds to before the first row; without it the moveToNext loop below
                        // would start past the end and return an empty list.
                        cursor.moveToPosition(-1);
                        SensorWorkoutDao dao = this.dao;
                        // Fills every list in keyedMap before any entity is built, so each
                        // WorkoutWithItems below gets a list that is already complete.
                        dao.loadChildren(keyedMap);
                        // Sized from getCount(), e.g. 12 workout rows give capacity 12; entries
                        // keep the cursor's row order, one per row.
                        ArrayList arrayList2 = new ArrayList(cursor.getCount());

                        while (cursor.moveToNext()) {
                            long int64 = cursor.getLong(columnIndexOrThrow);
                            String dateTimeKey = cursor.getString(columnIndexOrThrow2); //TimeKey
                            Instant instant = InstantConverter.fromEpochMillis(
                                    cursor.isNull(columnIndexOrThrow3) ? null : cursor.getLong(
                                            columnIndexOrThrow3)); //Date
                            // As in kind 0, a missing date aborts the whole list, not just this
                            // row.
                            if (instant == null) {
                                throw new IllegalStateException(
                                        "Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }

                            boolean withGps = cursor.getInt(columnIndexOrThrow4) != 0;
                            ActivityType activityType = ActivityTypeConverter.fromId(
                                    cursor.getInt(columnIndexOrThrow5));
                            int int32_2 = cursor.getInt(columnIndexOrThrow6); //Total Time
                            double totalDistance = cursor.getDouble(
                                    columnIndexOrThrow7); // Total Distance
                            int int32_3 = cursor.getInt(
                                    columnIndexOrThrow8); //Average Heart Rate
                            Double d2 = cursor.isNull(
                                    columnIndexOrThrow9) ? null
                                    : Double.valueOf(cursor.getDouble(columnIndexOrThrow9));
                            Double double_4 = cursor.isNull(
                                    columnIndexOrThrow10) ? null
                                    : Double.valueOf(cursor.getDouble(columnIndexOrThrow10));
                            int intValue = cursor.getInt(columnIndexOrThrow11); //Max HR
                            double kCalsBurned = cursor.getDouble(
                                    columnIndexOrThrow12); //double -> Kcals
                            int peakZoneDurationSec = cursor.getInt(columnIndexOrThrow13);
                            int fatBurn = cursor.getInt(columnIndexOrThrow14);
                            int aerobic = cursor.getInt(columnIndexOrThrow15);
                            int lightZone = cursor.getInt(columnIndexOrThrow16);
                            int maxHRCustom = cursor.getInt(columnIndexOrThrow17);
                            List list = SensorListConverter.fromJson(
                                    cursor.getString(columnIndexOrThrow18));
                            boolean bool_health_kit =
                                    (cursor.getInt(columnIndexOrThrow19)) != 0;
                            // The argument order matches kind 0; both branches build
                            // SensorWorkoutEntity separately, so a new column has to be read in
                            // each.
                            SensorWorkoutEntity sensorWorkoutEntity = new SensorWorkoutEntity(
                                    int64, dateTimeKey, instant, withGps, activityType, int32_2,
                                    totalDistance, int32_3, d2, double_4, intValue, kCalsBurned,
                                    peakZoneDurationSec, fatBurn, aerobic, lightZone, maxHRCustom,
                                    list, bool_health_kit);
                            // Each WorkoutWithItems holds the ArrayList instance from keyedMap
                            // itself; no copy is made here.
                            ArrayList arrayList = (ArrayList) keyedMap.get(
                                    cursor.getString(columnIndexOrThrow2));
                            WorkoutWithItems workoutWithItems = new WorkoutWithItems(
                                    sensorWorkoutEntity, arrayList);
                            arrayList2.add(workoutWithItems);
                        }

                        // o() runs once, after every row is mapped; if any row throws, nothing is
                        // returned and o() is skipped.
                        database.o();
                        return arrayList2;
                    } finally {
                        cursor.close();
                        roomSQL.b();
                    }
                } finally {
                    database.j();
                }
            }
        }
    }
}
