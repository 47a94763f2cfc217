/*
 * Turns the cursor of a bound consumables query into the result the calling ConsumableDao method
 * expects, with queryKind, fixed at construction, choosing the mapping. Kinds 0, 2 and 3 release
 * the query inside call(). Kinds 1, 4, 5 and 6 only close the cursor, so call() can run again on
 * the same query, and they release it from finalize. Only kind 2 wraps its read in a transaction.
 * Wherever a date column is read, a null from LocalDateConverter.toLocalDate2 raises
 * IllegalStateException.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.achievements.model.ConsumableWater;
import app.converter.LocalDateConverter;
import androidx.room.RoomDatabase;
import app.device.model.DateRange;
import app.health.records.ConsumableRecordWithGoal;
import app.health.records.ConsumableRecordWithGoalOptional;
import androidx.room.util.CursorUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConsumableQueryCallable implements Callable {
    public final int queryKind;
    public final ConsumableDao dao;
    /**
     * Released either at the end of call() or in finalize(), depending on queryKind.
     */
    public final D3.D_2 query;

    public ConsumableQueryCallable(ConsumableDao consumableDao, D3.D_2 query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = consumableDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                // Kind 0 maps only the first row, with id, date millis and quantity by position,
                // to a ConsumableWater; an empty cursor gives null.
                Cursor rawCursor = b_2.R(this.dao.database, this.query, false);
                try {
                    ConsumableWater consumableWater = null;
                    if (rawCursor.moveToFirst()) {
                        long id = rawCursor.getLong(0);
                        Long epochMillis = rawCursor.isNull(1) ? null : Long.valueOf(rawCursor.getLong(1));
                        LocalDate date = LocalDateConverter.toLocalDate2(epochMillis);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        consumableWater = new ConsumableWater(id, date, rawCursor.getFloat(2));
                    }
                    return consumableWater;
                } finally {
                    rawCursor.close();
                    this.query.release();
                }
            }
            // Kind 1 returns the first column of the first row as a Float; it is null both when
            // there is no row and when that value is NULL.
            case 1: {
                Float quantity = null;
                Cursor cursor = b_2.R(this.dao.database, this.query, false);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            float value = cursor.getFloat(0);
                            quantity = Float.valueOf(value);
                        }
                    }
                    return quantity;
                } finally {
                    cursor.close();
                }
            }
            // Kind 2 reads every row into a ConsumableWater list. setTransactionSuccessful runs
            // only after the loop, so a NULL date throws before it and the transaction ends
            // without being marked successful.
            case 2: {
                D3.D_2 sqlQuery = this.query;
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = b_2.R(database, sqlQuery, false);
                    try {
                        // getCount sizes the list up front; an empty result returns an empty list,
                        // never null.
                        ArrayList items = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(0);
                            Long epochMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                            LocalDate date = LocalDateConverter.toLocalDate2(epochMillis);
                            if (date != null) {
                                items.add(new ConsumableWater(id, date, cursor.getFloat(2)));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            }
                        }
                        database.setTransactionSuccessful();
                        return items;
                    } finally {
                        cursor.close();
                        sqlQuery.release();
                    }
                } finally {
                    // endTransaction sits in the outer finally, so it runs after the cursor is
                    // closed and the query released, on success or failure.
                    database.endTransaction();
                }
            }
            // Kind 3 builds a DateRange from the first row's two date columns; either one being
            // null throws, and no row gives null.
            case 3: {
                Cursor cursor = b_2.R(this.dao.database, this.query, false);
                try {
                    DateRange dateRange = null;
                    if (cursor.moveToFirst()) {
                        Long startMillis = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
                        LocalDate startDate = LocalDateConverter.toLocalDate2(startMillis);
                        if (startDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        Long endMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                        LocalDate endDate = LocalDateConverter.toLocalDate2(endMillis);
                        if (endDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        dateRange = new DateRange(startDate, endDate);
                    }
                    return dateRange;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Kind 4 makes one ConsumableRecordWithGoal per row in cursor order; goalQuantity in
            // column 3 stays null when no goal applied that day, while quantity is read as a plain
            // float.
            case 4: {
                Cursor cursor = b_2.R(this.dao.database, this.query, false);
                try {
                    ArrayList goals = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Long epochMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                        LocalDate date = LocalDateConverter.toLocalDate2(epochMillis);
                        if (date != null) {
                            float quantity = cursor.getFloat(2);
                            Float goalQuantity = cursor.isNull(3) ? null : Float.valueOf(cursor.getFloat(3));
                            goals.add(new ConsumableRecordWithGoal(id, date, quantity, goalQuantity));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                    }
                    return goals;
                } finally {
                    cursor.close();
                }
            }
            // Kind 5 uses the same row mapping as kind 4 but only for the first row, returning
            // null when nothing matched.
            case 5: {
                Cursor cursor = b_2.R(this.dao.database, this.query, false);
                try {
                    ConsumableRecordWithGoal consumableRecordWithGoal = null;
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(0);
                        Long epochMillis = cursor.isNull(1) ? null : Long.valueOf(cursor.getLong(1));
                        LocalDate date = LocalDateConverter.toLocalDate2(epochMillis);
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        float quantity = cursor.getFloat(2);
                        Float goalQuantity = cursor.isNull(3) ? null : Float.valueOf(cursor.getFloat(3));
                        consumableRecordWithGoal = new ConsumableRecordWithGoal(id, date, quantity, goalQuantity);
                    }
                    return consumableRecordWithGoal;
                }
                finally {
                    cursor.close();
                }
            }

            // Kind 6 and any unknown kind share this mapping; getColumnIndexOrThrow throws if
            // goalQuantity or quantity is missing from the result.
            case 6:
            default: {
                Cursor cursor = b_2.R(this.dao.database, this.query, false);
                try {
                    int goalQuantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goalQuantity");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    ConsumableRecordWithGoalOptional consumableRecordWithGoalOptional = null;
                    if (cursor.moveToFirst()) {
                        Float goalQuantity = cursor.isNull(goalQuantityIndex) ? null : Float.valueOf(cursor.getFloat(goalQuantityIndex));
                        Float quantity = cursor.isNull(quantityIndex) ? null : Float.valueOf(cursor.getFloat(quantityIndex));
                        // The constructor takes quantity first and goalQuantity second, the
                        // reverse of the order they are read above.
                        consumableRecordWithGoalOptional = new ConsumableRecordWithGoalOptional(quantity, goalQuantity);
                    }
                    return consumableRecordWithGoalOptional;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Kinds 1, 4, 5 and 6 leave the query unreleased in call(), so it is released here; kinds
        // 0, 2 and 3 already released it and fall to Object.finalize.
        switch (this.queryKind) {
            case 1:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
