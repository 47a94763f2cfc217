/*
 * Runs one of ten reads against the BandSportDao's database, picked by the type fixed at
 * construction. It turns the Cursor into a nullable Integer, a DateRange, a list of SportRecord,
 * or sport entities each paired with a child list. Every branch closes its cursor in finally.
 * Types 1, 2, 3 and 7 also call b() on the query there, while finalize makes that call for types
 * 0, 4, 5, 6, 8 and 9. Long date columns are converted by LocalDateConverter.toLocalDate2 or
 * InstantConverter.fromEpochMillis. A null result for a required date throws IllegalStateException
 * instead of building a partial object.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.achievements.model.BandHealthSportWithChild;
import app.band.feature.SportEntity;
import app.converter.BandConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.device.model.DateRange;
import app.health.records.SportRecord;
import androidx.room.util.CursorUtil;

import b0.e_2;

import D3.D_2;
import D3.x_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkoutQueryCallable implements Callable {
    /**
     * 0, 8 and the default read one nullable integer, 1 to 3 read a DateRange, 4 to 6 read
     * SportRecord lists, and 7 reads the parent-child join. finalize branches on the same value.
     */
    public final int type;

    /**
     * Gives the database for every branch and, for type 7, loadSportItems, which receives the map
     * of child lists.
     */
    public final BandSportDao dao;

    public final D_2 query;

    public WorkoutQueryCallable(BandSportDao bandSportDao, D_2 roomSqlQuery, int type) {
        this.type = type;
        this.dao = bandSportDao;
        this.query = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            // Returns null both when there is no row and when column 0 of the first row is SQL
            // NULL, so the two cases look the same to the caller. A first row holding 42 gives 42.
            case 0:
                x_2 roomDatabase = this.dao.database;
                D_2 roomSqlQuery = this.query;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                try {
                    Integer value = null;
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            value = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return value;
                } finally {
                    cursor.close();
                }
            // Columns 0 and 1 of the first row become the two DateRange arguments in that order.
            // No rows gives null, but a row where either column is NULL, or converts to null,
            // throws.
            case 1:
                x_2 roomDatabase2 = this.dao.database;
                D_2 roomSqlQuery2 = this.query;
                Cursor cursor2 = b_2.R(roomDatabase2, roomSqlQuery2, false);
                try {
                    DateRange dateRange = null;
                    if (cursor2.moveToFirst()) {
                        LocalDate localDateFromEpochMillis = LocalDateConverter.toLocalDate2(cursor2.isNull(0) ? null : Long.valueOf(cursor2.getLong(0)));
                        if (localDateFromEpochMillis == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate localDateFromEpochMillis2 = LocalDateConverter.toLocalDate2(cursor2.isNull(1) ? null : Long.valueOf(cursor2.getLong(1)));
                        if (localDateFromEpochMillis2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        dateRange = new DateRange(localDateFromEpochMillis, localDateFromEpochMillis2);
                    }
                    return dateRange;
                } finally {
                    cursor2.close();
                    roomSqlQuery2.b();
                }
            // Same conversion as case 1. Only the query given at construction decides which two
            // dates are read.
            case 2:
                x_2 roomDatabase3 = this.dao.database;
                D_2 roomSqlQuery3 = this.query;
                Cursor cursor3 = b_2.R(roomDatabase3, roomSqlQuery3, false);
                try {
                    DateRange dateRange2 = null;
                    if (cursor3.moveToFirst()) {
                        LocalDate localDateFromEpochMillis3 = LocalDateConverter.toLocalDate2(cursor3.isNull(0) ? null : Long.valueOf(cursor3.getLong(0)));
                        if (localDateFromEpochMillis3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate localDateFromEpochMillis4 = LocalDateConverter.toLocalDate2(cursor3.isNull(1) ? null : Long.valueOf(cursor3.getLong(1)));
                        if (localDateFromEpochMillis4 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        dateRange2 = new DateRange(localDateFromEpochMillis3, localDateFromEpochMillis4);
                    }
                    return dateRange2;
                } finally {
                    cursor3.close();
                    roomSqlQuery3.b();
                }
            // Same conversion as cases 1 and 2, with b() also called in the finally block.
            case 3:
                x_2 roomDatabase4 = this.dao.database;
                D_2 roomSqlQuery4 = this.query;
                Cursor cursor4 = b_2.R(roomDatabase4, roomSqlQuery4, false);
                try {
                    DateRange dateRange3 = null;
                    if (cursor4.moveToFirst()) {
                        LocalDate localDateFromEpochMillis5 = LocalDateConverter.toLocalDate2(cursor4.isNull(0) ? null : Long.valueOf(cursor4.getLong(0)));
                        if (localDateFromEpochMillis5 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        LocalDate localDateFromEpochMillis6 = LocalDateConverter.toLocalDate2(cursor4.isNull(1) ? null : Long.valueOf(cursor4.getLong(1)));
                        if (localDateFromEpochMillis6 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        dateRange3 = new DateRange(localDateFromEpochMillis5, localDateFromEpochMillis6);
                    }
                    return dateRange3;
                } finally {
                    cursor4.close();
                    roomSqlQuery4.b();
                }
            // Each row becomes a SportRecord from column 2 as a long, column 0 as a float, column
            // 1 as a required date, and columns 3 and 4 as floats that stay null when NULL. Column
            // 2 goes first in the constructor call even though it is read after the others.
            case 4:
                Cursor cursor5 = b_2.R(this.dao.database, this.query, false);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        float f = cursor5.getFloat(0);
                        LocalDate localDateFromEpochMillis7 = LocalDateConverter.toLocalDate2(cursor5.isNull(1) ? null : Long.valueOf(cursor5.getLong(1)));
                        if (localDateFromEpochMillis7 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        arrayList2.add(new SportRecord(cursor5.getLong(2), f, localDateFromEpochMillis7, cursor5.isNull(3) ? null : Float.valueOf(cursor5.getFloat(3)), cursor5.isNull(4) ? null : Float.valueOf(cursor5.getFloat(4))));
                    }
                    return arrayList2;
                } finally {
                    cursor5.close();
                }
            // Same row mapping as case 4. An empty result gives an empty list, and a single row
            // with a NULL date throws and discards the rows already read.
            case 5:
                Cursor cursor6 = b_2.R(this.dao.database, this.query, false);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        float f2 = cursor6.getFloat(0);
                        LocalDate localDateFromEpochMillis8 = LocalDateConverter.toLocalDate2(cursor6.isNull(1) ? null : Long.valueOf(cursor6.getLong(1)));
                        if (localDateFromEpochMillis8 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        arrayList3.add(new SportRecord(cursor6.getLong(2), f2, localDateFromEpochMillis8, cursor6.isNull(3) ? null : Float.valueOf(cursor6.getFloat(3)), cursor6.isNull(4) ? null : Float.valueOf(cursor6.getFloat(4))));
                    }
                    return arrayList3;
                } finally {
                    cursor6.close();
                }
            // Same row mapping as cases 4 and 5, with b() left to finalize.
            case 6:
                Cursor cursor7 = b_2.R(this.dao.database, this.query, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursor7.getCount());
                    while (cursor7.moveToNext()) {
                        float f3 = cursor7.getFloat(0);
                        LocalDate localDateFromEpochMillis9 = LocalDateConverter.toLocalDate2(cursor7.isNull(1) ? null : Long.valueOf(cursor7.getLong(1)));
                        if (localDateFromEpochMillis9 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        arrayList4.add(new SportRecord(cursor7.getLong(2), f3, localDateFromEpochMillis9, cursor7.isNull(3) ? null : Float.valueOf(cursor7.getFloat(3)), cursor7.isNull(4) ? null : Float.valueOf(cursor7.getFloat(4))));
                    }
                    return arrayList4;
                } finally {
                    cursor7.close();
                }
            // Reads parent rows and their children between c() and j() calls on the database, and
            // passes true to b_2.R where the other branches pass false. The finally blocks nest,
            // so the cursor is closed and b() called before j(), whether the read succeeds or
            // fails.
            case 7:
                D_2 roomSqlQuery5 = this.query;
                BandSportDao bandSportDao = this.dao;
                x_2 roomDatabase5 = bandSportDao.database;
                roomDatabase5.c();
                try {
                    Cursor cursor8 = b_2.R(roomDatabase5, roomSqlQuery5, true);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor8, "userId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor8, "dateKey");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor8, "localEventDate");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor8, "stepsGoal");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor8, "energyGoal");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor8, "distanceGoalMeters");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor8, "totalCaloriesBurned");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor8, "totalDistanceMeters");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor8, "totalStepCount");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor8, "calneZaDevice");
                        // The first pass puts one empty list per distinct dateKey. Two rows
                        // sharing the key X therefore get the same map entry and later receive the
                        // same list.
                        e_2 keyedMap = new e_2(0);
                        while (cursor8.moveToNext()) {
                            String string = cursor8.getString(columnIndexOrThrow2);
                            if (!keyedMap.containsKey(string)) {
                                keyedMap.put(string, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second loop sees every row again.
                        // Without it, moveToNext would find nothing and the result would be empty.
                        cursor8.moveToPosition(-1);
                        // Called once the map holds every key and before any parent is built. Each
                        // parent then takes the map entry for its dateKey, so it sees what
                        // loadSportItems left there.
                        bandSportDao.loadSportItems(keyedMap);
                        ArrayList arrayList5 = new ArrayList(cursor8.getCount());
                        while (cursor8.moveToNext()) {
                            long j = cursor8.getLong(columnIndexOrThrow);
                            String string2 = cursor8.getString(columnIndexOrThrow2);
                            // localEventDate is required. A NULL or null-converting value throws
                            // IllegalStateException, which aborts the whole read and leaves o()
                            // uncalled.
                            Instant instantFromEpochMillis = InstantConverter.fromEpochMillis(cursor8.isNull(columnIndexOrThrow3) ? null : Long.valueOf(cursor8.getLong(columnIndexOrThrow3)));
                            if (instantFromEpochMillis == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                            // The three goal columns stay null when NULL, the three totals are
                            // read as plain ints, and calneZaDevice passes through
                            // BandConverter.fromNullableId, which receives null for NULL.
                            arrayList5.add(new BandHealthSportWithChild(new SportEntity(j, string2, instantFromEpochMillis, cursor8.isNull(columnIndexOrThrow4) ? null : Integer.valueOf(cursor8.getInt(columnIndexOrThrow4)), cursor8.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(cursor8.getInt(columnIndexOrThrow5)), cursor8.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(cursor8.getInt(columnIndexOrThrow6)), cursor8.getInt(columnIndexOrThrow7), cursor8.getInt(columnIndexOrThrow8), cursor8.getInt(columnIndexOrThrow9), BandConverter.fromNullableId(cursor8.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(cursor8.getInt(columnIndexOrThrow10)))), (ArrayList) keyedMap.get(cursor8.getString(columnIndexOrThrow2))));
                        }
                        // Reached only after every row is built, so an exception from any row
                        // skips it before j() runs.
                        roomDatabase5.o();
                        return arrayList5;
                    } finally {
                        cursor8.close();
                        roomSqlQuery5.b();
                    }
                } finally {
                    roomDatabase5.j();
                }
            // Same nullable-integer read as case 0, with b() called from finalize.
            case 8:
                Cursor cursor9 = b_2.R(this.dao.database, this.query, false);
                try {
                    Integer value2 = null;
                    if (cursor9.moveToFirst()) {
                        if (!cursor9.isNull(0)) {
                            value2 = Integer.valueOf(cursor9.getInt(0));
                        }
                    }
                    return value2;
                } finally {
                    cursor9.close();
                }
            // Reached for type 9 and for any value not listed. It gives the same nullable-integer
            // read as case 0.
            default:
                Cursor cursor10 = b_2.R(this.dao.database, this.query, false);
                try {
                    Integer value3 = null;
                    if (cursor10.moveToFirst()) {
                        if (!cursor10.isNull(0)) {
                            value3 = Integer.valueOf(cursor10.getInt(0));
                        }
                    }
                    return value3;
                } finally {
                    cursor10.close();
                }
        }
    }

    /**
     * Calls b() on the query for types 0, 4, 5, 6, 8 and 9, the branches of call whose finally
     * block does not. Every other type goes to super.finalize instead.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.type) {
            case 0:
                this.query.b();
                break;
            case 4:
                this.query.b();
                break;
            case 5:
                this.query.b();
                break;
            case 6:
                this.query.b();
                break;
            case 8:
                this.query.b();
                break;
            case 9:
                this.query.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
