/*
 * Runs one of five read branches against the database of the DAO it holds and maps the cursor into
 * a Boolean, a FoodLogEntity, an Integer or a list of FoodLogRecord, as queryKind chooses. The
 * caller builds and binds the statement before this callable runs. Kind 2 and the default branch
 * close only the cursor and leave the statement open after call(), and finalize releases it for
 * kinds 2 and 4. Every other branch releases the statement as soon as its cursor closes.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.band.feature.FoodLogEntity;
import app.converter.LocalDateConverter;
import app.health.records.FoodLogRecord;
import androidx.room.util.CursorUtil;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CalorieQueryCallable implements Callable {
    /**
     * Selects the branch of call() and whether finalize releases the statement; any value outside
     * 0 to 3 takes the default list branch.
     */
    public final int queryKind;
    public final UserPreferencesAdapterHolder dao;
    /**
     * Bound query owned by this callable; it is released either at the end of call() or in
     * finalize, depending on queryKind.
     */
    public final D3.D_2 statement;

    public CalorieQueryCallable(UserPreferencesAdapterHolder userPreferencesAdapterHolder, D3.D_2 roomSqlQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = userPreferencesAdapterHolder;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        List arrayList;
        FoodLogEntity foodLogEntity;
        switch (this.queryKind) {
            case 0:
                Cursor cursor = b_2.R(this.dao.database, this.statement, false);
                try {
                    Boolean bool = null;
                    if (cursor.moveToFirst()) {
                        Integer valueOf = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    // An empty result and a NULL first column both reach here with bool still
                    // null, so both read as false; a stored 3 gives true and a stored 0 gives
                    // false.
                    if (bool == null) {
                        return Boolean.FALSE;
                    }
                    return bool;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            case 1:
                Cursor cursor2 = b_2.R(this.dao.database, this.statement, false);
                try {
                    // Column positions are looked up by name once, before any row is read, and a
                    // missing column throws instead of yielding -1.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor2, "date");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor2, "consumedCaloriesKcal");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2, "recommendedCaloriesKcal");
                    if (cursor2.moveToFirst()) {
                        LocalDate date = LocalDateConverter.toLocalDate2(cursor2.isNull(columnIndexOrThrow2) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow2)));
                        // A null from the converter throws with the message below rather than
                        // building an entity without a date; rows after the first are ignored.
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        foodLogEntity = new FoodLogEntity(cursor2.getLong(columnIndexOrThrow), date, cursor2.getInt(columnIndexOrThrow3), cursor2.getInt(columnIndexOrThrow4));
                    } else {
                        foodLogEntity = null;
                    }
                    return foodLogEntity;
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
            // Same mapping as kind 1, but the finally block closes only the cursor, so the
            // statement stays bound for later runs until finalize releases it.
            case 2:
                Cursor cursor3 = b_2.R(this.dao.database, this.statement, false);
                try {
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor3, "userId");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor3, "date");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor3, "consumedCaloriesKcal");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor3, "recommendedCaloriesKcal");
                    if (cursor3.moveToFirst()) {
                        LocalDate date = LocalDateConverter.toLocalDate2(cursor3.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor3.getLong(columnIndexOrThrow6)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        foodLogEntity = new FoodLogEntity(cursor3.getLong(columnIndexOrThrow5), date, cursor3.getInt(columnIndexOrThrow7), cursor3.getInt(columnIndexOrThrow8));
                    } else {
                        foodLogEntity = null;
                    }
                    return foodLogEntity;
                } finally {
                    cursor3.close();
                }
            case 3:
                Cursor cursor4 = b_2.R(this.dao.database, this.statement, false);
                try {
                    // Null when there is no row or when the first column is NULL; otherwise the
                    // column is read as an int.
                    return (!cursor4.moveToFirst() || cursor4.isNull(0)) ? null : Integer.valueOf(cursor4.getInt(0));
                } finally {
                    cursor4.close();
                    this.statement.release();
                }
            default:
                Cursor cursor5 = b_2.R(this.dao.database, this.statement, false);
                try {
                    // The list is sized from the row count. Columns are read by position, so the
                    // query must return two longs at 0 and 1, the date value at 2 and two ints at
                    // 3 and 4, in the order FoodLogRecord takes them.
                    arrayList = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        LocalDate date = LocalDateConverter.toLocalDate2(cursor5.isNull(2) ? null : Long.valueOf(cursor5.getLong(2)));
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        arrayList.add(new FoodLogRecord(cursor5.getLong(0), cursor5.getLong(1), date, cursor5.getInt(3), cursor5.getInt(4)));
                    }
                    return arrayList;
                } finally {
                    // The statement is not released here; finalize releases it when queryKind is
                    // 4.
                    cursor5.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // The garbage collector calls finalize at no fixed time, so the statements kept open by
        // kinds 2 and 4 stay held until this callable is collected; other kinds fall through to
        // Object's finalize.
        switch (this.queryKind) {
            case 2:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
