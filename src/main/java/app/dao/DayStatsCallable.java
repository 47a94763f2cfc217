/*
 * Runs one read query for DayStatsDao and maps the cursor to a result chosen by kind. Each branch
 * opens the cursor through the same helper on the DAO's database and closes it in a finally block,
 * so it is closed even when mapping throws. Kinds 0 and 1 read column 0 of the first row only,
 * kind 2 reads columns 0 and 1 of the first row, and other kinds turn every row into a
 * RecordWorkoutGraph.
 */
package app.dao;

import android.database.Cursor;

import app.converter.LocalDateConverter;
import app.device.model.DateRange;
import app.health.records.RecordWorkoutGraph;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * kind 0 = single float value (or null)
 * kind 1 = boolean flag
 * kind 2 = date range (or null)
 * other kinds = list of per-date rows
 *
 * The query is released in finalize(), except for kind 2 which releases it right after reading.
 */
public final class DayStatsCallable implements Callable
{

    /**
     * Chooses both the mapping in call() and the branch in finalize(), so the two switches
     * together decide what happens to statement.
     */
    public final int kind;
    public final D3.D_2 statement;
    public final DayStatsDao dao;

    public DayStatsCallable(final DayStatsDao dayStatsDao, final D3.D_2 query, final int kind) {
        this.kind = kind;
        this.dao = dayStatsDao;
        this.statement = query;
    }

    @Override
    public Object call() {
        switch (this.kind) {

            case 0: {
                Object result = null;
                Cursor cursor = android.support.v4.media.session.b_2.R(this.dao.database, this.statement, false);
                try {
                    // isNull is checked first so a NULL column gives null instead of whatever
                    // getFloat returns for it; an empty result also gives null.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        result = Float.valueOf(cursor.getFloat(0));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                D3.x_2 roomDatabase = this.dao.database;
                Cursor cursor = android.support.v4.media.session.b_2.R(roomDatabase, this.statement, false);
                try {
                    if (cursor.moveToFirst()) {
                        boolean value = true;
                        // Any non-zero int, e.g. 1 or -1, is true; an empty result also gives
                        // FALSE, so false does not tell a missing row from a stored 0.
                        if ((cursor.getInt(0) == 0 ? 0 : 1) == 0) {
                            value = false;
                        }
                        return Boolean.valueOf(value);
                    }
                    return Boolean.FALSE;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                D3.x_2 roomDatabase = this.dao.database;
                D3.D_2 query = this.statement;
                Cursor cursor = android.support.v4.media.session.b_2.R(roomDatabase, query, false);
                try {
                    DateRange dateRange = null;
                    DateRange dateRange_s;
                    if (cursor.moveToFirst()) {
                        Long l = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        LocalDate localDate2 = LocalDateConverter.toLocalDate2(l);
                        // Start (column 0) and end (column 1) must both convert to a non-null
                        // LocalDate, otherwise IllegalStateException is thrown rather than a range
                        // with a missing end.
                        if (localDate2 == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        Long l2 = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                        LocalDate localDate3 = LocalDateConverter.toLocalDate2(l2);
                        if (localDate3 == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        dateRange_s = new DateRange(localDate2, localDate3);
                    } else {
                        // No row at all gives null, unlike a row with a missing date, which
                        // throws.
                        dateRange_s = null;
                    }
                    dateRange = dateRange_s;
                    return dateRange;
                } finally {
                    cursor.close();
                    // Runs after the cursor is closed, whether or not mapping threw; this is the
                    // only b() call inside call().
                    query.b();
                }
            }
            default: {
                Cursor cursor = android.support.v4.media.session.b_2.R(this.dao.database, this.statement, false);
                try {
                    // getCount() only sizes the list; rows are added in cursor order, one
                    // RecordWorkoutGraph per row.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Long d_localtimeNotNulll = cursor.isNull(0) ? null : Long.valueOf(
                                cursor.getLong(0));

                        final LocalDate localDate = LocalDateConverter.toLocalDate2(d_localtimeNotNulll);
                        if (localDate == null) {
                            throw new IllegalStateException(
                                    "Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }

                        // Columns 1 to 5 are read without NULL checks and passed positionally, so
                        // the SELECT must return them in this order.
                        int i = cursor.getInt(1);
                        int heartRate = cursor.getInt(2);
                        int cadence = cursor.getInt(3);
                        int speed = cursor.getInt(4);
                        int kCal = cursor.getInt(5);

                        arrayList.add(new RecordWorkoutGraph(localDate, i, heartRate, cadence,
                                speed, kCal));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1 and 3 call statement.b() and return without calling super.finalize(); kind 2
        // and all other kinds only call super.finalize().
        switch (this.kind) {
            case 0:
                this.statement.b();
                return;
            case 1:
                this.statement.b();
                return;
            case 2:
            default:
                super.finalize();
                return;
            case 3:
                this.statement.b();
                return;
        }
    }

}
