/*
 * Runs one SleepDao read against a bound query and maps the cursor into sleep objects, with type
 * picking the variant. Types 0, 1 and 5 open a transaction and collect the distinct dateKey
 * values. They let dao.loadSleepItems work on a map of empty lists keyed by those values, then
 * build BandHealthSleepWithChild values for the first row or for every row. Types 2 and 4 read
 * positional columns into SleepRecord, type 3 reads them into a DateRange, and any other type
 * reads them into a BandHealthSleepDashboard. Types 0, 1, 3 and 5 release the query inside call();
 * for types 2, 4 and 6, finalize() does it.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import app.band.feature.SleepEntity;
import app.converter.BandConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.device.model.DateRange;
import app.achievements.model.BandHealthSleepWithChild;
import app.health.records.BandHealthSleepDashboard;
import app.health.records.SleepRecord;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable2 implements Callable {
    /**
     * Selects the branch in both call() and finalize(), so the two switches must stay in step.
     */
    public final int type;
    /**
     * Arrives with its arguments already bound by the caller. It is released either at the end of
     * call() or in finalize(), depending on type.
     */
    public final D3.D_2 roomSqlQuery;
    /**
     * Supplies the database that every branch queries and, for types 0, 1 and 5, the
     * loadSleepItems step.
     */
    public final SleepDao dao;

    public QueryCallable2(SleepDao database, D3.D_2 roomSqlQuery, int type) {
        this.type = type;
        this.dao = database;
        this.roomSqlQuery = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // Stays null for the single-result branches (0, 1, 3 and the default) when the cursor has
        // no rows, so callers get null rather than an exception.
        Object result = null;
        switch (this.type) {
            case 0:
                D3.D_2 roomSqlQuery = this.roomSqlQuery;
                RoomDatabase roomDatabase = this.dao.database;
                // The key pass, loadSleepItems and the entity pass all run inside this one
                // transaction, so the rows read here and whatever loadSleepItems reads share it.
                roomDatabase.beginTransaction();
                try {
                    Cursor query = DBUtil.query(roomDatabase, roomSqlQuery, true);
                    try {
                        // Columns are looked up by name, so their order in the SELECT does not
                        // matter; a missing column throws before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "userId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dateKey");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "localEventDate");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "sleepEndDateTime");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "sleepStartDateTime");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "sleepGoalMinutes");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "totalSleepMinutes");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "awakeSleepMinutes");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "lightSleepMinutes");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "deepSleepMinutes");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "calneZaDevice");
                        // First pass: one empty list per distinct dateKey. The containsKey check
                        // keeps an existing list, so for rows keyed "a", "b", "a" the map ends
                        // with two entries and both "a" rows later share the same list object.
                        b0.e_2 keyedMap = new b0.e_2(0);
                        while (query.moveToNext()) {
                            String string = query.getString(columnIndexOrThrow2);
                            if (!keyedMap.containsKey(string)) {
                                keyedMap.put(string, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the cursor can be read a second time
                        // after the key pass. moveToFirst below would reposition anyway, but case
                        // 5 depends on this rewind for its moveToNext loop.
                        query.moveToPosition(-1);
                        // Runs after the map holds every key and before any entity is built, so
                        // the lists attached below are whatever this call leaves in the map.
                        this.dao.loadSleepItems(keyedMap);
                        // Only the first row becomes the result; later rows matter only for their
                        // keys in the pass above.
                        if (query.moveToFirst()) {
                            long j = query.getLong(columnIndexOrThrow);
                            String string2 = query.getString(columnIndexOrThrow2);
                            Instant fromEpochMillis = InstantConverter.fromEpochMillis(query.isNull(columnIndexOrThrow3) ? null : Long.valueOf(query.getLong(columnIndexOrThrow3)));
                            // A NULL localEventDate, or a converter that returns null, aborts the
                            // read with IllegalStateException. The finally blocks still close the
                            // cursor, release the query and end the transaction without marking it
                            // successful.
                            if (fromEpochMillis == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant fromEpochMillis2 = InstantConverter.fromEpochMillis(query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)));
                            if (fromEpochMillis2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant fromEpochMillis3 = InstantConverter.fromEpochMillis(query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)));
                            if (fromEpochMillis3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // sleepGoalMinutes and calneZaDevice stay nullable; the four minute
                            // counts are read as plain ints.
                            SleepEntity sleepEntity = new SleepEntity(j, string2, fromEpochMillis, fromEpochMillis2, fromEpochMillis3, query.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow6)), query.getInt(columnIndexOrThrow7), query.getInt(columnIndexOrThrow8), query.getInt(columnIndexOrThrow9), query.getInt(columnIndexOrThrow10), BandConverter.fromNullableId(query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow11))));
                            // Looks the list up again by the row's dateKey, so it is the instance
                            // the map holds for that key after loadSleepItems ran.
                            ArrayList arrayList = (ArrayList) keyedMap.get(query.getString(columnIndexOrThrow2));
                            result = new BandHealthSleepWithChild(sleepEntity, arrayList);
                        }
                        // Marked successful only after mapping finishes. An exception on any
                        // earlier line skips this, and endTransaction in the outer finally then
                        // rolls back.
                        roomDatabase.setTransactionSuccessful();
                        return result;
                    } finally {
                        // The inner finally closes the cursor and releases the query before the
                        // outer finally ends the transaction.
                        query.close();
                        roomSqlQuery.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            // Same steps and result as case 0: the first row's entity with its dateKey list, or
            // null when there are no rows.
            case 1:
                D3.D_2 roomSqlQuery2 = this.roomSqlQuery;
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    Cursor query2 = DBUtil.query(roomDatabase2, roomSqlQuery2, true);
                    try {
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query2, "userId");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query2, "dateKey");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query2, "localEventDate");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query2, "sleepEndDateTime");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query2, "sleepStartDateTime");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query2, "sleepGoalMinutes");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query2, "totalSleepMinutes");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query2, "awakeSleepMinutes");
                        int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query2, "lightSleepMinutes");
                        int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(query2, "deepSleepMinutes");
                        int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(query2, "calneZaDevice");
                        b0.e_2 keyedMap2 = new b0.e_2(0);
                        while (query2.moveToNext()) {
                            String string3 = query2.getString(columnIndexOrThrow13);
                            if (!keyedMap2.containsKey(string3)) {
                                keyedMap2.put(string3, new ArrayList());
                            }
                        }
                        query2.moveToPosition(-1);
                        this.dao.loadSleepItems(keyedMap2);
                        if (query2.moveToFirst()) {
                            long j2 = query2.getLong(columnIndexOrThrow12);
                            String string4 = query2.getString(columnIndexOrThrow13);
                            Instant fromEpochMillis4 = InstantConverter.fromEpochMillis(query2.isNull(columnIndexOrThrow14) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow14)));
                            if (fromEpochMillis4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant fromEpochMillis5 = InstantConverter.fromEpochMillis(query2.isNull(columnIndexOrThrow15) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow15)));
                            if (fromEpochMillis5 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant fromEpochMillis6 = InstantConverter.fromEpochMillis(query2.isNull(columnIndexOrThrow16) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow16)));
                            if (fromEpochMillis6 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            SleepEntity sleepEntity2 = new SleepEntity(j2, string4, fromEpochMillis4, fromEpochMillis5, fromEpochMillis6, query2.isNull(columnIndexOrThrow17) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow17)), query2.getInt(columnIndexOrThrow18), query2.getInt(columnIndexOrThrow19), query2.getInt(columnIndexOrThrow20), query2.getInt(columnIndexOrThrow21), BandConverter.fromNullableId(query2.isNull(columnIndexOrThrow22) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow22))));
                            ArrayList arrayList2 = (ArrayList) keyedMap2.get(query2.getString(columnIndexOrThrow13));
                            result = new BandHealthSleepWithChild(sleepEntity2, arrayList2);
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return result;
                    } finally {
                        query2.close();
                        roomSqlQuery2.release();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            // Neither the cursor's close nor any path here releases the query; finalize() does
            // that for type 2.
            case 2:
                // Columns are read by position here: 0 is deep minutes, 1 the end time in epoch
                // milliseconds, 2 light minutes, 3 total minutes, 4 the date as a long, 5 an id,
                // and 6 and 7 nullable floats.
                Cursor query3 = DBUtil.query(this.dao.database, this.roomSqlQuery, false);
                try {
                    // Only the first row is read; any further rows are ignored.
                    if (query3.moveToFirst()) {
                        float deepMinutes = query3.getFloat(0);
                        Instant endDateTime = InstantConverter.fromEpochMillis(query3.isNull(1) ? null : Long.valueOf(query3.getLong(1)));
                        if (endDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        float lightMinutes = query3.getFloat(2);
                        float totalMinutes = query3.getFloat(3);
                        // The date column goes through toLocalDate2, and a NULL there throws
                        // IllegalStateException instead of yielding a record.
                        LocalDate date = LocalDateConverter.toLocalDate2(query3.isNull(4) ? null : Long.valueOf(query3.getLong(4)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        // The constructor order differs from the column order. Example: a row
                        // (120.0, t, 200.0, 360.0, d, 7, NULL, 2.5) yields SleepRecord(7, date of
                        // d, 120.0, 200.0, 360.0, Instant of t, null, 2.5).
                        SleepRecord sleepRecord = new SleepRecord(query3.getLong(5), date, deepMinutes, lightMinutes, totalMinutes, endDateTime, query3.isNull(6) ? null : Float.valueOf(query3.getFloat(6)), query3.isNull(7) ? null : Float.valueOf(query3.getFloat(7)));
                        // The cursor is closed on each exit: before returning the record, before
                        // returning null for an empty result, and in the catch before rethrowing.
                        query3.close();
                        return sleepRecord;
                    }
                    query3.close();
                    return null;
                } catch (Throwable th3) {
                    query3.close();
                    throw th3;
                }
            case 3:
                RoomDatabase roomDatabase3 = this.dao.database;
                D3.D_2 roomSqlQuery3 = this.roomSqlQuery;
                Cursor query4 = DBUtil.query(roomDatabase3, roomSqlQuery3, false);
                try {
                    if (query4.moveToFirst()) {
                        // Column 0 is the lower bound and column 1 the upper. Both must convert to
                        // a LocalDate, so a first row holding NULL in either column throws
                        // IllegalStateException rather than returning null.
                        LocalDate minDate = LocalDateConverter.toLocalDate2(query4.isNull(0) ? null : Long.valueOf(query4.getLong(0)));
                        if (minDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate maxDate = LocalDateConverter.toLocalDate2(query4.isNull(1) ? null : Long.valueOf(query4.getLong(1)));
                        if (maxDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        result = new DateRange(minDate, maxDate);
                    }
                    return result;
                } finally {
                    // Closes the cursor and releases the query on every path, including the throws
                    // above.
                    query4.close();
                    roomSqlQuery3.release();
                }
            case 4:
                Cursor query5 = DBUtil.query(this.dao.database, this.roomSqlQuery, false);
                try {
                    // Presized to the row count; an empty cursor returns an empty list, never
                    // null.
                    ArrayList arrayList3 = new ArrayList(query5.getCount());
                    // Each row is mapped with the same column positions as case 2. A NULL in
                    // column 1 or 4 of any row throws and discards the rows already read.
                    while (query5.moveToNext()) {
                        float f4 = query5.getFloat(0);
                        Instant fromEpochMillis8 = InstantConverter.fromEpochMillis(query5.isNull(1) ? null : Long.valueOf(query5.getLong(1)));
                        if (fromEpochMillis8 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        float f5 = query5.getFloat(2);
                        float f6 = query5.getFloat(3);
                        LocalDate localDate4 = LocalDateConverter.toLocalDate2(query5.isNull(4) ? null : Long.valueOf(query5.getLong(4)));
                        if (localDate4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        arrayList3.add(new SleepRecord(query5.getLong(5), localDate4, f4, f5, f6, fromEpochMillis8, query5.isNull(6) ? null : Float.valueOf(query5.getFloat(6)), query5.isNull(7) ? null : Float.valueOf(query5.getFloat(7))));
                    }
                    return arrayList3;
                } finally {
                    // Only the cursor is closed here; the type 4 query is released by finalize().
                    query5.close();
                }
            case 5:
                D3.D_2 roomSqlQuery4 = this.roomSqlQuery;
                RoomDatabase roomDatabase4 = this.dao.database;
                roomDatabase4.beginTransaction();
                try {
                    Cursor query6 = DBUtil.query(roomDatabase4, roomSqlQuery4, true);
                    try {
                        int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(query6, "userId");
                        int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(query6, "dateKey");
                        int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(query6, "localEventDate");
                        int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(query6, "sleepEndDateTime");
                        int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(query6, "sleepStartDateTime");
                        int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(query6, "sleepGoalMinutes");
                        int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(query6, "totalSleepMinutes");
                        int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(query6, "awakeSleepMinutes");
                        int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(query6, "lightSleepMinutes");
                        int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(query6, "deepSleepMinutes");
                        int columnIndexOrThrow33 = CursorUtil.getColumnIndexOrThrow(query6, "calneZaDevice");
                        b0.e_2 keyedMap3 = new b0.e_2(0);
                        while (query6.moveToNext()) {
                            String string5 = query6.getString(columnIndexOrThrow24);
                            if (!keyedMap3.containsKey(string5)) {
                                keyedMap3.put(string5, new ArrayList());
                            }
                        }
                        // Without this rewind the cursor would sit after the last row, and the
                        // loop below would add nothing.
                        query6.moveToPosition(-1);
                        this.dao.loadSleepItems(keyedMap3);
                        // Holds one BandHealthSleepWithChild per row, in cursor order; rows with
                        // equal dateKey share one list.
                        ArrayList arrayList4 = new ArrayList(query6.getCount());
                        while (query6.moveToNext()) {
                            long j3 = query6.getLong(columnIndexOrThrow23);
                            String string6 = query6.getString(columnIndexOrThrow24);
                            Instant fromEpochMillis9 = InstantConverter.fromEpochMillis(query6.isNull(columnIndexOrThrow25) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow25)));
                            if (fromEpochMillis9 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant fromEpochMillis10 = InstantConverter.fromEpochMillis(query6.isNull(columnIndexOrThrow26) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow26)));
                            if (fromEpochMillis10 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            Instant fromEpochMillis11 = InstantConverter.fromEpochMillis(query6.isNull(columnIndexOrThrow27) ? null : Long.valueOf(query6.getLong(columnIndexOrThrow27)));
                            if (fromEpochMillis11 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            SleepEntity sleepEntity3 = new SleepEntity(j3, string6, fromEpochMillis9, fromEpochMillis10, fromEpochMillis11, query6.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query6.getInt(columnIndexOrThrow28)), query6.getInt(columnIndexOrThrow29), query6.getInt(columnIndexOrThrow30), query6.getInt(columnIndexOrThrow31), query6.getInt(columnIndexOrThrow32), BandConverter.fromNullableId(query6.isNull(columnIndexOrThrow33) ? null : Integer.valueOf(query6.getInt(columnIndexOrThrow33))));
                            ArrayList arrayList5 = (ArrayList) keyedMap3.get(query6.getString(columnIndexOrThrow24));
                            arrayList4.add(new BandHealthSleepWithChild(sleepEntity3, arrayList5));
                        }
                        // An empty cursor still commits and returns an empty list.
                        roomDatabase4.setTransactionSuccessful();
                        return arrayList4;
                    } finally {
                        query6.close();
                        roomSqlQuery4.release();
                    }
                } finally {
                    roomDatabase4.endTransaction();
                }
            // Any type other than 0 to 5 lands here and reads two int columns; of those types,
            // only type 6 also has a release in finalize().
            default:
                Cursor query7 = DBUtil.query(this.dao.database, this.roomSqlQuery, false);
                try {
                    if (query7.moveToFirst()) {
                        // Columns 0 and 1 go to the constructor in that order, and null is
                        // returned when there is no row.
                        result = new BandHealthSleepDashboard(query7.getInt(0), query7.getInt(1));
                    }
                    return result;
                } finally {
                    query7.close();
                }
        }
    }

    // Queries that call() does not release are released when this callable is collected.
    @Override
    public void finalize() throws Throwable {
        // Splits on type the same way call() does: 2, 4 and 6 are the branches whose call() paths
        // close only the cursor.
        int i = this.type;
        D3.D_2 roomSqlQuery = this.roomSqlQuery;
        switch (i) {
            case 2:
                roomSqlQuery.release();
                return;
            case 4:
                roomSqlQuery.release();
                return;
            case 6:
                roomSqlQuery.release();
                return;
            default:
                // Types 0, 1, 3 and 5 released their query in call(), so only the superclass
                // finalizer runs for them.
                super.finalize();
                return;
        }
    }
}
