/*
 * Runs one read query for UserPreferencesDao and converts the first row into the value the action
 * selects. Depending on the action, that value is a UserPreferenceEntity, LocalDate, SyncStatus,
 * UnitSystem, Float, UserAndPrefConfig, MapType, GoalReachedInfo, Boolean, Integer or ProfileInfo.
 * Every case opens a cursor through android.support.v4.media.session.b_2.R with the dao's database
 * and the stored query, and closes that cursor in a finally block. Most cases also release the
 * query there. Actions 2, 3, 5 and the default branch do not; for 2, 3, 5 and 16, finalize
 * releases the query instead. An empty result gives null, except in cases 6, 7 and 14, which give
 * 0.0f.
 */
package app.dao;

import android.database.Cursor;

import app.converter.GenderConverter;
import app.converter.GoalReachedInfoConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.converter.MapTypeConverter;
import app.converter.UnitSystemConverter;
import app.band.feature.UserPreferenceEntity;
import androidx.room.RoomDatabase;
import app.health.records.ProfileInfo;
import app.health.records.SyncStatus;
import app.health.records.UserAndPrefConfig;
import androidx.room.util.CursorUtil;
import app.datekey.UnitSystemResolver;
import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.persistence.model.GoalReachedInfo;

import java.time.Instant;
import java.util.concurrent.Callable;

/**
 * call() binds nothing, so the query must already carry its arguments when the task is built.
 */
public final class UserQueryTask implements Callable {
    // Selects which query result call() reads.
    public final int action;
    /**
     * Only its database field is read.
     */
    public final UserPreferencesDao dao;
    /**
     * Released by call() in most cases and by finalize for actions 2, 3, 5 and 16.
     */
    public final D3.D_2 query;

    public UserQueryTask(UserPreferencesDao userPreferencesDao, D3.D_2 roomSqlQuery, int action) {
        this.action = action;
        this.dao = userPreferencesDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        // Shared by cases 12 and 13 to hold the nullable integer before it becomes a Boolean.
        Integer num;
        switch (this.action) {
            case 0:
                final RoomDatabase database = this.dao.database;
                final D3.D_2 query = this.query;
                final Cursor cursor = android.support.v4.media.session.b_2.R(database, query, false);
                try {
                    // Columns are looked up by name, so the SELECT may order them freely. Each of
                    // these seventeen columns must be present, or getColumnIndexOrThrow throws
                    // before any row is read.
                    final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                    final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "unitsOfMeasure");
                    final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "shouldSyncWeight");
                    final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "shouldSyncBand");
                    final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "shouldSyncGoals");
                    final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "shouldSyncWorkouts");
                    final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "shouldSyncFoodLog");
                    final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "showAccomplishedWeightGoal");
                    final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "waterGoalInfo");
                    final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "coffeeGoalInfo");
                    final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "shouldSyncConsumables");
                    final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "mapType");
                    final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "weightPredictionFirstTime");
                    final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "showWeightPredictionOnboarding");
                    final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "weightGoalUpdateTimestamp");
                    // Only the first row is read and any further rows are ignored. An empty result
                    // yields null.
                    if (cursor.moveToFirst()) {
                        final long userId = cursor.getLong(columnIndexOrThrow);
                        final float weight = cursor.getFloat(columnIndexOrThrow2);
                        final float height = cursor.getFloat(columnIndexOrThrow3);
                        final int unitsOfMeasure = cursor.getInt(columnIndexOrThrow4);
                        UnitSystemConverter.Companion.getClass();
                        UnitSystem.Companion.getClass();
                        // The stored integer is mapped by UnitSystemResolver.fromId. The two
                        // getClass calls above touch only companion objects and do not affect the
                        // value.
                        final UnitSystem unitSystem = UnitSystemResolver.fromId(unitsOfMeasure);
                        // Booleans are stored as integers. Any non-zero value, for example 2,
                        // reads as true, and only 0 reads as false.
                        final boolean shouldSyncWeight = cursor.getInt(columnIndexOrThrow5) != 0;
                        final boolean shouldSyncBand = cursor.getInt(columnIndexOrThrow6) != 0;
                        final boolean shouldSyncGoals = cursor.getInt(columnIndexOrThrow7) != 0;
                        final boolean shouldSyncWorkouts = cursor.getInt(columnIndexOrThrow8) != 0;
                        final boolean shouldSyncFoodLog = cursor.getInt(columnIndexOrThrow9) != 0;
                        final boolean showAccomplishedWeightGoal = cursor.getInt(columnIndexOrThrow10) != 0;
                        // Both goal columns hold text that GoalReachedInfoConverter.fromJson
                        // parses into objects.
                        final GoalReachedInfo waterGoalInfo = GoalReachedInfoConverter.fromJson(cursor.getString(columnIndexOrThrow11));
                        final GoalReachedInfo coffeeGoalInfo = GoalReachedInfoConverter.fromJson(cursor.getString(columnIndexOrThrow12));
                        final boolean shouldSyncConsumables = cursor.getInt(columnIndexOrThrow13) != 0;
                        final String string = cursor.getString(columnIndexOrThrow14);
                        MapTypeConverter.Companion.getClass();
                        // A null mapType fails this check with an exception before valueOf is
                        // reached. Text that names no MapType constant makes valueOf throw
                        // IllegalArgumentException.
                        Intrinsics.checkNotNullParameter(string, "value");
                        final MapType mapType = MapType.valueOf(string);
                        final boolean weightPredictionFirstTime = cursor.getInt(columnIndexOrThrow15) != 0;
                        final boolean showWeightPredictionOnboarding = cursor.getInt(columnIndexOrThrow16) != 0;
                        // This column is nullable, so isNull is checked first. getLong alone
                        // cannot tell NULL apart from a stored 0.
                        Long weightGoalUpdateTimestamp = null;
                        if (!cursor.isNull(columnIndexOrThrow17)) {
                            weightGoalUpdateTimestamp = cursor.getLong(columnIndexOrThrow17);
                        }
                        return new UserPreferenceEntity(userId, weight, height, unitSystem, shouldSyncWeight, shouldSyncBand, shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo, coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime, showWeightPredictionOnboarding, weightGoalUpdateTimestamp);
                    }
                    return null;
                } finally {
                    // Runs whether the row was read, missing, or a conversion threw, so neither
                    // the cursor nor the query stays held.
                    cursor.close();
                    query.release();
                }
            // Reads column 0 as an optional long and hands it to LocalDateConverter.toLocalDate2.
            // A NULL column reaches the converter as null, while an empty result returns null
            // without calling it.
            case 1:
                final RoomDatabase database2 = this.dao.database;
                final D3.D_2 query2 = this.query;
                final Cursor cursor2 = android.support.v4.media.session.b_2.R(database2, query2, false);
                try {
                    if (cursor2.moveToFirst()) {
                        Long value = null;
                        if (!cursor2.isNull(0)) {
                            value = cursor2.getLong(0);
                        }
                        return LocalDateConverter.toLocalDate2(value);
                    }
                    return null;
                } finally {
                    cursor2.close();
                    query2.release();
                }
            // Same read as case 1, but the query is not released here; finalize releases it for
            // this action.
            case 2:
                final Cursor cursor3 = android.support.v4.media.session.b_2.R(this.dao.database, this.query, false);
                try {
                    if (cursor3.moveToFirst()) {
                        Long value2 = null;
                        if (!cursor3.isNull(0)) {
                            value2 = cursor3.getLong(0);
                        }
                        return LocalDateConverter.toLocalDate2(value2);
                    }
                    return null;
                } finally {
                    cursor3.close();
                }
            // The six integer columns 0 to 5 become the six flags of SyncStatus in column order.
            // For example, a row (1,0,0,1,0,0) gives true, false, false, true, false, false. The
            // query is released by finalize.
            case 3:
                final Cursor cursor4 = android.support.v4.media.session.b_2.R(this.dao.database, this.query, false);
                try {
                    if (cursor4.moveToFirst()) {
                        return new SyncStatus(cursor4.getInt(0) != 0, cursor4.getInt(1) != 0, cursor4.getInt(2) != 0, cursor4.getInt(3) != 0, cursor4.getInt(4) != 0, cursor4.getInt(5) != 0);
                    }
                    return null;
                } finally {
                    cursor4.close();
                }
            // A NULL column and an empty result both yield null. Otherwise the integer goes
            // through UnitSystemResolver.fromId, as in case 0.
            case 4:
                final RoomDatabase database3 = this.dao.database;
                final D3.D_2 query3 = this.query;
                final Cursor cursor5 = android.support.v4.media.session.b_2.R(database3, query3, false);
                try {
                    if (cursor5.moveToFirst()) {
                        Integer value3;
                        if (cursor5.isNull(0)) {
                            value3 = null;
                        }
                        else {
                            value3 = cursor5.getInt(0);
                        }
                        if (value3 != null) {
                            final int unitId = value3;
                            UnitSystemConverter.Companion.getClass();
                            UnitSystem.Companion.getClass();
                            return UnitSystemResolver.fromId(unitId);
                        }
                    }
                    return null;
                } finally {
                    cursor5.close();
                    query3.release();
                }
            // Same as case 4, except that the query is released by finalize instead of here.
            case 5:
                final Cursor cursor6 = android.support.v4.media.session.b_2.R(this.dao.database, this.query, false);
                try {
                    if (cursor6.moveToFirst()) {
                        Integer value4;
                        if (cursor6.isNull(0)) {
                            value4 = null;
                        }
                        else {
                            value4 = cursor6.getInt(0);
                        }
                        if (value4 != null) {
                            final int unitId = value4;
                            UnitSystemConverter.Companion.getClass();
                            UnitSystem.Companion.getClass();
                            return UnitSystemResolver.fromId(unitId);
                        }
                    }
                    return null;
                } finally {
                    cursor6.close();
                }
            // Reads a single float. An empty result gives 0.0f rather than null, and the return
            // boxes it to Float.
            case 6:
                final RoomDatabase database4 = this.dao.database;
                final D3.D_2 query4 = this.query;
                final Cursor cursor7 = android.support.v4.media.session.b_2.R(database4, query4, false);
                try {
                    float result;
                    if (cursor7.moveToFirst()) {
                        result = cursor7.getFloat(0);
                    }
                    else {
                        result = 0.0f;
                    }
                    return result;
                } finally {
                    cursor7.close();
                    query4.release();
                }
            // Same float read as case 6, run on whatever query this task was built with.
            case 7:
                final RoomDatabase database5 = this.dao.database;
                final D3.D_2 query5 = this.query;
                final Cursor cursor8 = android.support.v4.media.session.b_2.R(database5, query5, false);
                try {
                    float result;
                    if (cursor8.moveToFirst()) {
                        result = cursor8.getFloat(0);
                    }
                    else {
                        result = 0.0f;
                    }
                    return result;
                } finally {
                    cursor8.close();
                    query5.release();
                }
            // Columns are read by position here: 0 is a string, 1 a nullable long turned into an
            // Instant, 2 a gender id, 3 and 4 floats, 5 a unit id. The constructor receives them
            // in the order 0, 1, 3, 4, 2, 5.
            case 8:
                final RoomDatabase database6 = this.dao.database;
                final D3.D_2 query6 = this.query;
                final Cursor cursor9 = android.support.v4.media.session.b_2.R(database6, query6, false);
                try {
                    if (cursor9.moveToFirst()) {
                        final String string2 = cursor9.getString(0);
                        Long value5 = null;
                        if (!cursor9.isNull(1)) {
                            value5 = cursor9.getLong(1);
                        }
                        // If the column is NULL or the converter returns null, no
                        // UserAndPrefConfig can be built. The exception below is thrown instead of
                        // returning null.
                        final Instant fromEpochMillis = InstantConverter.fromEpochMillis(value5);
                        if (fromEpochMillis != null) {
                            return new UserAndPrefConfig(string2, fromEpochMillis, cursor9.getFloat(3), cursor9.getFloat(4), GenderConverter.fromId(cursor9.getInt(2)), UnitSystemResolver.fromId(cursor9.getInt(5)));
                        }
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    return null;
                } finally {
                    cursor9.close();
                    query6.release();
                }
            // A NULL column and an empty result both yield null. Otherwise the text must match a
            // MapType constant exactly, or valueOf throws.
            case 9:
                final RoomDatabase database7 = this.dao.database;
                final D3.D_2 query7 = this.query;
                final Cursor cursor10 = android.support.v4.media.session.b_2.R(database7, query7, false);
                try {
                    if (cursor10.moveToFirst()) {
                        String string3;
                        if (cursor10.isNull(0)) {
                            string3 = null;
                        }
                        else {
                            string3 = cursor10.getString(0);
                        }
                        if (string3 != null) {
                            MapTypeConverter.Companion.getClass();
                            return MapType.valueOf(string3);
                        }
                    }
                    return null;
                } finally {
                    cursor10.close();
                    query7.release();
                }
            // An empty result gives null. A present row is always passed to fromJson, so fromJson
            // decides what a NULL column becomes.
            case 10:
                final RoomDatabase database8 = this.dao.database;
                final D3.D_2 query8 = this.query;
                final Cursor cursor11 = android.support.v4.media.session.b_2.R(database8, query8, false);
                try {
                    GoalReachedInfo fromJson3;
                    if (cursor11.moveToFirst()) {
                        fromJson3 = GoalReachedInfoConverter.fromJson(cursor11.getString(0));
                    }
                    else {
                        fromJson3 = null;
                    }
                    return fromJson3;
                } finally {
                    cursor11.close();
                    query8.release();
                }
            // Same JSON read as case 10, run on a different query.
            case 11:
                final RoomDatabase database9 = this.dao.database;
                final D3.D_2 query9 = this.query;
                final Cursor cursor12 = android.support.v4.media.session.b_2.R(database9, query9, false);
                try {
                    GoalReachedInfo fromJson4;
                    if (cursor12.moveToFirst()) {
                        fromJson4 = GoalReachedInfoConverter.fromJson(cursor12.getString(0));
                    }
                    else {
                        fromJson4 = null;
                    }
                    return fromJson4;
                } finally {
                    cursor12.close();
                    query9.release();
                }
            // There are three outcomes. An empty result or NULL gives null, 0 gives Boolean.FALSE,
            // and any other integer gives Boolean.TRUE; for example, 5 reads as TRUE.
            case 12:
                final RoomDatabase database10 = this.dao.database;
                final D3.D_2 query10 = this.query;
                final Cursor cursor13 = android.support.v4.media.session.b_2.R(database10, query10, false);
                try {
                    if (cursor13.moveToFirst()) {
                        if (cursor13.isNull(0)) {
                            num = null;
                        }
                        else {
                            num = cursor13.getInt(0);
                        }
                        if (num != null) {
                            Boolean value6;
                            if (num != 0) {
                                value6 = Boolean.TRUE;
                            }
                            else {
                                value6 = Boolean.FALSE;
                            }
                            return value6;
                        }
                    }
                    return null;
                } finally {
                    cursor13.close();
                    query10.release();
                }
            // Same conversion as case 12, run on another query.
            case 13:
                final RoomDatabase database11 = this.dao.database;
                final D3.D_2 query11 = this.query;
                final Cursor cursor14 = android.support.v4.media.session.b_2.R(database11, query11, false);
                try {
                    if (cursor14.moveToFirst()) {
                        if (cursor14.isNull(0)) {
                            num = null;
                        }
                        else {
                            num = cursor14.getInt(0);
                        }
                        if (num != null) {
                            Boolean value7;
                            if (num != 0) {
                                value7 = Boolean.TRUE;
                            }
                            else {
                                value7 = Boolean.FALSE;
                            }
                            return value7;
                        }
                    }
                    return null;
                } finally {
                    cursor14.close();
                    query11.release();
                }
            // Never returns null: an empty result leaves value8 null, and the check below replaces
            // it with 0.0f.
            case 14:
                final RoomDatabase database12 = this.dao.database;
                final D3.D_2 query12 = this.query;
                final Cursor cursor15 = android.support.v4.media.session.b_2.R(database12, query12, false);
                try {
                    Float value8;
                    if (cursor15.moveToFirst()) {
                        value8 = cursor15.getFloat(0);
                    }
                    else {
                        value8 = null;
                    }
                    if (value8 == null) {
                        value8 = 0.0f;
                    }
                    return value8;
                } finally {
                    cursor15.close();
                    query12.release();
                }
            // Returns a boxed Integer. Both an empty result and a NULL first column give null.
            case 15:
                final RoomDatabase database13 = this.dao.database;
                final D3.D_2 query13 = this.query;
                final Cursor cursor16 = android.support.v4.media.session.b_2.R(database13, query13, false);
                try {
                    if (cursor16.moveToFirst() && !cursor16.isNull(0)) {
                        return cursor16.getInt(0);
                    }
                    return null;
                } finally {
                    cursor16.close();
                    query13.release();
                }
            // Serves action 16 and any other value not listed above. Columns 0, 1 and 3 are
            // strings, 2 is a nullable long turned into an Instant, and 4 is a gender id. Column 6
            // is passed to the constructor before column 5.
            default:
                final Cursor cursor17 = android.support.v4.media.session.b_2.R(this.dao.database, this.query, false);
                try {
                    if (cursor17.moveToFirst()) {
                        final String string6 = cursor17.getString(0);
                        final String string7 = cursor17.getString(1);
                        Long value9 = null;
                        if (!cursor17.isNull(2)) {
                            value9 = cursor17.getLong(2);
                        }
                        final Instant fromEpochMillis2 = InstantConverter.fromEpochMillis(value9);
                        // As in case 8, a NULL timestamp throws instead of returning a
                        // ProfileInfo.
                        if (fromEpochMillis2 != null) {
                            return new ProfileInfo(string6, string7, fromEpochMillis2, cursor17.getString(3), GenderConverter.fromId(cursor17.getInt(4)), cursor17.getFloat(6), cursor17.getFloat(5));
                        }
                        throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                    }
                    return null;
                } finally {
                    // Only the cursor is closed here. For action 16 the query is released by
                    // finalize.
                    cursor17.close();
                }
        }
    }

    // Variants that do not release their query after reading release it here.
    @Override
    public void finalize() throws Throwable {
        // Actions 2, 3, 5 and 16 release the query whenever the garbage collector finalizes the
        // task, with no fixed time, and these cases return without calling super.finalize. Every
        // other action calls only super.finalize.
        switch (this.action) {
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 16:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
