/*
 * Loads pages of health records for a paging list and discards a page when the source was
 * invalidated during the load. The constructor fixes a row-layout code and connects an
 * InvalidationObserver over the given table names to invalidate(). fetchPage passes the stored
 * query and database, with convertRows as the row mapper, to PagingFetcher.queryPage. It then
 * reads the shared InvalidationState before returning anything. convertRows reads each cursor row
 * by fixed column position and builds the record type that matches the layout code.
 */
package app.dao;

import android.database.Cursor;
import android.util.Log;

import app.coroutine.InvalidationObserver;
import app.coroutine.InvalidationState;
import app.coroutine.PagingFetcher;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.converter.LocalDateTimeConverter;
import app.converter.WeightScaleConverter;
import app.health.records.ConsumableRecordWithGoal;
import app.health.records.HeartRateRecord;
import app.health.records.RecordWorkout;
import app.health.records.SleepRecord;
import app.health.records.SportRecord;
import app.health.records.WeightRecordData;
import app.paging.LoggerHolder;
import app.paging.PageLoadParams;
import app.paging.PageLoadResult;

import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CursorPagingSource {
    /**
     * Selects the row layout used by convertRows. The values 0 to 7 pick fixed layouts, and any
     * other value, including a negative one, falls through to the workout layout.
     */
    public final int type;
    /**
     * Shared by invalidate(), which calls its invalidate(), and fetchPage, which reads its invalid
     * flag after every load.
     */
    public final InvalidationState state;
    public final D3.D_2 query;
    public final D3.x_2 database;
    public final AtomicInteger lastIndex;
    public final InvalidationObserver observer;


    /**
     * The id argument becomes type, so it decides the convertRows layout for every page this
     * source loads. The tables argument goes only to the observer and is never compared with the
     * query.
     */
    public CursorPagingSource(D3.D_2 roomSQLiteQuery, D3.x_2 roomDatabase, String[] tables, int id) {
        this.type = id;
        this.state = new InvalidationState(8, false);
        this.query = roomSQLiteQuery;
        this.database = roomDatabase;
        this.lastIndex = new AtomicInteger(-1);
        // Calls invalidate() when one of the observed tables changes.
        this.observer = new InvalidationObserver(tables, () -> {
            invalidate();
            // The callback is a Kotlin function type that must produce a value, and invalidate()
            // returns void, so Unit is returned here.
            return kotlin.Unit.INSTANCE;
        });
    }


    /**
     * Static helper that takes the source explicitly. Its type argument is passed through to
     * PagingFetcher.queryPage and is separate from pagingSource.type, which only steers
     * convertRows.
     */
    public static final PageLoadResult fetchPage(CursorPagingSource pagingSource, PageLoadParams loadParams, int type) {
        // Passing a method reference lets PagingFetcher map the cursor it opens without knowing
        // the record types. convertRows reads pagingSource.type when it is called, not when this
        // reference is made.
        kotlin.jvm.functions.Function1<Cursor, ArrayList> function = pagingSource::convertRows;
        D3.D_2 query = pagingSource.query;
        D3.x_2 db = pagingSource.database;
        PageLoadResult result = PagingFetcher.queryPage(loadParams, query, db, type, function);
        D3.r_2 tracker = db.e;
        tracker.e();
        tracker.m.run();
        // The flag is read only after the load has finished. A table change that reached
        // invalidate() before this line therefore discards the whole page, and the caller gets the
        // shared INVALID_RESULT instead of the loaded result.
        return pagingSource.state.invalid ? PagingFetcher.INVALID_RESULT : result;
    }


    /**
     * Builds a list sized to the cursor's row count and fills it in cursor order, one record per
     * row. Columns are read by position, so the query's select list must keep the order read here;
     * adding or reordering a column shifts every later index. If a required date converts to null,
     * IllegalStateException aborts the whole page, even when earlier rows were fine.
     */
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.type) {
            case 0: {
                ArrayList records = new ArrayList(cursor.getCount());
                // Iterates from the cursor's current position. A cursor with no rows left gives an
                // empty list.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // Column 1 may be SQL NULL. It is boxed so the converter sees the absence
                    // instead of whatever getLong returns for NULL.
                    Long dateMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        // Heart-rate layout: id in column 0, date in column 1, and the value as an
                        // int in column 2.
                        records.add(new HeartRateRecord(id, localDate, cursor.getInt(2)));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
            case 1: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Sleep layout with eight columns. The Instant in column 1 is checked before
                    // columns 2 to 7 are read, so a null there throws without touching them.
                    float totalDuration = cursor.getFloat(0);
                    Long instantMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    Instant instant = InstantConverter.fromEpochMillis(instantMillis);
                    if (instant == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    float remDuration = cursor.getFloat(2);
                    float awakeDuration = cursor.getFloat(3);
                    Long dateMillis = cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        long id = cursor.getLong(5);
                        // Only columns 6 and 7 keep NULL as null. The other durations are
                        // primitive floats, so a NULL there reads as whatever getFloat returns.
                        Float deepDuration = cursor.isNull(6) ? null : Float.valueOf(cursor.getFloat(6));
                        Float lightDuration = cursor.isNull(7) ? null : Float.valueOf(cursor.getFloat(7));
                        // The argument order differs from the column order: id (column 5) and date
                        // (column 4) come first, and the Instant (column 1) comes sixth.
                        records.add(new SleepRecord(id, localDate, totalDuration, remDuration, awakeDuration, instant, deepDuration, lightDuration));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
            // Types 2, 3 and 4 share one layout: amount, date, id, then two nullable floats. Each
            // row becomes a SportRecord.
            case 2: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    float amount = cursor.getFloat(0);
                    Long dateMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        long id = cursor.getLong(2);
                        Float recordedCalories = cursor.isNull(3) ? null : Float.valueOf(cursor.getFloat(3));
                        Float goalCalories = cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4));
                        records.add(new SportRecord(id, amount, localDate, recordedCalories, goalCalories));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
            case 3: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    float amount = cursor.getFloat(0);
                    Long dateMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        long id = cursor.getLong(2);
                        Float recordedCalories = cursor.isNull(3) ? null : Float.valueOf(cursor.getFloat(3));
                        Float goalCalories = cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4));
                        records.add(new SportRecord(id, amount, localDate, recordedCalories, goalCalories));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
            case 4: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    float amount = cursor.getFloat(0);
                    Long dateMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        long id = cursor.getLong(2);
                        Float recordedCalories = cursor.isNull(3) ? null : Float.valueOf(cursor.getFloat(3));
                        Float goalCalories = cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4));
                        records.add(new SportRecord(id, amount, localDate, recordedCalories, goalCalories));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
            // Types 5 and 7 share this layout: id, date, amount, then a nullable goal. Each row
            // becomes a ConsumableRecordWithGoal.
            case 5: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Long dateMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        float amount = cursor.getFloat(2);
                        Float goalAmount = cursor.isNull(3) ? null : Float.valueOf(cursor.getFloat(3));
                        records.add(new ConsumableRecordWithGoal(id, localDate, amount, goalAmount));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
            case 6: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The weight layout starts with a date-time rather than a date. A null from
                    // LocalDateTimeConverter throws with the LocalDateTime message.
                    Long dateTimeMillis = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                    LocalDateTime localDateTime = LocalDateTimeConverter.fromEpochMillis(dateTimeMillis);
                    if (localDateTime != null) {
                        long id = cursor.getLong(1);
                        // Column 2 holds an int code that WeightScaleConverter.fromId turns into a
                        // WeightScale.
                        XDeviceModel.WeightScale weightScale = WeightScaleConverter.fromId(cursor.getInt(2));
                        float weight = cursor.getFloat(3);
                        float fatPercent = cursor.getFloat(4);
                        // Any non-zero int counts as true, so 1 and 2 both read as a manual entry
                        // and only 0 reads as false.
                        boolean manualEntry = cursor.getInt(5) != 0;
                        // Column 6 is read inline as the sixth constructor argument, after
                        // fatPercent and before manualEntry.
                        records.add(new WeightRecordData(localDateTime, id, weightScale, weight, fatPercent, cursor.getFloat(6), manualEntry));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                    }
                }
                return records;
            }
            case 7: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Long dateMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        float amount = cursor.getFloat(2);
                        Float goalAmount = cursor.isNull(3) ? null : Float.valueOf(cursor.getFloat(3));
                        records.add(new ConsumableRecordWithGoal(id, localDate, amount, goalAmount));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
            // Any type outside 0 to 7 lands here and reads sixteen columns, 0 to 15, into a
            // RecordWorkout.
            default: {
                ArrayList records = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    int activityType = cursor.getInt(0);
                    Long dateMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                    LocalDate localDate = LocalDateConverter.toLocalDate2(dateMillis);
                    if (localDate != null) {
                        long id = cursor.getLong(2);
                        int duration = cursor.getInt(3);
                        int calories = cursor.getInt(4);
                        boolean completed = cursor.getInt(5) != 0;
                        // Columns 6, 8, 9, 10, 11 and 15 are boxed and keep NULL as null. Columns
                        // 0, 2, 3, 4, 5, 7, 12, 13 and 14 are read as primitives.
                        Integer mu = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                        boolean synced = cursor.getInt(7) != 0;
                        Integer recordedDistance = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                        Long templateId = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                        Integer exhaustionScore = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                        Integer activeTime = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                        int weekNumber = cursor.getInt(12);
                        int cornerNumber = cursor.getInt(13);
                        int uncertainTime = cursor.getInt(14);
                        Float uncertainLoad = cursor.isNull(15) ? null : Float.valueOf(cursor.getFloat(15));
                        // The constructor order does not follow the column order. For example,
                        // cornerNumber (column 13) is the fifth argument and mu (column 6) is the
                        // last.
                        records.add(new RecordWorkout(id, localDate, activityType, duration, cornerNumber, calories, synced, templateId, exhaustionScore, activeTime, weekNumber, uncertainLoad, uncertainTime, completed, recordedDistance, mu));
                    } else {
                        throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                    }
                }
                return records;
            }
        }
    }


    /**
     * Called by the observer callback when a watched table changes, and it can also be called
     * directly. Logging happens only when state.invalidate() returns true, a logger is set in
     * LoggerHolder, and the "Paging" tag is loggable at level 3, Android's DEBUG level.
     */
    public final void invalidate() {
        if (this.state.invalidate()) {
            if (LoggerHolder.logger != null) {
                if (Log.isLoggable("Paging", 3)) {
                    // The message includes this source's toString, so separate sources can be told
                    // apart in the log.
                    w3.f_2.a(3, "Invalidated PagingSource " + this);
                }
            }
        }
    }
}
