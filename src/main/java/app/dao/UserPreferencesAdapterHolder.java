/*
 * Room DAO for food_log_settings. Inserts go through an adapter built once in the constructor.
 * getSettings reads the user's newest settings row into a FoodLogEntity, or null when there is
 * none: it binds the user id, hands Tg.a_2.G a lambda and a cancellation signal, and releases the
 * query whatever the outcome.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.band.feature.FoodLogEntity;
import app.converter.LocalDateConverter;
import kotlin.coroutines.Continuation;

import java.time.LocalDate;
import java.util.concurrent.Callable;

public final class UserPreferencesAdapterHolder extends FoodLogSettingsDao {
    public static final int schemaVersion = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter userPreferencesAdapter;

    public UserPreferencesAdapterHolder(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.userPreferencesAdapter = new MultiTableInsertAdapter(roomDatabase, 18);
    }

    @Override
    public final Object insert(FoodLogEntity settings, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.userPreferencesAdapter.i(settings)), continuation);
    }

    @Override
    public final Object getSettings(long userId, Continuation continuation) {
        // ORDER BY date DESC with limit 1 keeps the row with the greatest stored date; for two
        // rows dated on consecutive days, the later day wins.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from food_log_settings where userId = ? ORDER BY date DESC limit 1", 1);
        query.bindLong(1, userId);
        return Tg.a_2.G(this.database, false, DBUtil.createCancellationSignal(), (Callable<FoodLogEntity>) () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // An empty result returns null before any column lookup; the finally block still
                // closes the cursor and releases the query.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                LocalDate date = LocalDateConverter.toLocalDate2(cursor.isNull(dateColumn) ? null : cursor.getLong(dateColumn));
                if (date == null) {
                    // A null converted date throws instead of building an entity, and the finally
                    // below still runs.
                    throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                }
                return new FoodLogEntity(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "userId")), date,
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "consumedCaloriesKcal")),
                        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "recommendedCaloriesKcal")));
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
