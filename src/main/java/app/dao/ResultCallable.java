/*
 * Turns a bound query's cursor into a result, with queryKind picking the shape: 0 gives the first
 * row as a HeartRateRecord or null, 1 the first row as a DateRange or null, 2 every row as a list
 * of HeartRateRecord, 3 heart-rate rows paired with their item lists from
 * HeartRateDao.loadItemsInto, and any other kind the first column as an Integer or null.
 * HeartRateDao.getHeartRateRecordsFrom passes kind 3. Kinds 1 and 3 call b() on the statement in
 * finally, kinds 0, 2 and 4 in finalize, other kinds not at all.
 */
package app.dao;

import android.database.Cursor;

import app.achievements.model.BandHealthHrWithChild;
import app.band.feature.BandHealthHrEntity;
import app.converter.BandConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.device.model.DateRange;
import app.health.records.HeartRateRecord;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int queryKind;
    public final HeartRateDao dao;
    /**
     * Built and bound by the caller; for kind 3 it arrives from getHeartRateRecordsFrom with
     * userId and since already applied.
     */
    public final D3.D_2 statement;

    public ResultCallable(HeartRateDao dao, D3.D_2 roomSQLiteQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 3 already call b() in the finally of call(), so only 0, 2 and 4 do it here;
        // this runs only when the collector finalizes the object, at no fixed time after call()
        // ends.
        switch (this.queryKind) {
            case 0:
            case 2:
            case 4:
                this.statement.b();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        Long l;
        switch (this.queryKind) {
            case 0: {
                Cursor cursor = android.support.v4.media.session.b_2.R(this.dao.database, this.statement, false);
                try {
                    // Only the first row is read, by position: 0 id, 1 a nullable long date, 2
                    // value; an empty result gives null below.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(0);
                        if (cursor.isNull(1)) {
                            l = null;
                        } else {
                            l = Long.valueOf(cursor.getLong(1));
                        }
                        // A NULL date column leaves l null, and if the converter returns null the
                        // method throws instead of building a record.
                        LocalDate date = LocalDateConverter.toLocalDate2(l);
                        if (date != null) {
                            int value = cursor.getInt(2);
                            return new HeartRateRecord(id, date, value);
                        }
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor = android.support.v4.media.session.b_2.R(this.dao.database, this.statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // Both columns must convert to non-null dates; either failing throws the
                        // same message, so the text does not tell which column was missing.
                        Long endValue = null;
                        if (cursor.isNull(0)) {
                            l = null;
                        } else {
                            l = Long.valueOf(cursor.getLong(0));
                        }
                        LocalDate startDate = LocalDateConverter.toLocalDate2(l);
                        if (startDate != null) {
                            if (!cursor.isNull(1)) {
                                endValue = Long.valueOf(cursor.getLong(1));
                            }
                            LocalDate endDate = LocalDateConverter.toLocalDate2(endValue);
                            if (endDate != null) {
                                return new DateRange(startDate, endDate);
                            }
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                    return null;
                } finally {
                    cursor.close();
                    // b() follows close() in the same finally, so it runs whether the row
                    // converted, threw or was absent.
                    this.statement.b();
                }
            }
            case 2: {
                Cursor cursor = android.support.v4.media.session.b_2.R(this.dao.database, this.statement, false);
                try {
                    // Pre-sized to the row count; an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // One row whose date converts to null aborts the whole list with
                        // IllegalStateException.
                        LocalDate localDate = LocalDateConverter.toLocalDate2(cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1)));
                        if (localDate != null) {
                            int value = cursor.getInt(2);
                            arrayList.add(new HeartRateRecord(id, localDate, value));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                D3.D_2 roomSQLiteQuery = this.statement;
                HeartRateDao heartRateDao = this.dao;
                D3.x_2 roomDatabase = heartRateDao.database;
                // The parent query, the child query inside loadItemsInto and the row building all
                // run between c() and j(); o() is reached only once every row has converted.
                roomDatabase.c();
                try {
                    Cursor cursor = android.support.v4.media.session.b_2.R(roomDatabase, roomSQLiteQuery, true);
                    try {
                        // Columns are located by name, so the positions used below follow whatever
                        // column order SELECT * returns.
                        int userIdColumn = a.a_2.M(cursor, "userId");
                        int dateKeyColumn = a.a_2.M(cursor, "dateKey");
                        int localEventDateColumn = a.a_2.M(cursor, "localEventDate");
                        int peakThresholdColumn = a.a_2.M(cursor, "peakThreshold");
                        int peakMinutesColumn = a.a_2.M(cursor, "peakMinutes");
                        int averageHeartRateColumn = a.a_2.M(cursor, "averageHeartRate");
                        int cardioThresholdColumn = a.a_2.M(cursor, "cardioThreshold");
                        int fatBurnThresholdColumn = a.a_2.M(cursor, "fatBurnThreshold");
                        int fatBurnMinutesColumn = a.a_2.M(cursor, "fatBurnMinutes");
                        int cardioMinutesColumn = a.a_2.M(cursor, "cardioMinutes");
                        int calneZaDeviceColumn = a.a_2.M(cursor, "calneZaDevice");
                        // Maps each dateKey to one child list shared by every parent row with that
                        // key; two rows with dateKey d1, for example, both end up wrapping the
                        // same ArrayList.
                        b0.e_2 itemsByDateKey = new b0.e_2(0);
                        // Collect the date keys first, then load their items in one query
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(dateKeyColumn);
                            if (!itemsByDateKey.containsKey(string)) {
                                itemsByDateKey.put(string, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the second pass starts at row 0;
                        // without it the second loop would find the cursor already past the end
                        // and add nothing.
                        cursor.moveToPosition(-1);
                        // Fills every list before any wrapper is built, so the lists placed in the
                        // results already hold their items.
                        heartRateDao.loadItemsInto(itemsByDateKey);
                        ArrayList result = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long userId = cursor.getLong(userIdColumn);
                            String dateKey = cursor.getString(dateKeyColumn);

                            // Stays null when calneZaDevice is NULL, and
                            // BandConverter.fromNullableId then receives null.
                            Integer bandId = null;
                            if (cursor.isNull(localEventDateColumn)) {
                                l = null;
                            } else {
                                l = Long.valueOf(cursor.getLong(localEventDateColumn));
                            }

                            Instant instant = InstantConverter.fromEpochMillis(l);
                            // A null Instant aborts the whole read before o(); the inner finally
                            // still runs close() and b(), then the outer finally runs j().
                            if (instant != null) {
                                int peakThreshold = cursor.getInt(peakThresholdColumn);
                                int peakMinutes = cursor.getInt(peakMinutesColumn);
                                int averageHeartRate = cursor.getInt(averageHeartRateColumn);
                                int cardioThreshold = cursor.getInt(cardioThresholdColumn);
                                int fatBurnThreshold = cursor.getInt(fatBurnThresholdColumn);
                                int fatBurnMinutes = cursor.getInt(fatBurnMinutesColumn);
                                int cardioMinutes = cursor.getInt(cardioMinutesColumn);

                                if (!cursor.isNull(calneZaDeviceColumn)) {
                                    bandId = Integer.valueOf(cursor.getInt(calneZaDeviceColumn));
                                }

                                // The first pass added every dateKey, so this lookup finds a list,
                                // which is empty when no item row matched.
                                result.add(new BandHealthHrWithChild(new BandHealthHrEntity(userId, dateKey, instant, peakThreshold, peakMinutes, averageHeartRate, cardioThreshold, fatBurnThreshold, fatBurnMinutes, cardioMinutes, BandConverter.fromNullableId(bandId)), (ArrayList) itemsByDateKey.get(cursor.getString(dateKeyColumn))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                            }
                        }
                        roomDatabase.o();
                        return result;
                    } finally {
                        cursor.close();
                        roomSQLiteQuery.b();
                    }
                } finally {
                    roomDatabase.j();
                }
            }
            default: {
                Cursor cursor = android.support.v4.media.session.b_2.R(this.dao.database, this.statement, false);
                try {
                    // Gives null both for no row and for a NULL first column, otherwise column 0
                    // as an Integer.
                    Object value = (!cursor.moveToFirst() || cursor.isNull(0)) ? null : Integer.valueOf(cursor.getInt(0));

                    return value;
                } finally {
                    cursor.close();
                }
            }
        }
    }
}
