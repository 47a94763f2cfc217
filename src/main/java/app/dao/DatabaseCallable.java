/*
 * Runs one of a fixed set of database operations, picked by an integer index, so that each can be
 * handed to code that accepts a Callable. Write branches cast the target to a DAO and call c on
 * its x_2 database. They then make one adapter call on the argument, call o after it succeeds and
 * j in a finally, and return either y_2.a or the value the adapter produced. Read branches open a
 * Cursor with b_2.R on the argument query and turn rows into entities or enums. They close the
 * cursor in a finally, and every read branch except index 17 also calls b on the query there. The
 * index, target and argument are final, so each instance always performs the same operation.
 */
package app.dao;

import android.database.Cursor;

import app.band.feature.BalanceDeviceEntity;
import app.band.feature.BalanceWorkoutEntity;
import app.band.feature.BandAlarmEntity;
import app.band.feature.BandAlertEntity;
import app.band.feature.BandDeviceEntity;
import app.band.feature.BandFirmwareUpdateEntity;
import app.band.feature.BandSportTypeEntity;
import app.band.feature.ConsumableEntity;
import app.band.feature.FoodLogEntity;
import app.band.feature.SyvaDorDeviceEntity;
import app.band.feature.GeneralSettingsEntity;
import app.band.feature.ZenvaToDeviceEntity;
import app.band.feature.ZenvaToWorkoutEntity;
import app.band.feature.RopeDeviceEntity;
import app.band.feature.ScaleDeviceEntity;
import app.band.feature.ObraLinEntity;
import app.band.feature.SensorDeviceEntity;
import app.band.feature.SensorTemporaryWorkoutEntity;
import app.band.feature.SensorWorkoutEntity;
import app.band.feature.SettingsEntity;
import app.converter.ActivityTypeConverter;
import app.converter.AppInitialDestinationConverter;
import app.converter.BandAlertStateConverter;
import app.converter.BandAlertTypeConverter;
import app.converter.BandConverter;
import app.converter.InstantConverter;
import app.converter.LegacyConverterHolder;
import app.converter.LocalTimeConverter;
import app.converter.LocalTimeConverterCompanion;
import app.converter.SensorListConverter;
import app.converter.SettingThemeConverter;
import app.converter.WeekDayListConverter;
import app.converter.WorkoutStatusConverter;
import app.health.records.ThemeLookup;
import android.support.v4.media.session.b_2;

import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.model.AppInitialDestination;
import com.pelbetro.persistence.model.BandAlarmType;
import com.pelbetro.persistence.model.BandAlertState;
import com.pelbetro.persistence.model.BandAlertType;
import com.pelbetro.persistence.model.SettingTheme;
import com.pelbetro.persistence.model.WorkoutStatus;

import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

import D3.D_2;
import D3.x_2;
import Dg.y_2;
import Rg.k_2;
import a.a_2;

/**
 * Implements the raw Callable type, so call() returns Object and callers must cast the result to
 * what their branch produces: y_2.a, a Long, a long[], a String, an entity, an enum or a list of
 * entities, and in some read branches null.
 */
public final class DatabaseCallable implements Callable {
    /**
     * Selects the branch in call(); 0 to 28 have their own branches and any other value falls
     * through to the achievement list insert in default.
     */
    public final int index;
    /**
     * DAO or holder whose database field and adapter the chosen branch uses; its runtime type must
     * match the class that branch casts to, otherwise call() throws ClassCastException.
     */
    public final Object target;
    /**
     * Entity, List or D_2 query consumed by the branch; for read branches it is the query passed
     * to b_2.R and, except for index 17, the object on which b is called afterwards.
     */
    public final Object argument;

    /**
     * Stores the three values without checks; a mismatch between index and the types of target or
     * argument only shows up when call() runs.
     */
    public DatabaseCallable(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Body of case 27: inserts one SensorWorkoutEntity through workoutInserter, using the same c,
     * o, j bracketing as the inline write branches.
     */
    private final Object insertItem() {
        SensorWorkoutDao dao = (SensorWorkoutDao) this.target;
        x_2 database = dao.database;
        // c is called before the try, so if c itself throws, neither o nor j runs.
        database.c();
        try {
            dao.workoutInserter.i((SensorWorkoutEntity) argument);
            // o runs only when i returned without throwing; an exception from i skips o and goes
            // straight to j.
            database.o();
        } finally {
            // j runs on every path that got past c, including a failure of i or o.
            database.j();
        }
        return y_2.a;
    }

    /**
     * Body of case 28: inserts one SettingsEntity through statementB and returns the Long produced
     * by j, captured inside the try and returned only after j on the database has run.
     */
    private final Object insertAndGetId() {
        SharedStatements dao = (SharedStatements) this.target;
        x_2 database = dao.database;
        database.c();
        Long rowId;
        try {
            rowId = dao.statementB.j((SettingsEntity) argument);
            database.o();
        } finally {
            database.j();
        }
        return rowId;
    }

    /**
     * Dispatches on index; each branch performs exactly one operation and either returns its value
     * or lets the exception from a cast, adapter call, cursor read or enum lookup propagate to the
     * caller.
     */
    @Override
    public final Object call() {
        switch (this.index) {
            case 0: {
                // Same write pattern as the helpers: one BalanceDeviceEntity goes through
                // insertAdapter.i, and the branch returns y_2.a.
                BalanceDao dao = (BalanceDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.i((BalanceDeviceEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                // y_2.a is the shared value that every write branch without a result of its own
                // returns.
                return y_2.a;
            }
            case 1: {
                // Same single-entity pattern, with the adapter called through i on the
                // balanceLoader field.
                BalanceWorkoutChildDao dao = (BalanceWorkoutChildDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.balanceLoader.i((BalanceWorkoutEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 2: {
                UserDao dao = (UserDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    // h receives the whole list in one call, so all its elements go through
                    // between a single c and j pair.
                    dao.goalQueries.h((List) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 3: {
                // Read branch: no c, o or j calls are made here, only the cursor from b_2.R.
                x_2 database = ((UserDao) this.target).database;
                D_2 query = (D_2) this.argument;
                Cursor cursor = b_2.R(database, query, false);
                ArrayList alarms;
                try {
                    // The a_2.M results serve as column positions in the get calls below, so they
                    // are computed once, before the loop, and reused for every row.
                    int idIndex = a_2.M(cursor, "id");
                    int userIdIndex = a_2.M(cursor, "userId");
                    int typeIndex = a_2.M(cursor, "type");
                    int isActiveIndex = a_2.M(cursor, "isActive");
                    int weekDaysIndex = a_2.M(cursor, "weekDays");
                    int hourIndex = a_2.M(cursor, "hour");
                    int minuteIndex = a_2.M(cursor, "minute");
                    int reminderIndex = a_2.M(cursor, "reminder");
                    // Presized with the cursor's row count; an empty result yields an empty list,
                    // never null.
                    alarms = new ArrayList<>(cursor.getCount());
                    // moveToNext starts before the first row, so the first call lands on row one
                    // and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long userId = cursor.getLong(userIdIndex);
                        int typeValue = cursor.getInt(typeIndex);
                        // The returned Class is discarded; only the switch below decides the alarm
                        // type.
                        LegacyConverterHolder.Companion.getClass();
                        BandAlarmType type;
                        // Stored integers map in order, so 3 becomes MEDICATION and 7 becomes
                        // OTHER; any value outside 0 to 7 aborts the whole read with
                        // IllegalStateException.
                        switch (typeValue) {
                            case 0: type = BandAlarmType.WAKE_UP; break;
                            case 1: type = BandAlarmType.SLEEP; break;
                            case 2: type = BandAlarmType.EXERCISE; break;
                            case 3: type = BandAlarmType.MEDICATION; break;
                            case 4: type = BandAlarmType.DATING; break;
                            case 5: type = BandAlarmType.PARTY; break;
                            case 6: type = BandAlarmType.MEETING; break;
                            case 7: type = BandAlarmType.OTHER; break;
                            default: throw new IllegalStateException();
                        }
                        // Any nonzero stored value counts as active, so 2 gives true just as 1
                        // does.
                        boolean isActive = cursor.getInt(isActiveIndex) != 0;
                        // The weekDays column holds text that WeekDayListConverter.fromJson turns
                        // into the list stored on the entity.
                        ArrayList weekDays = WeekDayListConverter.fromJson(cursor.getString(weekDaysIndex));
                        int hour = cursor.getInt(hourIndex);
                        int minute = cursor.getInt(minuteIndex);
                        int reminder = cursor.getInt(reminderIndex);
                        alarms.add(new BandAlarmEntity(id, userId, type, isActive, weekDays, hour, minute, reminder));
                    }
                } finally {
                    // Closing the cursor and calling b happen even when a row fails to convert, so
                    // a thrown IllegalStateException still leaves the cursor closed.
                    cursor.close();
                    query.b();
                }
                return alarms;
            }
            case 4: {
                CalorieDaoHolder dao = (CalorieDaoHolder) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.calorieAdapter.i((BandAlertEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 5: {
                x_2 database = ((CalorieDaoHolder) this.target).database;
                D_2 query = (D_2) this.argument;
                // Declared before the cursor is opened and advanced by the state search loop
                // further down.
                int stateIndex = 0;
                Cursor cursor = b_2.R(database, query, false);
                try {
                    int userIdIndex = a_2.M(cursor, "userId");
                    int typeIndex = a_2.M(cursor, "type");
                    int stateColumnIndex = a_2.M(cursor, "state");
                    int alertWeekDayIndex = a_2.M(cursor, "alertWeekDay");
                    int startTimeIndex = a_2.M(cursor, "startTime");
                    int endTimeIndex = a_2.M(cursor, "endTime");
                    int intervalInMinutesIndex = a_2.M(cursor, "intervalInMinutes");
                    int repeatTimesIndex = a_2.M(cursor, "repeatTimes");
                    // Only the first row is read and any further rows are ignored; an empty result
                    // returns null after the finally has run.
                    if (cursor.moveToFirst()) {
                        // The first value passed to BandAlertEntity is read from the userId
                        // column.
                        long id = cursor.getLong(userIdIndex);
                        int typeValue = cursor.getInt(typeIndex);
                        BandAlertTypeConverter.Companion.getClass();
                        BandAlertType.Companion.getClass();
                        // Linear search over the enum entries for the one whose getId equals the
                        // stored type; no match throws NoSuchElementException with the message
                        // below.
                        Iterator iterator = BandAlertType.getEntries().iterator();
                        BandAlertType type;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            type = (BandAlertType) iterator.next();
                        } while (type.getId() != typeValue);
                        // The state column is read as a boolean, with nonzero meaning true, and
                        // then matched against each BandAlertState's getState.
                        boolean isActive = cursor.getInt(stateColumnIndex) != 0;
                        BandAlertStateConverter.Companion.getClass();
                        BandAlertState.Companion.getClass();
                        BandAlertState[] states = BandAlertState.values();
                        int stateCount = states.length;
                        // The first state in declaration order whose getState equals the boolean
                        // wins, and the rest of the row is read and the entity returned inside
                        // this loop. Reaching the throw after the loop means no state matched.
                        for (; stateIndex < stateCount; stateIndex++) {
                            BandAlertState state = states[stateIndex];
                            if (state.getState() == isActive) {
                                ArrayList weekDays = WeekDayListConverter.fromJson(cursor.getString(alertWeekDayIndex));
                                // Times are stored as nanoseconds since midnight, so
                                // 30,600,000,000,000 gives 08:30; LocalTime.ofNanoOfDay throws
                                // DateTimeException for values below zero or at or above one full
                                // day.
                                long startTimeNanos = cursor.getLong(startTimeIndex);
                                LocalTimeConverterCompanion converterCompanion = LocalTimeConverter.Companion;
                                converterCompanion.getClass();
                                LocalTime startTime = LocalTime.ofNanoOfDay(startTimeNanos);
                                k_2.e(startTime, "ofNanoOfDay(...)");
                                long endTimeNanos = cursor.getLong(endTimeIndex);
                                converterCompanion.getClass();
                                LocalTime endTime = LocalTime.ofNanoOfDay(endTimeNanos);
                                k_2.e(endTime, "ofNanoOfDay(...)");
                                // Interval and repeat count are copied exactly as stored, with no
                                // range check.
                                int intervalInMinutes = cursor.getInt(intervalInMinutesIndex);
                                int repeatTimes = cursor.getInt(repeatTimesIndex);
                                return new BandAlertEntity(id, type, state, weekDays, startTime, endTime, intervalInMinutes, repeatTimes);
                            }
                        }
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    // Reached only when moveToFirst found no row.
                    return null;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
            case 6: {
                BandDeviceDao dao = (BandDeviceDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.i((BandDeviceEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 7: {
                FirmwareUpdateDao dao = (FirmwareUpdateDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.updateInserter.i((BandFirmwareUpdateEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 8: {
                // Returns the first row as a BandFirmwareUpdateEntity, or null when the query has
                // no rows.
                x_2 database = ((FirmwareUpdateDao) this.target).database;
                D_2 query = (D_2) this.argument;
                Cursor cursor = b_2.R(database, query, false);
                BandFirmwareUpdateEntity result;
                try {
                    int idIndex = a_2.M(cursor, "id");
                    int bandKindIndex = a_2.M(cursor, "bandKind");
                    int versionIndex = a_2.M(cursor, "version");
                    if (cursor.moveToFirst()) {
                        String firmwareId = cursor.getString(idIndex);
                        // The stored integer goes through BandConverter.fromId to become the band
                        // model.
                        XDeviceModel.Band band = BandConverter.fromId(cursor.getInt(bandKindIndex));
                        String version = cursor.getString(versionIndex);
                        result = new BandFirmwareUpdateEntity(firmwareId, band, version);
                    } else {
                        result = null;
                    }
                } finally {
                    cursor.close();
                    query.b();
                }
                return result;
            }
            case 9: {
                RopeSettingsDao dao = (RopeSettingsDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.i((BandSportTypeEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 10: {
                x_2 database = ((RopeSettingsDao) this.target).database;
                D_2 query = (D_2) this.argument;
                Cursor cursor = b_2.R(database, query, false);
                try {
                    // Reads column 0 of the first row only: the result is null when there is no
                    // row or when that column is SQL NULL, and otherwise its text.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    query.b();
                }
            }
            case 11: {
                ConsumableGoalDao dao = (ConsumableGoalDao) this.target;
                x_2 database = dao.database;
                database.c();
                Long rowId;
                try {
                    // The Long from j is kept and returned after j on the database has run, unlike
                    // the branches that return y_2.a.
                    rowId = dao.queryHelper.j((ConsumableEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return rowId;
            }
            case 12: {
                UserPreferencesAdapterHolder dao = (UserPreferencesAdapterHolder) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    // Inserts the whole list through h; case 13 uses j on the same adapter for a
                    // single FoodLogEntity and returns its Long.
                    dao.userPreferencesAdapter.h((List) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 13: {
                UserPreferencesAdapterHolder dao = (UserPreferencesAdapterHolder) this.target;
                x_2 database = dao.database;
                database.c();
                Long rowId;
                try {
                    rowId = dao.userPreferencesAdapter.j((FoodLogEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return rowId;
            }
            case 14: {
                DeviceDao dao = (DeviceDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.deviceQuery.i((SyvaDorDeviceEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 15: {
                SettingThemeDao dao = (SettingThemeDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.i((GeneralSettingsEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 16: {
                // Returns the first row as a GeneralSettingsEntity, or null when there are no
                // rows; the theme integer is resolved by ThemeLookup.findThemeById.
                x_2 database = ((SettingThemeDao) this.target).database;
                D_2 query = (D_2) this.argument;
                Cursor cursor = b_2.R(database, query, false);
                GeneralSettingsEntity settings;
                try {
                    int idIndex = a_2.M(cursor, "id");
                    int themeIndex = a_2.M(cursor, "theme");
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        int themeValue = cursor.getInt(themeIndex);
                        SettingThemeConverter.Companion.getClass();
                        SettingTheme.Companion.getClass();
                        SettingTheme theme = ThemeLookup.findThemeById(themeValue);
                        settings = new GeneralSettingsEntity(id, theme);
                    } else {
                        settings = null;
                    }
                } finally {
                    cursor.close();
                    query.b();
                }
                return settings;
            }
            case 17: {
                // Unlike the other read branches, the finally here only closes the cursor and does
                // not call b on the query.
                Cursor cursor = b_2.R(((DatabaseHolder2) this.target).database, (D_2) this.argument, false);
                AppInitialDestination destination;
                try {
                    if (cursor.moveToFirst()) {
                        // Reads column 0 of the first row as an id and searches the
                        // AppInitialDestination entries for a matching getId. An id that no entry
                        // has throws NoSuchElementException, while an empty cursor returns null.
                        int id = cursor.getInt(0);
                        AppInitialDestinationConverter.Companion.getClass();
                        Iterator iterator = AppInitialDestination.getEntries().iterator();
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            destination = (AppInitialDestination) iterator.next();
                        } while (destination.getId() != id);
                    } else {
                        destination = null;
                    }
                } finally {
                    cursor.close();
                }
                return destination;
            }
            case 18: {
                DaoRegistry dao = (DaoRegistry) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.i((ZenvaToDeviceEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 19: {
                ReflexWorkoutChildDao dao = (ReflexWorkoutChildDao) this.target;
                // This DAO exposes its database as db, which is cast to x_2 here before the usual
                // bracketing.
                x_2 db = (x_2) dao.db;
                db.c();
                try {
                    dao.insertAdapter.i((ZenvaToWorkoutEntity) this.argument);
                    db.o();
                } finally {
                    db.j();
                }
                return y_2.a;
            }
            case 20: {
                RopeDeviceDao2 dao = (RopeDeviceDao2) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.i((RopeDeviceEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 21: {
                ScaleDeviceDaoImpl dao = (ScaleDeviceDaoImpl) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.insertAdapter.i((ScaleDeviceEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 22: {
                WeightMeasureDaoImpl dao = (WeightMeasureDaoImpl) this.target;
                x_2 database = dao.database;
                database.c();
                Long rowId;
                try {
                    rowId = dao.queryHelper.j((ObraLinEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return rowId;
            }
            case 23: {
                WeightMeasureDaoImpl dao = (WeightMeasureDaoImpl) this.target;
                x_2 database = dao.database;
                database.c();
                long[] ids;
                try {
                    // k takes the whole list and returns a long array, captured inside the try and
                    // returned after j.
                    ids = dao.queryHelper.k((List) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return ids;
            }
            case 24: {
                SensorDeviceDao dao = (SensorDeviceDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.sensorDevicesAdapter.i((SensorDeviceEntity) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 25: {
                ProfileDao dao = (ProfileDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    dao.profileQuery.h((List) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
            case 26: {
                x_2 database = ((ProfileDao) this.target).database;
                D_2 query = (D_2) this.argument;
                Cursor cursor = b_2.R(database, query, false);
                ArrayList sensorWorkouts;
                try {
                    // Sixteen column positions are looked up once; every row of the result becomes
                    // one SensorTemporaryWorkoutEntity.
                    int userIdIndex = a_2.M(cursor, "userId");
                    int activityTypeIndex = a_2.M(cursor, "activityType");
                    int dateIndex = a_2.M(cursor, "date");
                    int statusIndex = a_2.M(cursor, "status");
                    int gpsOnIndex = a_2.M(cursor, "gpsOn");
                    int durationSecondsIndex = a_2.M(cursor, "durationSeconds");
                    int heartRateIndex = a_2.M(cursor, "heartRate");
                    int cadenceCadenceIndex = a_2.M(cursor, "cadenceCadence");
                    int cadenceDurationIndex = a_2.M(cursor, "cadenceDuration");
                    int cadenceSpeedIndex = a_2.M(cursor, "cadenceSpeed");
                    int cadenceDistanceMetersIndex = a_2.M(cursor, "cadenceDistanceMeters");
                    int latitudeIndex = a_2.M(cursor, "latitude");
                    int longitudeIndex = a_2.M(cursor, "longitude");
                    int caloriesIndex = a_2.M(cursor, "calories");
                    int accumulatedDistanceMetersIndex = a_2.M(cursor, "accumulatedDistanceMeters");
                    int sensorsIndex = a_2.M(cursor, "sensors");
                    sensorWorkouts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long userId = cursor.getLong(userIdIndex);
                        ActivityType type = ActivityTypeConverter.fromId(cursor.getInt(activityTypeIndex));
                        // A SQL NULL date is passed to the converter as null; if the converter
                        // yields null, the row is rejected, because the entity needs a non-null
                        // Instant.
                        Instant instant = InstantConverter.fromEpochMillis(cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex));
                        if (instant == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        int statusValue = cursor.getInt(statusIndex);
                        WorkoutStatusConverter.Companion.getClass();
                        WorkoutStatus status;
                        // Stored status maps 0 to Play, 1 to Pause, 2 to Abort and 3 to Completed;
                        // any other value throws IllegalStateException and abandons the whole
                        // list.
                        if (statusValue != 0) {
                            if (statusValue != 1) {
                                if (statusValue != 2) {
                                    if (statusValue != 3) {
                                        throw new IllegalStateException();
                                    }
                                    status = WorkoutStatus.Completed;
                                } else {
                                    status = WorkoutStatus.Abort;
                                }
                            } else {
                                status = WorkoutStatus.Pause;
                            }
                        } else {
                            status = WorkoutStatus.Play;
                        }
                        boolean gpsOn = cursor.getInt(gpsOnIndex) != 0;
                        long durationSeconds = cursor.getLong(durationSecondsIndex);
                        // Nullable columns are boxed and become null on SQL NULL, whereas calories
                        // and accumulatedDistanceMeters are read as primitives with no NULL check.
                        Integer heartRate = cursor.isNull(heartRateIndex) ? null : cursor.getInt(heartRateIndex);
                        Double cadenceCadence = cursor.isNull(cadenceCadenceIndex) ? null : cursor.getDouble(cadenceCadenceIndex);
                        Double cadenceDuration = cursor.isNull(cadenceDurationIndex) ? null : cursor.getDouble(cadenceDurationIndex);
                        Double cadenceSpeed = cursor.isNull(cadenceSpeedIndex) ? null : cursor.getDouble(cadenceSpeedIndex);
                        Double cadenceDistanceMeters = cursor.isNull(cadenceDistanceMetersIndex) ? null : cursor.getDouble(cadenceDistanceMetersIndex);
                        Double latitude = cursor.isNull(latitudeIndex) ? null : cursor.getDouble(latitudeIndex);
                        Double longitude = cursor.isNull(longitudeIndex) ? null : cursor.getDouble(longitudeIndex);
                        double calories = cursor.getDouble(caloriesIndex);
                        double accumulatedDistanceMeters = cursor.getDouble(accumulatedDistanceMetersIndex);
                        // The sensors column holds text that SensorListConverter.fromJson turns
                        // into the sensor list.
                        ArrayList sensors = SensorListConverter.fromJson(cursor.getString(sensorsIndex));
                        sensorWorkouts.add(new SensorTemporaryWorkoutEntity(userId, type, instant, status, gpsOn, durationSeconds, heartRate, cadenceCadence, cadenceDuration, cadenceSpeed, cadenceDistanceMeters, latitude, longitude, calories, accumulatedDistanceMeters, sensors));
                    }
                } finally {
                    // Runs even when a row throws, so a bad status or a null date still leaves the
                    // cursor closed.
                    cursor.close();
                    query.b();
                }
                return sensorWorkouts;
            }
            case 27: {
                // Cases 27 and 28 delegate to the private helpers near the top of the class.
                return insertItem();
            }
            case 28: {
                return insertAndGetId();
            }
            // Any index not matched above, including negatives and values above 28, lands here and
            // treats target as an AchievementDao.
            default: {
                AchievementDao dao = (AchievementDao) this.target;
                x_2 database = dao.database;
                database.c();
                try {
                    // The whole List goes through h in one call between c and j.
                    dao.__insertAdapterOfAchievementEntity.h((List) this.argument);
                    database.o();
                } finally {
                    database.j();
                }
                return y_2.a;
            }
        }
    }

    /**
     * Runs when the object is garbage-collected, at a time the runtime chooses. For index 17 the
     * argument must still be a D_2, and b is called on it instead of delegating to Object's
     * finalize; every other index delegates.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.index) {
            case 17: {
                // The query of case 17 is not released in call(), so it is released here.
                ((D_2) this.argument).b();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}
