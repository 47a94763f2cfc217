/*
 * Turns rows from achievement queries into model objects, and the int variant picks one of three
 * readers inside call(). Each reader gets a Cursor from b_2.R over the DAO's database and the
 * stored query, reads it, and closes it in a finally block. Variant 0 builds a list of
 * UserAchievementSimple from fixed column positions. Variant 1 builds at most one
 * UserAchievementEntity, and every other variant builds a list of them, both finding columns by
 * name. Every variant but 0 calls b() on the query after closing the cursor; for variant 0 that
 * call comes only from finalize().
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import com.pelbetro.core.io.enumerations.AchievementCategory;

import D3.D_2;
import app.achievements.model.UserAchievementSimple;
import app.band.feature.UserAchievementEntity;
import app.converter.AchievementCategoryConverter;
import app.converter.InstantConverter;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AchievementQueryCallable implements Callable {
    /**
     * Chooses both the reader in call() and the cleanup in finalize(). Only 0 and 1 are matched
     * exactly, so any other value, negative ones included, takes the default list branch.
     */
    public final int variant;
    public final AchievementDao dao;
    /**
     * This query is passed to b_2.R in every branch. Its b() runs once per call() for every
     * variant except 0, and only from finalize() for variant 0.
     */
    public final D_2 argument;

    public AchievementQueryCallable(AchievementDao achievementDao, D_2 roomSqlQuery, int variant) {
        this.variant = variant;
        this.dao = achievementDao;
        this.argument = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.variant) {
            case 0:
                // Unlike the two branches below, this finally block does not call b() on the
                // query, so call() can run again on the same object.
                Cursor cursor = b_2.R(this.dao.database, this.argument, false);
                try {
                    // getCount() only presizes the list. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, not by name, so the SELECT must list them
                        // in exactly this order. The constructor takes positions 0, 1, 2, 7, 8, 3,
                        // 4, 5, 6, 9, and position 5 is a category id converted by
                        // AchievementCategoryConverter. If the SELECT is reordered, different
                        // values land in each constructor argument, or a getter is asked for the
                        // wrong kind of value.
                        arrayList.add(new UserAchievementSimple(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getFloat(7), cursor.getFloat(8), cursor.getInt(3), cursor.getString(4), AchievementCategoryConverter.fromId(cursor.getInt(5)), cursor.getInt(6), cursor.getString(9)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            case 1:
                D_2 sqlQuery = this.argument;
                Cursor cursor2 = b_2.R(this.dao.database, sqlQuery, false);
                try {
                    // Column indices are resolved by name before any row is read. A query that
                    // lacks any of these sixteen columns throws from getColumnIndexOrThrow even
                    // when it returns no rows, but the order of the columns in the SELECT does not
                    // matter.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor2, "key");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor2, "description");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor2, "category");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor2, "startTime");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor2, "endTime");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor2, "earnedTime");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor2, "targetValue");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "currentValue");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "progress");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "totalTimesEarned");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "imageUrl");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "unit");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor2, "order");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor2, "congratulatedDate");
                    // Stays null when the query returns no row. Only the first row is mapped, so
                    // any further rows are ignored.
                    UserAchievementEntity userAchievementEntity = null;
                    if (cursor2.moveToFirst()) {
                        long userId = cursor2.getLong(columnIndexOrThrow);
                        String key = cursor2.getString(columnIndexOrThrow2);
                        String name = cursor2.getString(columnIndexOrThrow3);
                        String description = cursor2.getString(columnIndexOrThrow4);
                        AchievementCategory category = AchievementCategoryConverter.fromId(cursor2.getInt(columnIndexOrThrow5));
                        // Nullable timestamp: SQL NULL reaches InstantConverter.fromEpochMillis as
                        // a null Long, otherwise the stored long is boxed first, e.g. 5000 becomes
                        // Long 5000.
                        Instant startTime = InstantConverter.fromEpochMillis(cursor2.isNull(columnIndexOrThrow6) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow6)));
                        Instant endTime = InstantConverter.fromEpochMillis(cursor2.isNull(columnIndexOrThrow7) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow7)));
                        Instant earnedTime = InstantConverter.fromEpochMillis(cursor2.isNull(columnIndexOrThrow8) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow8)));
                        // targetValue, currentValue, progress and totalTimesEarned get no isNull
                        // check. They are read straight through the Cursor getters and are never
                        // mapped to null.
                        float targetValue = cursor2.getFloat(columnIndexOrThrow9);
                        float currentValue = cursor2.getFloat(columnIndexOrThrow10);
                        int progress = cursor2.getInt(columnIndexOrThrow11);
                        int totalTimesEarned = cursor2.getInt(columnIndexOrThrow12);
                        String imageUrl = cursor2.getString(columnIndexOrThrow13);
                        String unit = cursor2.getString(columnIndexOrThrow14);
                        // order is read inline here, and congratulatedDate follows the same
                        // NULL-to-null-Long rule as the other timestamps before conversion.
                        userAchievementEntity = new UserAchievementEntity(userId, key, name, description, category, startTime, endTime, earnedTime, targetValue, currentValue, progress, totalTimesEarned, imageUrl, unit, cursor2.getInt(columnIndexOrThrow15), InstantConverter.fromEpochMillis(cursor2.isNull(columnIndexOrThrow16) ? null : Long.valueOf(cursor2.getLong(columnIndexOrThrow16))));
                    }
                    return userAchievementEntity;
                } finally {
                    cursor2.close();
                    // Runs after close() on both the normal and the throwing path, so this variant
                    // calls b() exactly once per call().
                    sqlQuery.b();
                }
            // Handles every variant other than 0 and 1. It returns a list, so an empty result
            // gives an empty list, where variant 1 returns null.
            default:
                D_2 sqlQuery2 = this.argument;
                Cursor cursor3 = b_2.R(this.dao.database, sqlQuery2, false);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor3, "userId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor3, "key");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor3, "name");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor3, "description");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor3, "category");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor3, "startTime");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor3, "endTime");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor3, "earnedTime");
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor3, "targetValue");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor3, "currentValue");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor3, "progress");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor3, "totalTimesEarned");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor3, "imageUrl");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor3, "unit");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor3, "order");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor3, "congratulatedDate");
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    // Each row becomes one UserAchievementEntity, added in cursor order, with the
                    // same constructor argument order as variant 1.
                    while (cursor3.moveToNext()) {
                        long userId = cursor3.getLong(columnIndexOrThrow17);
                        String key = cursor3.getString(columnIndexOrThrow18);
                        String name = cursor3.getString(columnIndexOrThrow19);
                        String description = cursor3.getString(columnIndexOrThrow20);
                        AchievementCategory category = AchievementCategoryConverter.fromId(cursor3.getInt(columnIndexOrThrow21));
                        // congratulatedMillis stays null when congratulatedDate is SQL NULL, the same outcome as the
                        // inline null checks on the other timestamps.
                        Long congratulatedMillis = null;
                        Instant startTime = InstantConverter.fromEpochMillis(cursor3.isNull(columnIndexOrThrow22) ? null : Long.valueOf(cursor3.getLong(columnIndexOrThrow22)));
                        Instant endTime = InstantConverter.fromEpochMillis(cursor3.isNull(columnIndexOrThrow23) ? null : Long.valueOf(cursor3.getLong(columnIndexOrThrow23)));
                        Instant earnedTime = InstantConverter.fromEpochMillis(cursor3.isNull(columnIndexOrThrow24) ? null : Long.valueOf(cursor3.getLong(columnIndexOrThrow24)));
                        float targetValue = cursor3.getFloat(columnIndexOrThrow25);
                        float currentValue = cursor3.getFloat(columnIndexOrThrow26);
                        int progress = cursor3.getInt(columnIndexOrThrow27);
                        int totalTimesEarned = cursor3.getInt(columnIndexOrThrow28);
                        String imageUrl = cursor3.getString(columnIndexOrThrow29);
                        String unit = cursor3.getString(columnIndexOrThrow30);
                        int order = cursor3.getInt(columnIndexOrThrow31);
                        if (!cursor3.isNull(columnIndexOrThrow32)) {
                            congratulatedMillis = Long.valueOf(cursor3.getLong(columnIndexOrThrow32));
                        }
                        // congratulatedMillis is converted only here, after all the other fields
                        // of the row have been read.
                        arrayList2.add(new UserAchievementEntity(userId, key, name, description, category, startTime, endTime, earnedTime, targetValue, currentValue, progress, totalTimesEarned, imageUrl, unit, order, InstantConverter.fromEpochMillis(congratulatedMillis)));
                    }
                    return arrayList2;
                } finally {
                    cursor3.close();
                    sqlQuery2.b();
                }
        }
    }

    // The list query of variant 0 stays open across calls and is released here.
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only variant 0 calls b() on its query here, and it returns without calling
        // super.finalize(). Every other variant only calls super.finalize().
        switch (this.variant) {
            case 0:
                this.argument.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
